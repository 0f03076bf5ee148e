/*
 * Shows service entries with data binding. Even and odd rows use different image views, each half
 * the screen wide. Tapping the image or "view more" opens OurService with the service's image,
 * name, description and slug. The three-argument constructor can lift the default six-item cap so
 * every service is shown.
 */
package com.gartera.android.gartera.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gartera.android.gartera.OurService;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.databinding.OurservicesItemBinding;
import com.gartera.android.gartera.helper.AppHelper;
import com.gartera.android.gartera.model.ServiceData;

import java.util.List;

public class OurServicesRVAdapter extends RecyclerView.Adapter<OurServicesRVAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ServiceData> mServices;
    /**
     * False through the two-argument constructor, which limits the list to its first six services;
     * OurServices passes true to show them all.
     */
    private boolean fromService = false;

    public OurServicesRVAdapter(Context context, List<ServiceData> services) {
        this.mContext = context;
        this.mServices = services;
    }

    public OurServicesRVAdapter(Context context, List<ServiceData> services, boolean fromService) {
        this.mContext = context;
        this.mServices = services;
        this.fromService = fromService;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OurservicesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.ourservices_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The whole ServiceData goes to the layout, so bound text fields come from it directly.
        holder.holderBinding.setService(mServices.get(position));
        ImageView imgView;
        // Even positions use serviceImage and odd ones serviceImage2. Both visibilities are set on
        // every bind, because a recycled holder may still show the other view from its last
        // position.
        if (position % 2 == 0) {
            imgView = holder.holderBinding.serviceImage;
            holder.holderBinding.serviceImage.setVisibility(View.VISIBLE);
            holder.holderBinding.serviceImage2.setVisibility(View.GONE);
        } else {
            imgView = holder.holderBinding.serviceImage2;
            holder.holderBinding.serviceImage.setVisibility(View.GONE);
            holder.holderBinding.serviceImage2.setVisibility(View.VISIBLE);

        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgView.getLayoutParams();
        // Only the width is set, to half the screen: 540 for 1080. The height stays as the layout
        // or loader gives it.
        layoutParams.width = AppHelper.getWidth(mContext) / 2;
        imgView.setLayoutParams(layoutParams);

        // The image is loaded into whichever view was picked above, so the hidden view gets
        // nothing on this bind.
        AppHelper.setImagewithotCrop(mContext, imgView, mServices.get(position).getsImg());
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OurService.class);
                intent.putExtra("image", mServices.get(position).getsImg());
                intent.putExtra("title", mServices.get(position).getName());
                // The short description extra is always sent blank; the text itself goes under
                // "fulDescription".
                intent.putExtra("description", "");
                intent.putExtra("fulDescription", mServices.get(position).getDesc());
                intent.putExtra("slug", mServices.get(position).getSlug());
                mContext.startActivity(intent);
            }
        });

        // "View more" builds the same Intent, with the same extras, as the image tap.
        holder.holderBinding.viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OurService.class);
                intent.putExtra("image", mServices.get(position).getsImg());
                intent.putExtra("title", mServices.get(position).getName());
                intent.putExtra("description", "");
                intent.putExtra("fulDescription", mServices.get(position).getDesc());
                intent.putExtra("slug", mServices.get(position).getSlug());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With fromService set, every item is counted. Otherwise the count is capped at six, so 10
        // services give 6 and 4 services give 4.
        return fromService ? mServices.size() : mServices.size() < 6 ? mServices.size() : 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        OurservicesItemBinding holderBinding;

        public ViewHolder(OurservicesItemBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            holderBinding = itemViewBinding;
        }
    }
}
