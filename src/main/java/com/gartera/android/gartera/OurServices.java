/*
 * Shows the list of services in a screen with a toolbar whose up arrow is enabled. onCreate starts
 * a request through RetrifitCalls.getServices. The anonymous callback either fills the
 * RecyclerView through OurServicesRVAdapter or falls through to onFailure. Both paths hide the
 * progress bar.
 */
package com.gartera.android.gartera;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.gartera.android.gartera.adapter.OurServicesRVAdapter;
import com.gartera.android.gartera.model.OurServicesModel;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OurServices extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_services);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The request starts on every onCreate, so recreating the activity, for example on
        // rotation, fetches the services again.
        RetrifitCalls.getServices(this, new Callback<OurServicesModel>() {
            @Override
            public void onResponse(Call<OurServicesModel> call, Response<OurServicesModel> response) {
                // A null body, as Retrofit gives for an unsuccessful response, is told like a
                // failure.
                if (response.body() != null){
                    findViewById(R.id.progressbar).setVisibility(View.GONE);
                    RecyclerView serviceRV = findViewById(R.id.ourServicesRV);
                    // A vertical, non-reversed list.
                    serviceRV.setLayoutManager(new LinearLayoutManager(OurServices.this,LinearLayoutManager.VERTICAL,false));
                    // Turning off nested scrolling lets the list move with an enclosing scrolling
                    // parent instead of scrolling on its own.
                    serviceRV.setNestedScrollingEnabled(false);
                    // Passing true makes the adapter show every service rather than capping the
                    // list at six.
                    serviceRV.setAdapter(new OurServicesRVAdapter(OurServices.this, response.body().getServiceDataList(),true));
                } else {
                    // For example, a 404 reply becomes the failure message "HTTP 404".
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<OurServicesModel> call, Throwable t) {
                // A failure is logged, the progress bar hidden and the user told.
                t.printStackTrace();
                findViewById(R.id.progressbar).setVisibility(View.GONE);
                Toast.makeText(OurServices.this, R.string.request_failed, Toast.LENGTH_LONG).show();
            }
        });
    }
}
