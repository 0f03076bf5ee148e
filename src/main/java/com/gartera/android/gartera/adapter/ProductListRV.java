/*
 * Binds products in either a list or a grid layout, chosen once by a constructor flag.
 * onCreateViewHolder inflates the matching binding. onBindViewHolder fills whichever binding the
 * holder has and sizes the image from the screen width. Only list rows get a ProductHandler. The
 * item count comes from the caller, not from the product list.
 */
package com.gartera.android.gartera.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gartera.android.gartera.R;
import com.gartera.android.gartera.databinding.GridProductLayoutBinding;
import com.gartera.android.gartera.databinding.ListProductBinding;
import com.gartera.android.gartera.handler.ProductHandler;
import com.gartera.android.gartera.helper.AppHelper;
import com.gartera.android.gartera.model.Product;

import java.util.List;

public class ProductListRV extends RecyclerView.Adapter<ProductListRV.MyViewHolder> {
    private final List<Product> products;
    private final Context mContext;
    /**
     * Applies to every row; the adapter never mixes list and grid items.
     */
    private final boolean mIsGrideType;
    /**
     * Returned as the item count. Binding reads products.get(position), so this must not be larger
     * than the list.
     */
    private final int mSize;

    public ProductListRV(Context context, List<Product> products, boolean isGrideType, int size) {
        this.products = products;
        this.mContext = context;
        this.mIsGrideType = isGrideType;
        this.mSize = size;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder mViewHolder;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (!mIsGrideType) {
            ListProductBinding mBinding = DataBindingUtil.inflate(inflater,
                    R.layout.list_product, parent, false);
            mViewHolder = new MyViewHolder(mBinding);
        } else {
            GridProductLayoutBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.grid_product_layout, parent, false);
            mViewHolder = new MyViewHolder(mBinding);
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A holder built from the grid binding has no list binding, so the null check also sends
        // it down the grid branch.
        if (mIsGrideType || holder.mBinding == null) {
            holder.mGridBinding.setProduct(products.get(position));
            LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) holder.mGridBinding.productImage.getLayoutParams();
            // In a grid the image is 432 high and 540 wide for a 1080 screen: 1080 / 2.5 and 1080
            // / 2.
            imgParams.height =(int) (AppHelper.getWidth(mContext) / 2.5);
            imgParams.width = AppHelper.getWidth(mContext) / 2;

            holder.mGridBinding.productImage.setLayoutParams(imgParams);
            AppHelper.setImage(mContext, holder.mGridBinding.productImage, products.get(position).getPImg());
        } else {
            holder.mBinding.setProduct(products.get(position));
            LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) holder.mBinding.productImage.getLayoutParams();
            // In the list the image is square, 432 by 432 for 1080.
            imgParams.height = (int) (AppHelper.getWidth(mContext) / 2.5);
            imgParams.width = (int) (AppHelper.getWidth(mContext) / 2.5);

            holder.mBinding.productImage.setLayoutParams(imgParams);
            // Only list rows get a handler; grid rows bind just the product.
            holder.mBinding.setHandler(new ProductHandler(mContext));
            AppHelper.setImage(mContext, holder.mBinding.productImage, products.get(position).getPImg());
        }

    }

    @Override
    public int getItemCount() {
        return mSize;
    }

    /**
     * Exactly one binding is set, depending on which constructor ran; the other stays null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListProductBinding mBinding;
        private GridProductLayoutBinding mGridBinding;

        public MyViewHolder(ListProductBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public MyViewHolder(GridProductLayoutBinding binding) {
            super(binding.getRoot());
            this.mGridBinding = binding;
        }
    }
}
