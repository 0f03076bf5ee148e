/*
 * Gson model for the products of one service, returned by getServiceProduct; the JSON "list" array
 * fills the list, which is left null if the key is missing.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OurServiceProductResponse {

    @SerializedName("list")
    @Expose
    private List<OurServiceProduct> list = null;

    public List<OurServiceProduct> getList() {
        return list;
    }

    public void setList(List<OurServiceProduct> list) {
        this.list = list;
    }

}
