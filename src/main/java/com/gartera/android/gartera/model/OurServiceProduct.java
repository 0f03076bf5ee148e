/*
 * Read-only holder Gson fills from one service item. Every value, the numeric ones included,
 * arrives as a string and is returned unchanged, so callers must parse price, tax or total before
 * any arithmetic.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a service. Total is the price with its tax.
 */
public class OurServiceProduct {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("list_name")
    @Expose
    private String listName;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("tax")
    @Expose
    private String tax;
    /**
     * Returned as sent; nothing here checks it against price plus tax.
     */
    @SerializedName("total")
    @Expose
    private String total;

    public String getId() {
        return id;
    }

    public String getListName() {
        return listName;
    }

    public String getPrice() {
        return price;
    }

    public String getTax() {
        return tax;
    }

    public String getTotal() {
        return total;
    }
}
