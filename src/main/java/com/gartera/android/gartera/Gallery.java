/*
 * Loads the gallery over Retrofit, with the activity serving as both the Context and the callback.
 * A response with items fills a two-column grid. A response with no items shows the "not found"
 * view. A null body is passed on to onFailure, so the user sees the same toast for an HTTP error
 * as for a network failure.
 */
package com.gartera.android.gartera;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.gartera.android.gartera.adapter.GalleryRVAdapter;
import com.gartera.android.gartera.databinding.ActivityGalleryBinding;
import com.gartera.android.gartera.model.GalleryIst;
import com.gartera.android.gartera.model.GalleryModel;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class Gallery extends BaseActivity implements retrofit2.Callback<GalleryModel> {


    private ActivityGalleryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      binding= DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RetrifitCalls.getGalery(this,this);
    }

    @Override
    public void onResponse(Call<GalleryModel> call, Response<GalleryModel> response) {
        // A null body, as Retrofit gives for an unsuccessful response, is told like a failure.
        if(response.body()!=null){
            binding.progressbar.setVisibility(View.GONE);
            List<GalleryIst> list=response.body().getGallery();
            // A missing list and an empty list are treated alike: the grid is hidden and the
            // not-found message is shown.
            if (list == null || list.size() == 0) {
                binding.productNotFound.setVisibility(View.VISIBLE);
                binding.galleryRV.setVisibility(View.GONE);
            } else {
                binding.galleryRV .setLayoutManager(new GridLayoutManager(this, 2));

                binding.galleryRV.setAdapter(new GalleryRVAdapter(this,list));
            }


        } else {
            // The IOException carries only the status, for example "HTTP 404"; onFailure does not
            // read it.
            onFailure(call, new IOException("HTTP " + response.code()));
        }

    }

    /**
     * A failure hides the progress bar and tells the user.
     */
    @Override
    public void onFailure(Call<GalleryModel> call, Throwable t) {
        binding.progressbar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
    }
}
