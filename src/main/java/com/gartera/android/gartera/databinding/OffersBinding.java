/*
 * Holds an Offer for the offers layout and exposes the layout's root and its offersIV image view.
 * Unlike the other setters, setOffers only stores the value: it marks no dirty bit and requests no
 * rebind. executeBindings only resets the dirty flags, so nothing in this class writes to the
 * image.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.model.Offer;

public class OffersBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives offersIV slot 1 so mapBindings finds it by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView offersIV;
    private Offer mOffers;
    /**
     * Only the value 2 set by invalidateAll is ever stored before a pass; setOffers never touches
     * these flags.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.offersIV, 1);
    }

    public OffersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root layout and 1 for offersIV.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is captured; offersIV, found by id, keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.offersIV = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Schedules a pass that does nothing but clear the flags, after which hasPendingBindings
        // returns false.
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
            // BR.offers is the only variable this layout accepts. Any other id returns false.
            case BR.offers:
                // The cast throws ClassCastException if something other than an Offer is passed; a
                // null value is stored as is.
                setOffers((Offer) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setOffers(Offer Offers) {
        // Storing alone does not notify or rebind, so a caller that needs the view changed has to
        // update offersIV directly.
        this.mOffers = Offers;
    }

    public Offer getOffers() {
        return this.mOffers;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock is the only effect of a pass; the local copy is not read
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    public static OffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OffersBinding) DataBindingUtil.inflate(inflater, R.layout.offers, root, attachToRoot, bindingComponent);
    }

    public static OffersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OffersBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root view to bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.offers, null, false), bindingComponent);
    }

    public static OffersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OffersBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for the offers layout builds a binding; any other tag, including
        // null, throws.
        if ("layout/offers_0".equals(view.getTag())) {
            return new OffersBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
