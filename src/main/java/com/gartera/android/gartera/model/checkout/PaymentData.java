/*
 * Request body the caller fills through setters only: Gson writes the address under del_adds and
 * the cart lines under cart. CheckoutTest shows two adds of one product arriving as a single line
 * with p_qty 2.
 */
package com.gartera.android.gartera.model.checkout;

import com.gartera.android.gartera.model.AddressModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The prepayment request: the delivery address and the cart lines.
 */
public class PaymentData {

    @SerializedName("del_adds")
    @Expose
    private AddressModel delAdds;
    @SerializedName("cart")
    @Expose
    private List<Cart> cart;

    public void setDelAdds(AddressModel delAdds) {
        this.delAdds = delAdds;
    }

    public void setCart(List<Cart> cart) {
        this.cart = cart;
    }
}
