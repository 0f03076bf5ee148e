/*
 * Binds an address form of seven text fields and a submit button to an address model in both
 * directions. When the model or a full invalidation is pending, executeBindings copies each model
 * getter into its field. On a full invalidation it also attaches one text watcher per field, and
 * each watcher copies that field's current text back into the matching model setter as the user
 * types. The model is not observed, so edits to it made elsewhere reach the screen only when
 * setAddressModel or invalidateAll runs again. The submit button passes the current model to the
 * handler.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.handler.CheckoutAddressHandler;
import com.gartera.android.gartera.model.AddressModel;

public class FragmentAddressBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone; every slot in the bindings array comes from a bound view's
     * layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText address;
    public final android.widget.EditText city;
    public final android.widget.EditText email;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.EditText mobile;
    public final android.widget.EditText name;
    public final android.widget.EditText state;
    public final android.widget.Button submit;
    public final android.widget.EditText zip;
    // variables
    private AddressModel mAddressModel;
    private CheckoutAddressHandler mHandler;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mSubmitCallback;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.address
            //         is addressModel.setAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel
            com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {




                // Writing the model does not mark this binding dirty because the model is not
                // observed, so typing never makes executeBindings write the text back.
                addressModel.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same steps as the address listener, reading the city field and writing setCity.
     */
    private android.databinding.InverseBindingListener cityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.city
            //         is addressModel.setCity((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel
            com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {




                addressModel.setCity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same steps, reading the email field and writing setEmail.
     */
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.email
            //         is addressModel.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel
            com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {




                addressModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The mobile field feeds setMobileNumber; the view and model names differ, so renaming either
     * side must keep this pairing.
     */
    private android.databinding.InverseBindingListener mobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.mobileNumber
            //         is addressModel.setMobileNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel
            com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {




                addressModel.setMobileNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same steps, reading the name field and writing setName.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.name
            //         is addressModel.setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel
            com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {




                addressModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same steps, reading the state field and writing setState.
     */
    private android.databinding.InverseBindingListener stateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.state
            //         is addressModel.setState((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            // localize variables for thread safety
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel
            com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {




                addressModel.setState(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The zip field feeds setPincode; here too the view and model names differ.
     */
    private android.databinding.InverseBindingListener zipandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.pincode
            //         is addressModel.setPincode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(zip);
            // localize variables for thread safety
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel
            com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {




                addressModel.setPincode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observable slots, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root FrameLayout, 1 to 7 are the text fields in the order name,
        // mobile, email, address, city, state, zip, and 8 is the submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.address = (android.widget.EditText) bindings[4];
        this.address.setTag(null);
        this.city = (android.widget.EditText) bindings[5];
        this.city.setTag(null);
        this.email = (android.widget.EditText) bindings[3];
        this.email.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile = (android.widget.EditText) bindings[2];
        this.mobile.setTag(null);
        this.name = (android.widget.EditText) bindings[1];
        this.name.setTag(null);
        this.state = (android.widget.EditText) bindings[6];
        this.state.setTag(null);
        this.submit = (android.widget.Button) bindings[8];
        this.submit.setTag(null);
        this.zip = (android.widget.EditText) bindings[7];
        this.zip.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitCallback = new OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first pass fills all seven fields from the model and attaches
        // the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because it passes both masks tested in executeBindings,
                // 0x5 and 0x4.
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

    /**
     * Ids other than BR.addressModel and BR.handler report false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.addressModel :
                setAddressModel((AddressModel) variable);
                break;
            case BR.handler :
                setHandler((CheckoutAddressHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAddressModel(AddressModel AddressModel) {
        // Only stores the model and marks 0x1; no observer is registered, so the next pass copies
        // the model's values into the fields just once.
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }
    public AddressModel getAddressModel() {
        return mAddressModel;
    }
    public void setHandler(CheckoutAddressHandler Handler) {
        // The 0x2 bit set here is in neither mask of executeBindings; the handler is read when
        // submit is tapped, so a new handler needs no redraw.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public CheckoutAddressHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined and no rebind is
        // scheduled from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setter that runs mid-pass from losing
            // its bit, which then waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressModelState = null;
        java.lang.String addressModelCity = null;
        java.lang.String addressModelMobileNumber = null;
        java.lang.String addressModelEmail = null;
        com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;
        java.lang.String addressModelPincode = null;
        com.gartera.android.gartera.handler.CheckoutAddressHandler handler = mHandler;
        java.lang.String addressModelName = null;
        java.lang.String addressModelAddress = null;

        // 0x5 is model or full invalidation. Example: setAddressModel alone leaves 0x1; 0x1 & 0x5
        // is nonzero so all seven getters are read, while 0x1 & 0x4 is zero so the watchers are
        // not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local stays null, and the setText calls below receive
                // null for all seven fields.
                if (addressModel != null) {
                    // read addressModel.state
                    addressModelState = addressModel.getState();
                    // read addressModel.city
                    addressModelCity = addressModel.getCity();
                    // read addressModel.mobileNumber
                    addressModelMobileNumber = addressModel.getMobileNumber();
                    // read addressModel.email
                    addressModelEmail = addressModel.getEmail();
                    // read addressModel.pincode
                    addressModelPincode = addressModel.getPincode();
                    // read addressModel.name
                    addressModelName = addressModel.getName();
                    // read addressModel.address
                    addressModelAddress = addressModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass these writes run before the watchers are attached under 0x4, so
            // filling the fields does not call back into the model setters.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, addressModelCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, addressModelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, addressModelMobileNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.state, addressModelState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.zip, addressModelPincode);
        }
        // Watchers and the click listener are attached only on full invalidation; they need not be
        // renewed on a model change because each one reads mAddressModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the last argument is a real callback, so this watcher's single job is to call
            // the inverse listener when the field's text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
            this.submit.setOnClickListener(mSubmitCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zip, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.gartera.android.gartera.handler.CheckoutAddressHandler handler = mHandler;
        // addressModel
        com.gartera.android.gartera.model.AddressModel addressModel = mAddressModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the tap do nothing; a null model is passed to onclickSubmit as is.
        if (handlerJavaLangObjectNull) {


            // If the model was set while the user typed, it already holds the typed text, because
            // each watcher copied its field into it on every change.
            handler.onclickSubmit(addressModel);
        }
    }
    public static FragmentAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument form lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAddressBinding)android.databinding.DataBindingUtil.<FragmentAddressBinding>inflate(inflater, com.gartera.android.gartera.R.layout.fragment_address, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check below applies here
        // too.
        return bind(inflater.inflate(com.gartera.android.gartera.R.layout.fragment_address, null, false), bindingComponent);
    }
    public static FragmentAddressBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one this layout's root carries, before the casts
        // in the constructor could fail on a different layout.
        if (!"layout/fragment_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): addressModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
