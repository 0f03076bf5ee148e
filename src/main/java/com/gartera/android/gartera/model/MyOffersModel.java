/*
 * Wraps the offer array of the offers answer; the list stays null when that key is missing.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The offers list.
 */
public class MyOffersModel {

    @SerializedName("offer")
    @Expose
    private List<Offer> offer;

    public List<Offer> getOffer() {
        return offer;
    }
}
