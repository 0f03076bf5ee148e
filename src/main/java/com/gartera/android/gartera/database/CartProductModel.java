package com.gartera.android.gartera.database;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.gartera.android.gartera.BR;

/**
 * One stored cart line. Prices are strings, as the catalogue gives them. The quantity is
 * observable, so a cart row shows + and - at once; the sub-total changes only when the cart is
 * updated.
 */
public class CartProductModel extends BaseObservable {
    private String productId;
    private String productName;
    private int quantity;
    private String subTotal;
    private String unitPice;
    private String image;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getUnitPice() {
        return unitPice;
    }

    public void setUnitPice(String unitPice) {
        this.unitPice = unitPice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
