/*
 * Holds one picture reference under key g_img; Gson sets it by reflection, so no setter exists.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gallery picture.
 */
public class GalleryIst {

    @SerializedName("g_img")
    @Expose
    private String gImg;

    public String getGImg() {
        return gImg;
    }
}
