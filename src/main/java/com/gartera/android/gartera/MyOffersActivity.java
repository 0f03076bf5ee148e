/*
 * Fetches the offers list over Retrofit and shows it in a two-column vertical grid. The layout is
 * set without data binding, so the list view is looked up by id when the data arrives. A null body
 * is routed to onFailure, which only shows a toast.
 */
package com.gartera.android.gartera;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.Toast;

import com.gartera.android.gartera.adapter.OffersRVAdapter;
import com.gartera.android.gartera.model.MyOffersModel;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class MyOffersActivity extends BaseActivity implements retrofit2.Callback<MyOffersModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_offers);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RetrifitCalls.getOffers(this, this);
    }

    /**
     * Retrofit delivers this on the main thread, so setOfferData can change views directly.
     */
    @Override
    public void onResponse(Call<MyOffersModel> call, Response<MyOffersModel> response) {
        if (response.body() != null) {
            setOfferData(response.body());


        } else {
            onFailure(call, new IOException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<MyOffersModel> call, Throwable t) {
        Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads getOffer() twice, once for the log count and once for the adapter; the 0 is passed to
     * OffersRVAdapter as given.
     */
    private void setOfferData(MyOffersModel body) {
        RecyclerView serviceRecycleView=findViewById(R.id.offersRV);
        serviceRecycleView.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        Log.d("TAG", "setOfferData: "+body.getOffer().size());
        serviceRecycleView.setAdapter(new OffersRVAdapter(this,body.getOffer(),0));
    }
}
