/*
 * Adds a Product to the local cart. It shows a progress dialog through DialogUtil, builds a
 * CartProductModel with quantity 1 and hands it to CartDataBaseAsync with code 1. The callback
 * dismisses the progress and shows a success message with the quantity from the returned
 * CartDataModel. It then saves that count in AppSharePref and calls setItemCart on the hosting
 * BaseActivity, so the context must be one.
 */
package com.gartera.android.gartera.handler;

import android.content.Context;
import android.util.Log;

import com.gartera.android.gartera.BaseActivity;
import com.gartera.android.gartera.database.CartDataBaseAsync;
import com.gartera.android.gartera.database.CartDataModel;
import com.gartera.android.gartera.database.CartProductModel;
import com.gartera.android.gartera.helper.AppSharePref;
import com.gartera.android.gartera.helper.DialogUtil;
import com.gartera.android.gartera.model.Product;

public class ProductHandler {

    private final Context mContext;

    public ProductHandler(Context context) {
        mContext = context;
    }

    public void addToCart(Product product) {
        DialogUtil.progress(mContext);
        CartProductModel cartProduct = new CartProductModel();
        cartProduct.setProductId(product.getId());
        cartProduct.setProductName(product.getPName());
        // Each add starts at quantity 1, so the sell price fills both the subtotal and the unit
        // price: 1 × unit price = subtotal.
        cartProduct.setQuantity(1);
        cartProduct.setSubTotal(product.getSellPrice());
        cartProduct.setUnitPice(product.getSellPrice());
        cartProduct.setImage(product.getPImg());
        new CartDataBaseAsync(mContext, cartProduct, 1, new CartDataBaseAsync.CartProductCallback() {
            @Override
            public void listResult(CartDataModel cartDataModel) {
                Log.d("TAG", "listResult: ");
                DialogUtil.dismiss();
                DialogUtil.successMsg(mContext,"Product successfully added to cart. \nTotal = "+cartDataModel.getQuantity());
                // The stored count comes from the database result, not from a local tally.
                AppSharePref.setCartCount(mContext,cartDataModel.getQuantity());
               ( (BaseActivity)mContext).setItemCart();
            }
        }).execute();
    }
}
