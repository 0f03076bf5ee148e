/*
 * Data binding for activity_cart_data. Setters record a dirty bit and request a rebind;
 * executeBindings later copies only the changed values to the views. The three buttons all call
 * back into this class, and each OnClickListener carries a source id that _internalCallbackOnClick
 * maps to a CartHandler method. Setters and executeBindings touch mDirtyFlags only under this
 * object's lock.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.handler.CartHandler;

/**
 * Binds the cart screen to its total, its empty flag and a CartHandler. Empty shows the empty
 * text in place of the list, the total and its buttons; the update, remove all and continue
 * shopping clicks go to the handler.
 */
public class ActivityCartDataBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found only by id from its R.id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appbar;
    private final View.OnClickListener mUpdateCallback;
    private final View.OnClickListener mRemoveAllCallback;
    private final View.OnClickListener mContinueCallback;
    private String mTotal;
    private boolean mEmpty;
    private CartHandler mHandler;
    public final ProgressBar progressbar;
    public final RecyclerView productRV;
    public final Toolbar toolbar;
    /**
     * Bit 1 means total, bit 2 empty, bit 4 handler and bit 8 full refresh. The constructor's
     * invalidateAll overwrites this starting value with 8.
     */
    private long mDirtyFlags = -1;
    /**
     * mboundView1 is hidden and mboundView5 shown when mEmpty is true; mboundView2 shows the
     * total.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    private final TextView mboundView5;
    private final Button mboundView6;

    static {
        // Slots 1 to 6 hold the bound views; the views below are found by id.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.productRV, 10);
    }

    public ActivityCartDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 11 slots: 0 is the root, 1 to 6 are the bound views and 7 to 10 are the views
        // keyed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.productRV = (RecyclerView) bindings[10];
        this.progressbar = (ProgressBar) bindings[9];
        this.toolbar = (Toolbar) bindings[8];
        // setRootTag ties this binding to the root view so it can be found from that view again.
        setRootTag(root);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick.
        this.mUpdateCallback = new OnClickListener(this, 1);
        this.mRemoveAllCallback = new OnClickListener(this, 2);
        this.mContinueCallback = new OnClickListener(this, 3);
        // Sets the full refresh bit, so the first executeBindings fills every view and attaches
        // the button listeners.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with the full refresh bit, which every test in executeBindings
     * includes.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has run after the latest change.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Ids other than total, empty and handler return false. A null empty value throws when it is
     * unboxed.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case BR.total:
                setTotal((String) variable);
                break;
            case BR.empty:
                setEmpty((Boolean) variable);
                break;
            case BR.handler:
                setHandler((CartHandler) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Sets bit 1; the new total reaches the TextView only at the next executeBindings, not here.
     */
    public void setTotal(String Total) {
        this.mTotal = Total;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    public String getTotal() {
        return this.mTotal;
    }

    /**
     * Sets bit 2, which changes both visibilities together.
     */
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    public boolean getEmpty() {
        return this.mEmpty;
    }

    public void setHandler(CartHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler is read at click time, so bit 4 by itself updates no view.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public CartHandler getHandler() {
        return this.mHandler;
    }

    /**
     * No observable variables are bound, so field changes never lead to a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock, then updates views outside it; a change made
     * during the pass sets new bits for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 10 is empty (2) plus full refresh (8). Example: after only setEmpty(true) the flags are
        // 2, so the visibilities change but the total text and the listeners are left alone.
        if ((dirtyFlags & 10) != 0) {
            this.mboundView1.setVisibility(this.mEmpty ? View.GONE : View.VISIBLE);
            this.mboundView5.setVisibility(this.mEmpty ? View.VISIBLE : View.GONE);
        }
        // 9 is total (1) plus full refresh (8).
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, this.mTotal);
        }
        // Listeners are attached only on a full refresh; they are fixed objects, and the handler
        // is looked up only when a button is clicked.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView3.setOnClickListener(this.mUpdateCallback);
            this.mboundView4.setOnClickListener(this.mRemoveAllCallback);
            this.mboundView6.setOnClickListener(this.mContinueCallback);
        }
    }

    /**
     * Runs when one of the three buttons is clicked; an unknown sourceId falls through every case
     * and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // handler.
        CartHandler Handler = this.mHandler;
        // With no handler set, the click does nothing.
        if (Handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                Handler.onClickUpdate();
                break;
            case 2:
                Handler.onClickRemoveAll();
                break;
            case 3:
                Handler.onClickContinueShopping();
                break;
        }
    }

    /**
     * The overloads that take a root go through DataBindingUtil by layout id; the overloads
     * without one inflate a detached view and call bind directly.
     */
    public static ActivityCartDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCartDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCartDataBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cart_data, root, attachToRoot, bindingComponent);
    }

    public static ActivityCartDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCartDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cart_data, null, false), bindingComponent);
    }

    public static ActivityCartDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCartDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a
        // RuntimeException.
        if ("layout/activity_cart_data_0".equals(view.getTag())) {
            return new ActivityCartDataBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
