/*
 * Binds the book-appointment layout to an Appointment model and an AppointmentHandler, with
 * two-way text binding on six EditTexts. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the flags, copies the Appointment
 * getters into the fields, and on a full invalidation attaches the text watchers and click
 * listeners. Each text watcher pushes the user's edits back through the matching Appointment
 * setter. The date and submit clicks reach the handler through _internalCallbackOnClick by source
 * id. The constructor finds views by slot index in the mapped root, so bind accepts only a root
 * carrying the expected layout tag.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.handler.AppointmentHandler;
import com.gartera.android.gartera.model.Appointment;

public class ActivityBookAppointmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–12 of the bindings array for views that have an id but no
        // binding expression; slots 0–7 are the views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.gender, 10);
        sViewsWithIds.put(R.id.male, 11);
        sViewsWithIds.put(R.id.female, 12);
    }
    // views
    @NonNull
    public final android.widget.EditText address;
    /**
     * Taken from slot 8 via sViewsWithIds; no expression reads or writes it, and the same holds
     * for gender, male, female and toolbar.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.EditText date;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.RadioButton female;
    @NonNull
    public final android.widget.RadioGroup gender;
    @NonNull
    public final android.widget.RadioButton male;
    // variables
    @Nullable
    private AppointmentHandler mHandler;
    @Nullable
    private Appointment mAppointment;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText mobile;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText yourComment;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointment.address
            //         is appointment.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // appointment
            Appointment appointment = mAppointment;
            // appointment != null
            boolean appointmentJavaLangObjectNull = false;

            // Without this check an edit made while no appointment is set would throw; the edit is
            // simply not stored.
            appointmentJavaLangObjectNull = (appointment) != (null);
            if (appointmentJavaLangObjectNull) {



                appointment.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address listener: date text goes to setDate when an appointment is
     * present.
     */
    private android.databinding.InverseBindingListener dateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointment.date
            //         is appointment.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // appointment
            Appointment appointment = mAppointment;
            // appointment != null
            boolean appointmentJavaLangObjectNull = false;

            appointmentJavaLangObjectNull = (appointment) != (null);
            if (appointmentJavaLangObjectNull) {



                appointment.setDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: email text goes to setEmail when an appointment is present.
     */
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointment.email
            //         is appointment.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // appointment
            Appointment appointment = mAppointment;
            // appointment != null
            boolean appointmentJavaLangObjectNull = false;

            appointmentJavaLangObjectNull = (appointment) != (null);
            if (appointmentJavaLangObjectNull) {



                appointment.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: mobile text goes to setMobileNumber when an appointment is present.
     */
    private android.databinding.InverseBindingListener mobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointment.mobileNumber
            //         is appointment.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // appointment
            Appointment appointment = mAppointment;
            // appointment != null
            boolean appointmentJavaLangObjectNull = false;

            appointmentJavaLangObjectNull = (appointment) != (null);
            if (appointmentJavaLangObjectNull) {



                appointment.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: name text goes to setName when an appointment is present.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointment.name
            //         is appointment.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // appointment
            Appointment appointment = mAppointment;
            // appointment != null
            boolean appointmentJavaLangObjectNull = false;

            appointmentJavaLangObjectNull = (appointment) != (null);
            if (appointmentJavaLangObjectNull) {



                appointment.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: yourComment text goes to setComment when an appointment is present.
     */
    private android.databinding.InverseBindingListener yourCommentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of appointment.comment
            //         is appointment.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(yourComment);
            // appointment
            Appointment appointment = mAppointment;
            // appointment != null
            boolean appointmentJavaLangObjectNull = false;

            appointmentJavaLangObjectNull = (appointment) != (null);
            if (appointmentJavaLangObjectNull) {



                appointment.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Field Setters

    public void setHandler(@Nullable AppointmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler; executeBindings tests only masks 0x6 and 0x4, so this bit
            // alone triggers no view update and is just cleared on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public AppointmentHandler getHandler() {
        return mHandler;
    }
    public void setAppointment(@Nullable Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites all six fields from the
            // appointment's getters, replacing any text the user typed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appointment);
        // Rebinding is scheduled, not run now, so several setter calls before the next frame merge
        // into one executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public Appointment getAppointment() {
        return mAppointment;
    }

    /**
     * Generic entry point keyed by BR ids; for example, setVariable(BR.appointment, appt) routes
     * to setAppointment and returns true, while a value of the wrong type for a known id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Check for variables
        boolean variableSet = true;
            // Ids other than BR.handler and BR.appointment are ignored and reported as false.
            if (BR.handler == variableId) {
                setHandler((AppointmentHandler) variable);
            }
            else if (BR.appointment == variableId) {
                setAppointment((Appointment) variable);
            }
            else {
                // Ids other than handler and appointment change nothing and report false.
                variableSet = false;
            }
            return variableSet;
    }

    public static ActivityBookAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate the layout and
        // create the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBookAppointmentBinding)DataBindingUtil.<ActivityBookAppointmentBinding>inflate(inflater, com.gartera.android.gartera.R.layout.activity_book_appointment, root, attachToRoot, bindingComponent);
    }
    public static ActivityBookAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag and builds the binding through bind.
        return bind(inflater.inflate(com.gartera.android.gartera.R.layout.activity_book_appointment, null, false), bindingComponent);
    }
    public static ActivityBookAppointmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookAppointmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/activity_book_appointment_0" is accepted; an untagged
        // view makes equals return false, so it throws as well.
        if (!"layout/activity_book_appointment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookAppointmentBinding(bindingComponent, view);
    }

    public ActivityBookAppointmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero means no observable local fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        // Thirteen slots, 0 through 12, filled from the tagged views (0–7) and from the id table
        // (8–12); the casts below depend on this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.address = (android.widget.EditText) bindings[4];
        // Clears the binding tag that mapBindings used to find the view, leaving the view's tag
        // free again.
        this.address.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.date = (android.widget.EditText) bindings[5];
        this.date.setTag(null);
        this.email = (android.widget.EditText) bindings[3];
        this.email.setTag(null);
        this.female = (android.widget.RadioButton) bindings[12];
        this.gender = (android.widget.RadioGroup) bindings[10];
        this.male = (android.widget.RadioButton) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile = (android.widget.EditText) bindings[2];
        this.mobile.setTag(null);
        this.name = (android.widget.EditText) bindings[1];
        this.name.setTag(null);
        this.submit = (android.widget.Button) bindings[7];
        this.submit.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.yourComment = (android.widget.EditText) bindings[6];
        this.yourComment.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flag value with 0x4, so the first pass both fills the text
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already covers both masks tested in
                // executeBindings, so any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler-only bit 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an Appointment through its
        // setters refresh the views only after setAppointment or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock the setters use, so a setter that
            // runs during this pass marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentMobileNumber = null;
        java.lang.String appointmentAddress = null;
        java.lang.String appointmentComment = null;
        java.lang.String appointmentEmail = null;
        java.lang.String appointmentDate = null;
        com.gartera.android.gartera.handler.AppointmentHandler handler = mHandler;
        java.lang.String appointmentName = null;
        com.gartera.android.gartera.model.Appointment appointment = mAppointment;

        // Example: after setAppointment alone the flags are 0x2; 0x2 & 0x6 is 2, so the getters
        // are read, while 0x2 & 0x4 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the appointment is null, all six strings stay null and are written to the
                // fields as null.
                if (appointment != null) {
                    // read appointment.mobileNumber
                    appointmentMobileNumber = appointment.getMobileNumber();
                    // read appointment.address
                    appointmentAddress = appointment.getAddress();
                    // read appointment.comment
                    appointmentComment = appointment.getComment();
                    // read appointment.email
                    appointmentEmail = appointment.getEmail();
                    // read appointment.date
                    appointmentDate = appointment.getDate();
                    // read appointment.name
                    appointmentName = appointment.getName();
                }
        }
        // Same mask as the read above, so the fields are written only when the appointment changed
        // or all bindings were invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, appointmentAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, appointmentDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, appointmentEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, appointmentMobileNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, appointmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yourComment, appointmentComment);
        }
        // Only a full invalidation, from the constructor or invalidateAll, attaches the watchers
        // and click listeners; later appointment changes reuse the ones already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            // The date field gets both a click listener and a text watcher, so a tap goes to the
            // handler while typed text still flows back through setDate.
            this.date.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yourComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yourCommentandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor; an id
        // other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                AppointmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, a date click is ignored.
                if (handlerJavaLangObjectNull) {


                    handler.onClickDate();
                }
                break;
            }
            case 2: {
                // handler
                AppointmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, a submit click is ignored; note that this callback calls
                // onclickSubmit with a lowercase c.
                if (handlerJavaLangObjectNull) {


                    handler.onclickSubmit();
                }
                break;
            }
        }
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
