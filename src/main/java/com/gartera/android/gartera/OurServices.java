package com.gartera.android.gartera;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.gartera.android.gartera.adapter.OurServicesRVAdapter;
import com.gartera.android.gartera.model.OurServicesModel;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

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

        // Services are fetched when the screen is created. The list is built only after a response
        // with a body arrives.
        RetrifitCalls.getServices(this, new Callback<OurServicesModel>() {
            @Override
            public void onResponse(Call<OurServicesModel> call, Response<OurServicesModel> response) {
                // With a null body, as Retrofit gives for an unsuccessful response, the progress
                // bar stays visible and no adapter is set.
                if (response.body() != null){
                    findViewById(R.id.progressbar).setVisibility(View.GONE);
                    RecyclerView serviceRV = findViewById(R.id.ourServicesRV);
                    serviceRV.setLayoutManager(new LinearLayoutManager(OurServices.this,LinearLayoutManager.VERTICAL,false));
                    // Nested scrolling is off, so this list does not pass nested scroll events to
                    // a scrolling parent.
                    serviceRV.setNestedScrollingEnabled(false);
                    // Passing true makes the adapter show every service instead of capping the
                    // list at six.
                    serviceRV.setAdapter(new OurServicesRVAdapter(OurServices.this, response.body().getServiceDataList(),true));
                }
            }

            @Override
            public void onFailure(Call<OurServicesModel> call, Throwable t) {
                // A failure is only logged. The progress bar stays on screen.
                t.printStackTrace();
            }
        });
    }
}
