/*
 * Holds one offer's image reference from key offer_img; Gson sets it by reflection, without a
 * setter.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer, shown as its image.
 */
public class Offer {

    @SerializedName("offer_img")
    @Expose
    private String offerImg;

    public String getOfferImg() {
        return offerImg;
    }
}
