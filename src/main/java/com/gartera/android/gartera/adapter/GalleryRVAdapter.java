/*
 * Shows gallery images in a RecyclerView, each sized from the screen width. Tapping an image opens
 * MultiTouchActivity with that image's reference. Holders keep their data binding, and every bind
 * resizes the image, loads it and sets a new click listener.
 */
package com.gartera.android.gartera.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gartera.android.gartera.MultiTouchActivity;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.databinding.GalleryItemLayoutBinding;
import com.gartera.android.gartera.helper.AppHelper;
import com.gartera.android.gartera.model.GalleryIst;

import java.util.List;

public class GalleryRVAdapter extends RecyclerView.Adapter<GalleryRVAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * The list is used as given, and getItemCount reports its size directly.
     */
    private final List<GalleryIst> mGalleryList;

    public GalleryRVAdapter(Context context, List<GalleryIst> galleries) {
        this.mContext = context;
        mGalleryList = galleries;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GalleryItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.gallery_item_layout, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mBinding.offersIV.getLayoutParams();
        // Height and width follow the screen width. For 1080, height is 1080 / 2.5 = 432 and width
        // is 1080 / 1.7 ≈ 635.29, truncated to 635 by the int cast.
        layoutParams.height = (int) (AppHelper.getWidth(mContext) / 2.5);
        layoutParams.width = (int) (AppHelper.getWidth(mContext) / 1.7);
        holder.mBinding.offersIV.setLayoutParams(layoutParams);
        AppHelper.setImage(mContext, holder.mBinding.offersIV, mGalleryList.get(position).getGImg());

        // The listener captures the position it was bound with, and each rebind of a recycled
        // holder replaces it.
        holder.mBinding.offersIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MultiTouchActivity.class);
                // MultiTouchActivity reads the same value the thumbnail loaded, under the key
                // "image".
                intent.putExtra("image", mGalleryList.get(position).getGImg());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGalleryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final GalleryItemLayoutBinding mBinding;

        public MyViewHolder(GalleryItemLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
