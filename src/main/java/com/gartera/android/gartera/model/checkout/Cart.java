/*
 * Gson model of one cart line for checkout, mapping the product id, name, quantity, price,
 * discount, image and category to the "p_" JSON keys.
 */
package com.gartera.android.gartera.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cart {

    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("p_name")
    @Expose
    private String pName;
    /**
     * Quantity is the only numeric field; price and discount are strings, so any arithmetic on
     * them needs parsing first.
     */
    @SerializedName("p_qty")
    @Expose
    private int pQty;
    @SerializedName("p_price")
    @Expose
    private String pPrice;
    /**
     * Defaults to "0", so a line whose discount is never set still serializes p_dis as "0" instead
     * of leaving it out.
     */
    @SerializedName("p_dis")
    @Expose
    private String pDis = "0";

    @SerializedName("p_img")
    @Expose
    private String pImg;

    /**
     * Defaults to "MEN" until setPCat changes it, and Gson keeps this value when p_cat is missing,
     * since it builds the object through the implicit no-arg constructor.
     */
    @SerializedName("p_cat")
    @Expose
    private String pCat = "MEN";

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public int getPQty() {
        return pQty;
    }

    public void setPQty(int pQty) {
        this.pQty = pQty;
    }

    public String getPPrice() {
        return pPrice;
    }

    public void setPPrice(String pPrice) {
        this.pPrice = pPrice;
    }

    public String getPDis() {
        return pDis;
    }

    public void setPDis(String pDis) {
        this.pDis = pDis;
    }

    public String getPImg() {
        return pImg;
    }

    public void setPImg(String pImg) {
        this.pImg = pImg;
    }

    public String getPCat() {
        return pCat;
    }

    public void setPCat(String pCat) {
        this.pCat = pCat;
    }
}
