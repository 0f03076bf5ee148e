/*
 * Handles the cart screen's buttons. Quantity changes alter the CartProductModel in memory.
 * Remove, remove-all and update hand models to CartDataBaseAsync with the CartData activity as its
 * callback. The context must be a CartData activity for those calls and for continue shopping.
 */
package com.gartera.android.gartera.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gartera.android.gartera.CartData;
import com.gartera.android.gartera.OurProducts;
import com.gartera.android.gartera.database.CartDataBaseAsync;
import com.gartera.android.gartera.database.CartProductModel;

import java.util.List;

public class CartHandler {
    private Context mContext;
    /**
     * Set only by the two-argument constructor; onClickUpdate passes it on, so the one-argument
     * form leaves it null there.
     */
    private List<CartProductModel> mProducts;

    public CartHandler(Context context) {
        mContext = context;
    }

    public CartHandler(Context context, List<CartProductModel> products) {
        mContext = context;
        mProducts = products;
    }

    /**
     * Only the model changes here; the database is written through onClickUpdate.
     */
    public void onclickAdd(CartProductModel productModel) {
        int qty = productModel.getQuantity() + 1;
        productModel.setQuantity(qty);
    }

    public void onclickMinus(CartProductModel productModel) {
        // Quantity never drops below 1 here: at 1 the press does nothing, and removing goes
        // through onClickRemove.
        if (productModel.getQuantity() > 1) {
            int qty = productModel.getQuantity() - 1;
            productModel.setQuantity(qty);
        }
    }

    public void onClickRemove(CartProductModel productModel) {
        new CartDataBaseAsync(mContext, productModel, 3, (CartData) mContext).execute();
    }
    public void onClickRemoveAll(){
        // Passes a newly built, empty model with the same code 3 that onClickRemove uses for a
        // single product.
        CartProductModel products=new CartProductModel();
        new CartDataBaseAsync(mContext, products, 3, (CartData) mContext).execute();
    }

    public void onClickUpdate() {
       ((CartData) mContext).mainBinding.progressbar.setVisibility(View.GONE);
        new CartDataBaseAsync(mContext, mProducts, 4, (CartData) mContext).execute();
    }

    public void onClickContinueShopping() {
        // Opens the product list and finishes the cart screen, so the cart is not left on the back
        // stack.
        Intent intent = new Intent(mContext, OurProducts.class);
        mContext.startActivity(intent);
        ((CartData) mContext).finish();
    }
}
