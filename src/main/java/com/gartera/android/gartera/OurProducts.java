/*
 * Loads the product list over Retrofit into a data-bound layout. The progress bar is hidden on
 * every outcome. A response with products fills a vertical list. A response without products shows
 * the not-found view. A null body or a network error ends in a toast.
 */
package com.gartera.android.gartera;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.gartera.android.gartera.adapter.ProductListRV;
import com.gartera.android.gartera.databinding.ActivityOurProductsBinding;
import com.gartera.android.gartera.model.ProductListModel;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class OurProducts extends BaseActivity implements retrofit2.Callback<ProductListModel> {


    private ActivityOurProductsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_products);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RetrifitCalls.getProductList(this, this);
    }

    @Override
    public void onResponse(Call<ProductListModel> call, Response<ProductListModel> response) {
        // A null body, as Retrofit gives for an unsuccessful response, is told like a failure.
        if (response.body() != null) {
            ProductListModel responseModel = response.body();
            binding.progressbar.setVisibility(View.GONE);
            // A null product list and an empty one both hide the list and show the not-found view.
            if (responseModel.getProduct() == null || responseModel.getProduct().size() == 0) {
                binding.productRV.setVisibility(View.GONE);
                binding.productNotFound.setVisibility(View.VISIBLE);
            } else {
                binding.productRV.setLayoutManager(new LinearLayoutManager(this));

                // The adapter is given the full list size along with the list; false is passed
                // through as given.
                binding.productRV.setAdapter(new ProductListRV(this, responseModel.getProduct(), false, responseModel.getProduct().size()));
            }



        } else {
            onFailure(call, new IOException("HTTP " + response.code()));
        }

    }

    @Override
    public void onFailure(Call<ProductListModel> call, Throwable t) {
        binding.progressbar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
    }
}
