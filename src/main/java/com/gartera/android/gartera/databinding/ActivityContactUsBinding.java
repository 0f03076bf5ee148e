/*
 * Data binding for activity_contact_us, whose only variable is the handler. The constructor maps
 * four slots, creates one OnClickListener with source id 1 and requests a full rebind.
 * executeBindings attaches that listener to the button only on a full refresh. A click reaches
 * _internalCallbackOnClick, which calls whichever handler is set at that moment, so the handler
 * can change without a rebind.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.handler.ContactUsHandler;

/**
 * Binds a ContactUsHandler to the contact screen. Clicks on the send message button are forwarded
 * to the handler.
 */
public class ActivityContactUsBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appbar;
    /**
     * Created once and left on the button; it reaches whichever handler is current when clicked.
     */
    private final View.OnClickListener mCallback1;
    private ContactUsHandler mHandler;
    public final Toolbar toolbar;
    /**
     * Bit 1 means handler and bit 2 means full refresh. The constructor's invalidateAll
     * overwrites this starting value with 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final Button mboundView1;

    static {
        // Slot 0 holds the root and slot 1 the send message button; the app bar and toolbar are
        // found by id.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityContactUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 4 slots: 0 is the root, 1 is the button, and 2 and 3 come from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets bit 2 so the first pass attaches the listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full refresh covers the handler too, so bit 1 need not be set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Also true after setHandler alone, even though that pass updates no view.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.handler is accepted; a non-null value of another type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.handler) {
            setHandler((ContactUsHandler) variable);
            return true;
        }
        return false;
    }

    public void setHandler(ContactUsHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler is read at click time, so bit 1 by itself updates no view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public ContactUsHandler getHandler() {
        return this.mHandler;
    }

    /**
     * No observable fields are bound, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are cleared under the lock first, so a setHandler during the pass leaves its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 counts here: after setHandler alone the flags are 1 and the pass changes
        // nothing.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * sourceId is not checked, because the only listener created here uses 1.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ContactUsHandler Handler = this.mHandler;
        // With no handler set, the click does nothing.
        if (Handler != null) {
            Handler.onClickSendMessage();
        }
    }

    /**
     * The overloads that take a root go through DataBindingUtil by layout id; the overloads
     * without one inflate a detached view and call bind directly.
     */
    public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityContactUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_contact_us, null, false), bindingComponent);
    }

    public static ActivityContactUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactUsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a
        // RuntimeException.
        if ("layout/activity_contact_us_0".equals(view.getTag())) {
            return new ActivityContactUsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
