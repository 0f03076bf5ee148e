/*
 * Gives the product list screen's code typed access to its app bar, toolbar, progress bar,
 * not-found text and product recycler view. The inflate overloads and bind all end in the
 * constructor, and bind first requires the root's layout tag. mapBindings walks the tree and puts
 * each registered view into its numbered slot, and the constructor casts the slots into the
 * fields. One dirty flag, guarded by this object's lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gartera.android.gartera.R;

/**
 * Holds the views of the product list screen. The layout binds no variables.
 */
public class ActivityOurProductsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appbar;
    public final TextView productNotFound;
    public final RecyclerView productRV;
    public final ProgressBar progressbar;
    public final Toolbar toolbar;
    /**
     * The constructor's invalidateAll replaces this starting value with 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Every view is found by id. The root is slot 0, which gives the 6 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.productNotFound, 4);
        sViewsWithIds.put(R.id.productRV, 5);
    }

    public ActivityOurProductsBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 0 observed fields leaves onFieldChange with nothing to report, so it returns
        // false.
        super(bindingComponent, root, 0);
        // The casts below follow the static block: productNotFound comes from slot 4 and productRV
        // from slot 5. If a slot held another view type, the cast would throw ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Dropping the root's layout tag string makes any later bind on this view throw.
        this.mboundView0.setTag(null);
        this.appbar = (AppBarLayout) bindings[1];
        this.productNotFound = (TextView) bindings[4];
        this.productRV = (RecyclerView) bindings[5];
        this.progressbar = (ProgressBar) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        // Stores the binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock pairs this write with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because this layout has no variables to set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // No view is bound to a variable, so the pass only clears the flags.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityOurProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOurProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOurProductsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_our_products, root, attachToRoot, bindingComponent);
    }

    public static ActivityOurProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOurProductsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and sends the view through bind, which requires the layout tag on the
        // root.
        return bind(inflater.inflate(R.layout.activity_our_products, null, false), bindingComponent);
    }

    public static ActivityOurProductsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOurProductsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails this check without a NullPointerException, and the message below then
        // shows null.
        if ("layout/activity_our_products_0".equals(view.getTag())) {
            return new ActivityOurProductsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
