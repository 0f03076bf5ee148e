/*
 * Four strings Gson fills from one service entry, read through getters only. The image getter is
 * spelt getsImg, so callers must use that name as it stands.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service. The slug names it in service/serviceapi/{slug}.
 */
public class ServiceData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("s_img")
    @Expose
    private String sImg;
    @SerializedName("slug")
    @Expose
    private String slug;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getsImg() {
        return sImg;
    }

    public String getSlug() {
        return slug;
    }
}
