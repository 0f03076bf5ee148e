package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The product list. Stays null when the answer has no "product" key.
 */
public class ProductListModel {

    @SerializedName("product")
    @Expose
    private List<Product> product;

    public List<Product> getProduct() {
        return product;
    }
}
