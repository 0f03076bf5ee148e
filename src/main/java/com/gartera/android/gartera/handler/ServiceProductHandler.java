/*
 * Adds an OurServiceProduct to the local cart. It shows DialogUtil's progress dialog and builds a
 * CartProductModel from the service's id, list name and total. This goes to CartDataBaseAsync with
 * code 1. The callback dismisses the progress and reports the quantity from the returned
 * CartDataModel. It then stores that count through AppSharePref and calls setItemCart on the
 * hosting BaseActivity.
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
import com.gartera.android.gartera.model.OurServiceProduct;

public class ServiceProductHandler {
    private final Context mContext;

    public ServiceProductHandler(Context context) {
        mContext = context;
    }

    public void onClickAddtoCart(OurServiceProduct product) {
        DialogUtil.progress(mContext);
        CartProductModel cartProduct = new CartProductModel();
        cartProduct.setProductId(product.getId());
        cartProduct.setProductName(product.getListName());
        // Quantity starts at 1, so the service total fills both the subtotal and the unit price.
        cartProduct.setQuantity(1);
        cartProduct.setSubTotal(product.getTotal());
        cartProduct.setUnitPice(product.getTotal());
        // An empty string is stored as the image.
        cartProduct.setImage("");
        new CartDataBaseAsync(mContext, cartProduct, 1, new CartDataBaseAsync.CartProductCallback() {
            @Override
            public void listResult(CartDataModel cartDataModel) {
                Log.d("TAG", "listResult: ");
                DialogUtil.dismiss();
                DialogUtil.successMsg(mContext,"Product successfully added to cart. Total = "+cartDataModel.getQuantity());
                // The saved cart count follows the database result, not a local tally.
                AppSharePref.setCartCount(mContext,cartDataModel.getQuantity());
                ( (BaseActivity)mContext).setItemCart();
            }
        }).execute();

    }
}
