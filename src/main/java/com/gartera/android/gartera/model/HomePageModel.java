package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home page answer: the services, the offers strip and the products it shows.
 */
public class HomePageModel {

    @SerializedName("service")
    @Expose
    private List<ServiceData> service;
    @SerializedName("offer")
    @Expose
    private List<Offer> offer;
    @SerializedName("product")
    @Expose
    private List<Product> product;

    public List<ServiceData> getService() {
        return service;
    }

    public List<Offer> getOffer() {
        return offer;
    }

    public List<Product> getProduct() {
        return product;
    }
}
