/*
 * Connects a Product to the three text views of grid_product_layout: its category id, sell price
 * and name. A setter stores the product and raises a dirty bit, and executeBindings later reads
 * and clears those bits under a lock and writes the texts. The static inflate and bind methods
 * build the binding; each one ends in the constructor after the root view's layout tag has been
 * checked. The product image is looked up but never written by this class.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.model.Product;

public class GridProductLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the product_Image id to slot 4, so mapBindings finds that view by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView brand;
    public final TextView price;
    public final ImageView productImage;
    public final TextView productName;
    private Product mProduct;
    /**
     * Bit 1 means the product was replaced and bit 2 means a full refresh was asked for by
     * invalidateAll. The starting -1 is overwritten with 2 by the constructor's invalidateAll
     * before any pass runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.product_Image, 4);
    }

    public GridProductLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 to 3 are the text views found by binding tags, and 4 is the
        // image found through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.brand = (TextView) bindings[3];
        // Each tag-mapped view has its tag cleared once it is captured, while productImage, found
        // by id, keeps its own tag.
        this.brand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price = (TextView) bindings[2];
        this.price.setTag(null);
        this.productImage = (ImageView) bindings[4];
        this.productName = (TextView) bindings[1];
        this.productName.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setProduct is never called; with no product, that pass sets
        // all three texts to null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 2, which on its own still passes the
            // mask of 3 used in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case BR.product:
                setProduct((Product) variable);
                break;
            default:
                // Any other id returns false, so the caller can tell that the variable is not part
                // of this layout.
                handled = false;
                break;
        }
        return handled;
    }

    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Taken under the lock because executeBindings reads and zeroes the flags; a product
            // set after that snapshot keeps bit 1 for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public Product getProduct() {
        return this.mProduct;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String sellPrice = null;
        String catId = null;
        String pName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing in one locked step means hasPendingBindings turns false only for
            // the changes this pass will apply.
            this.mDirtyFlags = 0;
        }
        Product Product = this.mProduct;
        // For example, after setProduct the flags are 1, and 1 & 3 is nonzero, so the getters run;
        // a null product leaves all three strings null and clears the texts.
        if ((dirtyFlags & 3) != 0 && Product != null) {
            sellPrice = Product.getSellPrice();
            catId = Product.getCatId();
            pName = Product.getPName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.brand, catId);
            TextViewBindingAdapter.setText(this.price, sellPrice);
            TextViewBindingAdapter.setText(this.productName, pName);
        }
    }

    public static GridProductLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridProductLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GridProductLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.grid_product_layout, root, attachToRoot, bindingComponent);
    }

    public static GridProductLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GridProductLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.grid_product_layout, null, false), bindingComponent);
    }

    public static GridProductLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridProductLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // With the literal on the left, a null tag just fails the test and leads to the exception,
        // whose message then shows "null".
        if ("layout/grid_product_layout_0".equals(view.getTag())) {
            return new GridProductLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
