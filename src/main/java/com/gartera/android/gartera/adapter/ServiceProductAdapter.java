/*
 * Binds each service product to a ServiceProductLayoutBinding and gives it a ServiceProductHandler
 * built from the adapter's context. The row count is the size of the list as given.
 */
package com.gartera.android.gartera.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gartera.android.gartera.databinding.ServiceProductLayoutBinding;
import com.gartera.android.gartera.handler.ServiceProductHandler;
import com.gartera.android.gartera.model.OurServiceProduct;

import java.util.List;

public class ServiceProductAdapter extends RecyclerView.Adapter<ServiceProductAdapter.ViewHolder> {
    private final Context mContext;
    private List<OurServiceProduct> productList;

    public ServiceProductAdapter(Context context, List<OurServiceProduct> products) {
        mContext = context;
        this.productList = products;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The generated binding's static inflate attaches to no parent, so the RecyclerView does
        // that itself.
        ServiceProductLayoutBinding binding = ServiceProductLayoutBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setServiceProduct(productList.get(position));

        // A new handler is made on every bind, including for recycled holders.
        holder.mBinding.setHandler(new ServiceProductHandler(mContext));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list given to the constructor.
        return productList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ServiceProductLayoutBinding mBinding;

        public ViewHolder(ServiceProductLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
