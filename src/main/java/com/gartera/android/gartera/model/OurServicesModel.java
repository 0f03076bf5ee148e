/*
 * Wraps the list of service entries that Gson reads from the services answer.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list of all services.
 */
public class OurServicesModel {

    /**
     * The JSON key is services while the field is serviceDataList; null if the key is absent.
     */
    @SerializedName("services")
    @Expose
    private List<ServiceData> serviceDataList;

    public List<ServiceData> getServiceDataList() {
        return serviceDataList;
    }
}
