/*
 * Shows one service product in a row: its list name, and its price, tax and total, each passed
 * through a string-resource format, with clicks on the add-to-cart text sent to a
 * ServiceProductHandler along with the current product. The binding runs one way, from the product
 * to the views, with no inverse listeners. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock. Here the
 * product is bit 0x1 and the handler bit 0x2, the reverse of the order in the dialog binding.
 */
package com.gartera.android.gartera.databinding;

import android.view.View;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.R;

public class ServiceProductLayoutBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView addToCart;
    /**
     * The root is held only so that its tag can be cleared; views 1 to 4 show the list name,
     * price, tax and total in that order.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.gartera.android.gartera.model.OurServiceProduct mServiceProduct;
    private com.gartera.android.gartera.handler.ServiceProductHandler mHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServiceProductLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array positions: 0 root, 1 to 4 the text rows, 5 addToCart.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.TextView) bindings[5];
        this.addToCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x4, so the next pass formats every label and
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.serviceProduct and BR.handler return false.
        if (BR.serviceProduct == variableId) {
            setServiceProduct((com.gartera.android.gartera.model.OurServiceProduct) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.gartera.android.gartera.handler.ServiceProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is matched by the 0x5 mask, so the next pass reformats all four rows.
     */
    public void setServiceProduct(com.gartera.android.gartera.model.OurServiceProduct ServiceProduct) {
        this.mServiceProduct = ServiceProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceProduct);
        super.requestRebind();
    }
    public com.gartera.android.gartera.model.OurServiceProduct getServiceProduct() {
        return mServiceProduct;
    }
    /**
     * Bit 0x2 matches neither mask, so a new handler changes no view; clicks read mHandler when
     * they happen.
     */
    public void setHandler(com.gartera.android.gartera.handler.ServiceProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.gartera.android.gartera.handler.ServiceProductHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes made inside the product object show only after
        // setServiceProduct or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceProduct.price
        java.lang.String serviceProductPrice = null;
        // serviceProduct.listName
        java.lang.String serviceProductListName = null;
        // serviceProduct.tax
        java.lang.String serviceProductTax = null;
        // serviceProduct.total
        java.lang.String serviceProductTotal = null;
        // serviceProduct
        com.gartera.android.gartera.model.OurServiceProduct serviceProduct = mServiceProduct;
        // handler
        com.gartera.android.gartera.handler.ServiceProductHandler handler = mHandler;
        // stringFormatString(mboundView4.getResources().getString(R.string.total_price), serviceProduct.total)
        java.lang.String javaLangStringMboundView4GetResourcesGetStringRStringTotal_price = null;
        // stringFormatString(mboundView3.getResources().getString(R.string.tax), serviceProduct.tax)
        java.lang.String javaLangStringMboundView3GetResourcesGetStringRStringTax = null;
        // stringFormatString(mboundView2.getResources().getString(R.string.price), serviceProduct.price)
        java.lang.String javaLangStringMboundView2GetResourcesGetStringRStringPrice = null;

        // For example, after only setServiceProduct the flags are 0x1: 0x1 & 0x5 = 1, so the texts
        // are rebuilt, while 0x1 & 0x4 = 0, so the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product all four values stay null, yet the format calls below still
                // run, so the price, tax and total rows are still set from their resource formats.
                if (serviceProduct != null) {
                    // read serviceProduct.price
                    serviceProductPrice = serviceProduct.getPrice();
                    // read serviceProduct.listName
                    serviceProductListName = serviceProduct.getListName();
                    // read serviceProduct.tax
                    serviceProductTax = serviceProduct.getTax();
                    // read serviceProduct.total
                    serviceProductTotal = serviceProduct.getTotal();
                }

                // read stringFormatString(mboundView3.getResources().getString(R.string.tax), serviceProduct.tax)
                javaLangStringMboundView3GetResourcesGetStringRStringTax = java.lang.String.format(mboundView3.getResources().getString(R.string.tax), serviceProductTax);
                // read stringFormatString(mboundView4.getResources().getString(R.string.total_price), serviceProduct.total)
                javaLangStringMboundView4GetResourcesGetStringRStringTotal_price = java.lang.String.format(mboundView4.getResources().getString(R.string.total_price), serviceProductTotal);
                // read stringFormatString(mboundView2.getResources().getString(R.string.price), serviceProduct.price)
                javaLangStringMboundView2GetResourcesGetStringRStringPrice = java.lang.String.format(mboundView2.getResources().getString(R.string.price), serviceProductPrice);
        }
        // The click listener does not depend on either variable, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToCart.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceProductListName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2GetResourcesGetStringRStringPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMboundView3GetResourcesGetStringRStringTax);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4GetResourcesGetStringRStringTotal_price);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // serviceProduct
        com.gartera.android.gartera.model.OurServiceProduct serviceProduct = mServiceProduct;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.gartera.android.gartera.handler.ServiceProductHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler is ignored; a null product is passed on as it is.
        if (handlerJavaLangObjectNull) {

            handler.onClickAddtoCart(serviceProduct);
        }
    }
    public static ServiceProductLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServiceProductLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes through bind's tag check.
        return bind(inflater.inflate(com.gartera.android.gartera.R.layout.service_product_layout, null, false), bindingComponent);
    }
    public static ServiceProductLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServiceProductLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServiceProductLayoutBinding>inflate(inflater, com.gartera.android.gartera.R.layout.service_product_layout, root, attachToRoot, bindingComponent);
    }
    public static ServiceProductLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServiceProductLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's binding tag, including an untagged one, fails with a
        // RuntimeException.
        if (!"layout/service_product_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceProductLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): serviceProduct
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
