/*
 * Gives a gallery cell's code typed access to the image view inside that cell's layout. A view
 * reaches the constructor through an inflate overload or through bind, which checks the root's
 * layout tag first. The constructor has mapBindings fill two slots, the root and the image, and
 * marks the binding dirty. executeBindings only clears that flag, and hasPendingBindings reads it.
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

import com.gartera.android.gartera.R;

/**
 * Holds the picture of one gallery cell. The layout binds no variables.
 */
public class GalleryItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView offersIV;
    /**
     * The constructor's invalidateAll replaces this starting value with 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Every view is found by id. The root is slot 0, which gives the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.offersIV, 1);
    }

    public GalleryItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Registers 0 observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // offersIV was put at 1, so it is cast from bindings[1]; any other view type under that id
        // throws ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag string, so bind on this same root fails from now on.
        this.mboundView0.setTag(null);
        this.offersIV = (ImageView) bindings[1];
        // Stores the binding on the root, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // hasPendingBindings reports true from here until the scheduled executeBindings resets the
        // flag.
        invalidateAll();
    }

    public void invalidateAll() {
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
        // Returns false for every id, because the layout has no variables.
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

    public static GalleryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GalleryItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.gallery_item_layout, root, attachToRoot, bindingComponent);
    }

    public static GalleryItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.gallery_item_layout, null, false), bindingComponent);
    }

    public static GalleryItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag fails this check without a NullPointerException, and the message
        // below then shows null.
        if ("layout/gallery_item_layout_0".equals(view.getTag())) {
            return new GalleryItemLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
