/*
 * Wraps the list read from the cart table. getQuantity sums the line quantities on each call, so
 * it follows later changes to those models. Example: lines of 2 and 3 give 5, and an empty cart
 * gives 0.
 */
package com.gartera.android.gartera.database;

import java.util.List;

/**
 * The stored cart: its lines and the sum of their quantities.
 */
public class CartDataModel {
    private final List<CartProductModel> cartProduct;

    public CartDataModel(List<CartProductModel> cartProduct) {
        this.cartProduct = cartProduct;
    }

    public List<CartProductModel> getCartProduct() {
        return cartProduct;
    }

    public int getQuantity() {
        int quantity = 0;
        for (CartProductModel product : cartProduct) {
            quantity += product.getQuantity();
        }
        return quantity;
    }
}
