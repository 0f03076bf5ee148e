/*
 * Read-only holder Gson fills from one product entry. Keys are mapped through @SerializedName, so
 * a Java field can be renamed freely but changing a key breaks parsing. Both mrp and sellPrice
 * stay text and need parsing before they are compared or summed.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One catalogue product. Prices are strings, as the server sends them.
 */
public class Product {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("p_name")
    @Expose
    private String pName;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("sell_price")
    @Expose
    private String sellPrice;
    @SerializedName("p_img")
    @Expose
    private String pImg;
    @SerializedName("cat_id")
    @Expose
    private String catId;

    public String getId() {
        return id;
    }

    /**
     * Named getPName after the pName field, as is getPImg.
     */
    public String getPName() {
        return pName;
    }

    public String getMrp() {
        return mrp;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getPImg() {
        return pImg;
    }

    public String getCatId() {
        return catId;
    }
}
