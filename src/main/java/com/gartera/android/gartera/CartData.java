/*
 * Shows the shopping cart. loadMainLayout starts a CartDataBaseAsync task and hands it an inline
 * callback. When that callback gets the cart, it hides the progress bar and saves the cart
 * quantity to shared preferences, where BaseActivity's badge reads it. It then either fills the
 * list and the total or switches the layout to its empty state, with a CartHandler bound in both
 * cases. A button in the layout sends the user on to Checkout.
 */
package com.gartera.android.gartera;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import com.gartera.android.gartera.adapter.CartProductRVAdapter;
import com.gartera.android.gartera.database.CartDataBaseAsync;
import com.gartera.android.gartera.database.CartDataModel;
import com.gartera.android.gartera.database.CartProductModel;
import com.gartera.android.gartera.databinding.ActivityCartDataBinding;
import com.gartera.android.gartera.handler.CartHandler;
import com.gartera.android.gartera.helper.AppSharePref;

import java.util.List;

public class CartData extends BaseActivity implements CartDataBaseAsync.CartProductCallback {
    public ActivityCartDataBinding mainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart_data);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loadMainLayout();


    }

    private void loadMainLayout() {

        // The callback passed here, not the activity itself, receives the result; the literal 2 is
        // passed through to the task unchanged.
        CartDataBaseAsync cartDataBaseAsync = new CartDataBaseAsync(CartData.this, new CartProductModel(), 2, new CartDataBaseAsync.CartProductCallback() {
            @Override
            public void listResult(CartDataModel cartDataModel) {
                mainBinding.progressbar.setVisibility(View.GONE);
                List<CartProductModel> productModel = cartDataModel.getCartProduct();
                AppSharePref.setCartCount(CartData.this, cartDataModel.getQuantity());
                Log.d("TAG", "listResult: "+cartDataModel.getQuantity());


                // A null list and an empty list both lead to the empty state. In that branch the
                // handler is built without a product list and no adapter is set.
                if (productModel != null && productModel.size() > 0) {
                    mainBinding.setTotal("" + getTotal(productModel));
                    mainBinding.productRV.setLayoutManager(new LinearLayoutManager(CartData.this));
                    mainBinding.productRV.setAdapter(new CartProductRVAdapter(CartData.this, productModel));
                    mainBinding.setEmpty(false);
                    mainBinding.setHandler(new CartHandler(CartData.this, productModel));
                } else {
                    mainBinding.setHandler(new CartHandler(CartData.this));
                    mainBinding.setEmpty(true);
                }
            }
        });
        cartDataBaseAsync.execute();

    }

    @Override
    public void listResult(CartDataModel cartDataModel) {
        mainBinding.progressbar.setVisibility(View.GONE);
        List<CartProductModel> productModel = cartDataModel.getCartProduct();
        AppSharePref.setCartCount(this, cartDataModel.getQuantity());

        if (productModel != null && productModel.size() > 0) {
            mainBinding.setTotal("" + getTotal(productModel));
            mainBinding.productRV.setLayoutManager(new LinearLayoutManager(this));
            mainBinding.productRV.setAdapter(new CartProductRVAdapter(this, productModel));
            mainBinding.setHandler(new CartHandler(this, productModel));
            mainBinding.setEmpty(false);
        } else {
            mainBinding.setHandler(new CartHandler(this, productModel));
            mainBinding.productRV.setAdapter(new CartProductRVAdapter(this, productModel));
            mainBinding.setEmpty(true);
        }

    }


    /**
     * Adds up the subtotal strings as doubles. For example, "120.5" and "79.5" give 200.0, which
     * the callers bind as the text "200.0". An empty list gives 0.0, and a subtotal that is not a
     * number throws NumberFormatException.
     */
    private double getTotal(List<CartProductModel> carts) {
        double total = 0.0;
        for (CartProductModel cart :
                carts) {
            total = total + Double.valueOf(cart.getSubTotal());
        }
        return total;
    }

    /**
     * Returns true without inflating the menu, so BaseActivity's itemCart stays null here and this
     * screen shows no cart icon or badge.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public void onClickProceedToCheckout(View view) {
        Intent intent = new Intent(CartData.this, Checkout.class);
        startActivity(intent);
    }
}
