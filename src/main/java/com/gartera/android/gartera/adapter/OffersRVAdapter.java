/*
 * Shows offer images with AppHelper.setImagewithotCrop. Each image is sized once per holder from
 * the screen width. An int flag chooses whether each inflated row root gets wrap-content layout
 * params.
 */
package com.gartera.android.gartera.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gartera.android.gartera.R;
import com.gartera.android.gartera.databinding.OffersBinding;
import com.gartera.android.gartera.helper.AppHelper;
import com.gartera.android.gartera.model.Offer;

import java.util.List;

public class OffersRVAdapter extends RecyclerView.Adapter<OffersRVAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * The constructor always sets this flag. When it is 1, each row root is forced to wrap
     * content; any other value keeps the params from the inflated layout.
     */
    int layoutManager = 1;
    private final List<Offer> mOffers;

    public OffersRVAdapter(Context context, List<Offer> offers, int layoutManager) {
        mContext = context;
        mOffers = offers;
        this.layoutManager = layoutManager;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OffersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.offers, parent, false);
        if (layoutManager == 1) {
            // The new LinearLayout params replace whatever the inflated root had, so the row takes
            // only the space its image needs.
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Binding only loads the image, because its size was already fixed when the holder was
        // built.
        AppHelper.setImagewithotCrop(mContext, holder.mBinding.offersIV, mOffers.get(position).getOfferImg());
    }

    @Override
    public int getItemCount() {
        return mOffers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final OffersBinding mBinding;

        public MyViewHolder(OffersBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // Sizing happens in the holder constructor, since it does not depend on position. For
            // 1080 the width is (int)(1080 / 2.5) = 432 and the height is 1080 / 3 = 360.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.offersIV.getLayoutParams();
            layoutParams.width = (int) (AppHelper.getWidth(mContext) / 2.5);
            layoutParams.height = AppHelper.getWidth(mContext) / 3;
            mBinding.offersIV.setLayoutParams(layoutParams);
        }
    }
}
