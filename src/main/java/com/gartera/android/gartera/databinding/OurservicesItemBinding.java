/*
 * Shows a ServiceData's name and description in the title and description views of
 * ourservices_item. setService stores the service, raises a dirty bit and asks for a rebind, and
 * executeBindings reads and clears the bits under a lock before writing both texts. An int odd
 * value is also accepted and stored, but no view reads it and setting it does not mark the binding
 * dirty. Two images and a view-more text are looked up by id and exposed without being bound.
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
import com.gartera.android.gartera.model.ServiceData;

public class OurservicesItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView description;
    public final ImageView serviceImage;
    public final ImageView serviceImage2;
    public final TextView title;
    public final TextView viewMore;
    private int mOdd;
    private ServiceData mService;
    /**
     * Bit 1 means the service changed and bit 4 means invalidateAll asked for a full refresh; -1
     * is replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // These three views have no expressions, so they are found by id in slots 3 to 5.
        sViewsWithIds.put(R.id.serviceImage, 3);
        sViewsWithIds.put(R.id.viewMore, 4);
        sViewsWithIds.put(R.id.serviceImage2, 5);
    }

    public OurservicesItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 is the title, 2 is the description, and 3 to 5 are the views
        // found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[2];
        this.description.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the tag-mapped views; the three found by id keep theirs.
        this.mboundView0.setTag(null);
        this.serviceImage = (ImageView) bindings[3];
        this.serviceImage2 = (ImageView) bindings[5];
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.viewMore = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A value of 4 passes the mask of 5 in executeBindings, so the first pass writes both
            // texts even if no service is set yet.
            this.mDirtyFlags = 4;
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
            case BR.odd:
                // The value is cast to Integer and then unboxed, so a null passed for this id
                // throws NullPointerException.
                setOdd((Integer) variable);
                break;
            case BR.service:
                setService((ServiceData) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setService(ServiceData Service) {
        this.mService = Service;
        synchronized (this) {
            // Locked because executeBindings reads and zeroes the flags; a service set after that
            // snapshot keeps bit 1 for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    public ServiceData getService() {
        return this.mService;
    }

    public void setOdd(int Odd) {
        // Only stores the value: there is no dirty bit, notification or rebind, and
        // executeBindings never reads mOdd.
        this.mOdd = Odd;
    }

    public int getOdd() {
        return this.mOdd;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String serviceName = null;
        String serviceDesc = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen in one lock, so hasPendingBindings turns false only for
            // the changes this pass covers.
            this.mDirtyFlags = 0;
        }
        ServiceData Service = this.mService;
        // For example, after setService the flags are 1, and 1 & 5 = 1, so the getters run; a null
        // service leaves both strings null and clears the texts.
        if ((dirtyFlags & 5) != 0 && Service != null) {
            serviceName = Service.getName();
            serviceDesc = Service.getDesc();
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.description, serviceDesc);
            TextViewBindingAdapter.setText(this.title, serviceName);
        }
    }

    public static OurservicesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OurservicesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OurservicesItemBinding) DataBindingUtil.inflate(inflater, R.layout.ourservices_item, root, attachToRoot, bindingComponent);
    }

    public static OurservicesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OurservicesItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the layout tag through bind.
        return bind(inflater.inflate(R.layout.ourservices_item, null, false), bindingComponent);
    }

    public static OurservicesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OurservicesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view carrying any other tag, or none, is rejected with a RuntimeException.
        if ("layout/ourservices_item_0".equals(view.getTag())) {
            return new OurservicesItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
