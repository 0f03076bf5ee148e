/*
 * Binds a contact-form layout's five text fields two-way to a ContactUsModel and sends clicks on
 * its submit button to a ContactUsHandler. setHandler, setContactModel and invalidateAll each
 * store state, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock: it copies model values into the fields when the model or
 * full-invalidate bit is set, and installs the text watchers and click listener only on a full
 * invalidate. Typed text flows back through the five inverse listeners into the model's setters,
 * and a click reads the current handler and model and calls onclickSubmit. Instances come from the
 * static inflate and bind methods, which check the root view's tag first.
 */
package com.gartera.android.gartera.databinding;

import android.view.View;

import com.gartera.android.gartera.BR;

public class SendMsgDialogBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds all seven views through their
     * binding tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.EditText email;
    public final android.widget.EditText lastName;
    /**
     * The root LinearLayout is held only so that its binding tag can be cleared in the
     * constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText mobile;
    public final android.widget.EditText name;
    public final android.widget.Button submit;
    public final android.widget.EditText yourComment;
    // variables
    private com.gartera.android.gartera.handler.ContactUsHandler mHandler;
    private com.gartera.android.gartera.model.ContactUsModel mContactModel;
    // listeners
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.email
            //         is contactModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // contactModel
            com.gartera.android.gartera.model.ContactUsModel contactModel = mContactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;

            // With no model set, the typed text is not stored anywhere, and a later
            // setContactModel overwrites the field with the model's own value.
            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {

                contactModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the lastName field's text into the model through setLastName.
     */
    private android.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.lastName
            //         is contactModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // contactModel
            com.gartera.android.gartera.model.ContactUsModel contactModel = mContactModel;

            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {

                contactModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The mobile field maps to the model's phone property, not to a property named mobile.
     */
    private android.databinding.InverseBindingListener mobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.phone
            //         is contactModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // contactModel
            com.gartera.android.gartera.model.ContactUsModel contactModel = mContactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;

            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {

                contactModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the name field's text into the model through setName.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.name
            //         is contactModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // contactModel
            com.gartera.android.gartera.model.ContactUsModel contactModel = mContactModel;
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;

            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {

                contactModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The yourComment field maps to the model's message property.
     */
    private android.databinding.InverseBindingListener yourCommentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactModel.message
            //         is contactModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(yourComment);
            // localize variables for thread safety
            // contactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // contactModel
            com.gartera.android.gartera.model.ContactUsModel contactModel = mContactModel;

            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {

                contactModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One click listener for the submit button, built with source id 1; its clicks end up in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SendMsgDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array positions follow the layout's tags: 0 root, 1 name, 2 lastName, 3 mobile, 4 email,
        // 5 yourComment, 6 submit. Each view's tag is then cleared, and setRootTag links the root
        // to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.email = (android.widget.EditText) bindings[4];
        this.email.setTag(null);
        this.lastName = (android.widget.EditText) bindings[2];
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile = (android.widget.EditText) bindings[3];
        this.mobile.setTag(null);
        this.name = (android.widget.EditText) bindings[1];
        this.name.setTag(null);
        this.submit = (android.widget.Button) bindings[6];
        this.submit.setTag(null);
        this.yourComment = (android.widget.EditText) bindings[5];
        this.yourComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both the 0x6 mask and the 0x4 mask
                // of executeBindings, so this single bit makes the next pass refill every field
                // and reattach every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.handler and BR.contactModel return false, so the caller learns this
        // layout has no such variable.
        if (BR.handler == variableId) {
            // A value of the wrong type fails the cast with a ClassCastException, not with a false
            // return.
            setHandler((com.gartera.android.gartera.handler.ContactUsHandler) variable);
        }
        else if (BR.contactModel == variableId) {
            setContactModel((com.gartera.android.gartera.model.ContactUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither mask in executeBindings tests, so a new handler changes no view.
     * The click path reads mHandler at click time, so the new handler takes effect at once.
     */
    public void setHandler(com.gartera.android.gartera.handler.ContactUsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.gartera.android.gartera.handler.ContactUsHandler getHandler() {
        return mHandler;
    }
    /**
     * Sets bit 0x2, which the 0x6 mask matches, so the next pass rereads all five values. Passing
     * null makes that pass hand null to setText for every field.
     */
    public void setContactModel(com.gartera.android.gartera.model.ContactUsModel ContactModel) {
        this.mContactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactModel);
        super.requestRebind();
    }
    public com.gartera.android.gartera.model.ContactUsModel getContactModel() {
        return mContactModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so changes made directly
        // on the model object do not reach the fields until setContactModel or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter call made during
        // the pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.gartera.android.gartera.handler.ContactUsHandler handler = mHandler;
        // contactModel.phone
        java.lang.String contactModelPhone = null;
        // contactModel
        com.gartera.android.gartera.model.ContactUsModel contactModel = mContactModel;
        // contactModel.name
        java.lang.String contactModelName = null;
        // contactModel.lastName
        java.lang.String contactModelLastName = null;
        // contactModel.message
        java.lang.String contactModelMessage = null;
        // contactModel.email
        java.lang.String contactModelEmail = null;

        // The 0x6 mask is the model bit or the full-invalidate bit. For example, after only
        // setContactModel the flags are 0x2: 0x2 & 0x6 = 2, so the values are read, while 0x2 &
        // 0x4 = 0, so the listeners are left alone. After only setHandler the flags are 0x1, which
        // matches neither test.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves all five locals null.
                if (contactModel != null) {
                    // read contactModel.phone
                    contactModelPhone = contactModel.getPhone();
                    // read contactModel.name
                    contactModelName = contactModel.getName();
                    // read contactModel.lastName
                    contactModelLastName = contactModel.getLastName();
                    // read contactModel.message
                    contactModelMessage = contactModel.getMessage();
                    // read contactModel.email
                    contactModelEmail = contactModel.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, contactModelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, contactModelLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, contactModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yourComment, contactModelMessage);
        }
        // Watchers and the click listener do not depend on either variable, so they are attached
        // only on a full invalidate. On the first pass the text is set above before any watcher
        // exists, so the initial fill does not call the model setters.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback10);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yourComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yourCommentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contactModel
        com.gartera.android.gartera.model.ContactUsModel contactModel = mContactModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.gartera.android.gartera.handler.ContactUsHandler handler = mHandler;

        // A click with no handler set is ignored. The model is passed even when it is null, and
        // sourceId is not consulted.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onclickSubmit(contactModel);
        }
    }
    public static SendMsgDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendMsgDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.gartera.android.gartera.R.layout.send_msg_dialog, null, false), bindingComponent);
    }
    public static SendMsgDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendMsgDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The variants that take a parent go through DataBindingUtil.inflate rather than through
        // bind in this class.
        return android.databinding.DataBindingUtil.<SendMsgDialogBinding>inflate(inflater, com.gartera.android.gartera.R.layout.send_msg_dialog, root, attachToRoot, bindingComponent);
    }
    public static SendMsgDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendMsgDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, fails with a RuntimeException.
        if (!"layout/send_msg_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SendMsgDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): contactModel
        flag 2 (0x4L): null
    flag mapping end*/
}
