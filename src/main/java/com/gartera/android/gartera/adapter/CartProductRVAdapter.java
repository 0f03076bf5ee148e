/*
 * Binds each cart entry from the stored product list to a CartItemBinding. Each row gets its
 * product, a CartHandler for its actions, and a square image a quarter of the screen wide. A null
 * list is counted as empty, so the RecyclerView simply shows no rows.
 */
package com.gartera.android.gartera.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gartera.android.gartera.database.CartProductModel;
import com.gartera.android.gartera.databinding.CartItemBinding;
import com.gartera.android.gartera.handler.CartHandler;
import com.gartera.android.gartera.helper.AppHelper;

import java.util.List;

public class CartProductRVAdapter extends RecyclerView.Adapter<CartProductRVAdapter.ViewHolder> {
    private final Context mContext;

    /**
     * This adapter keeps no copy of the list, so it shows whatever the caller's list holds at bind
     * time.
     */
    private final List<CartProductModel> products;

    public CartProductRVAdapter(Context context, List<CartProductModel> products) {
        mContext = context;
        this.products = products;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartItemBinding binding = CartItemBinding.inflate(LayoutInflater.from(mContext),parent,false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setProduct(products.get(position));
        // A fresh handler is made on every bind, including when a holder is recycled.
        holder.mBinding.setHandler(new CartHandler(mContext));

        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) holder.mBinding.productImage.getLayoutParams();
        // Height and width are both a quarter of the screen width, so the image is square: 1080 /
        // 4 gives 270 by 270.
        imgParams.height = AppHelper.getWidth(mContext) / 4;
        imgParams.width = AppHelper.getWidth(mContext) / 4;
        
        holder.mBinding.productImage.setLayoutParams(imgParams);
        AppHelper.setImage(mContext,holder.mBinding.productImage,products.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public CartItemBinding mBinding;
        public ViewHolder(CartItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
