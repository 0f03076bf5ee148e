/*
 * Fills the list_product row with a Product's name and MRP, and sends clicks on its add-to-cart
 * view to a ProductHandler together with the current product. Setting the product or the handler
 * stores it, marks a dirty bit and asks for a rebind. executeBindings then reads and clears the
 * bits under a lock and updates only the views those bits touch. The handler and product are read
 * again at click time, so the listener only has to be attached once.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.handler.ProductHandler;
import com.gartera.android.gartera.model.Product;

public class ListProductBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView addToCart;
    /**
     * A single listener object that forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback5;
    private ProductHandler mHandler;
    private Product mProduct;
    public final TextView mrp;
    public final ImageView productImage;
    public final TextView productName;
    /**
     * Bit 1 means the product changed, bit 2 means the handler changed, and bit 4 means
     * invalidateAll asked for a full refresh.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.product_Image, 4);
    }

    public ListProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 1 to 3 are the tag-mapped views, 4 is the image located by id, and 0 is the root.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addToCart = (TextView) bindings[3];
        this.addToCart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrp = (TextView) bindings[2];
        this.mrp.setTag(null);
        this.productImage = (ImageView) bindings[4];
        this.productName = (TextView) bindings[1];
        this.productName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first pass
        // attaches it to addToCart.
        this.mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A value of 4 passes both the text mask (5) and the listener mask (4), so the first
            // pass does all of the view work.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case BR.handler:
                setHandler((ProductHandler) variable);
                break;
            case BR.product:
                setProduct((Product) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public Product getProduct() {
        return this.mProduct;
    }

    public void setHandler(ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 2 matches neither mask in executeBindings, so a new handler changes no view; the
            // click path reads mHandler when the click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public ProductHandler getHandler() {
        return this.mHandler;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String productPName = null;
        String productMrp = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter called during the
            // pass raises its bit again for a later pass.
            this.mDirtyFlags = 0;
        }
        Product Product = this.mProduct;
        ProductHandler Handler = this.mHandler;
        // The mask 5 is product (1) plus full refresh (4). For example, flags of 2 from setHandler
        // alone give 2 & 5 = 0 and skip the text update.
        if ((dirtyFlags & 5) != 0) {
            if (Product != null) {
                productMrp = Product.getMrp();
                productPName = Product.getPName();
            }
        }
        // The listener is attached only on a full refresh; its target never changes because the
        // callback reads the fields on every click.
        if ((dirtyFlags & 4) != 0) {
            this.addToCart.setOnClickListener(this.mCallback5);
        }
        // With a null product, both strings stay null and the two texts are cleared.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mrp, productMrp);
            TextViewBindingAdapter.setText(this.productName, productPName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasHandler = false;
        ProductHandler Handler = this.mHandler;
        Product Product = this.mProduct;
        // With no handler the click does nothing; with a handler, addToCart gets whatever product
        // is current, which may be null.
        if (Handler != null) {
            hasHandler = true;
        }
        if (hasHandler) {
            Handler.addToCart(Product);
        }
    }

    public static ListProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListProductBinding) DataBindingUtil.inflate(inflater, R.layout.list_product, root, attachToRoot, bindingComponent);
    }

    public static ListProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListProductBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and relies on bind to check the root view's layout
        // tag.
        return bind(inflater.inflate(R.layout.list_product, null, false), bindingComponent);
    }

    public static ListProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListProductBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag fails this check and leads to the RuntimeException below.
        if ("layout/list_product_0".equals(view.getTag())) {
            return new ListProductBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
