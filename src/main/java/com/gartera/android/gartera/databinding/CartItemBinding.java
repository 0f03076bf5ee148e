/*
 * Binds one cart row layout to a cart product model and a cart handler. Setters and change reports
 * from the observed product set bits in a shared dirty mask under the binding's lock.
 * executeBindings later takes and clears that mask and refreshes only the text views whose bits
 * are set: name, unit price and subtotal are redrawn together, while a quantity change redraws
 * only the quantity text. The three click listeners read the handler at click time, so each tap
 * passes the current product to onclickAdd, onclickMinus or onClickRemove.
 */
package com.gartera.android.gartera.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.gartera.android.gartera.BR;
import com.gartera.android.gartera.R;
import com.gartera.android.gartera.database.CartProductModel;
import com.gartera.android.gartera.handler.CartHandler;

public class CartItemBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed to their slot in the bindings array;
     * slots 8 to 10 are kept as fields but never tagged or written here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_layout, 8);
        sViewsWithIds.put(R.id.product_Image, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    public final android.widget.ImageView cancel;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView unitPriceView;
    private final android.widget.TextView addButton;
    private final android.widget.TextView quantityView;
    private final android.widget.TextView minusButton;
    private final android.widget.TextView subTotalView;
    public final android.widget.ImageView productImage;
    public final android.widget.LinearLayout productLayout;
    public final android.widget.TextView productName;
    public final android.widget.TextView view;
    // variables
    private CartProductModel mProduct;
    private CartHandler mHandler;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mAddCallback;
    private final android.view.View.OnClickListener mMinusCallback;
    private final android.view.View.OnClickListener mRemoveCallback;

    public CartItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setProduct uses at slot 0 so that property
        // changes on the product come back through onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the inflated tree into 11 slots; tagged bound views fill slots 0 to 7 and the
        // id-only views take the positions listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.ImageView) bindings[2];
        this.cancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitPriceView = (android.widget.TextView) bindings[3];
        this.unitPriceView.setTag(null);
        this.addButton = (android.widget.TextView) bindings[4];
        this.addButton.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[5];
        this.quantityView.setTag(null);
        this.minusButton = (android.widget.TextView) bindings[6];
        this.minusButton.setTag(null);
        this.subTotalView = (android.widget.TextView) bindings[7];
        this.subTotalView.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[9];
        this.productLayout = (android.widget.LinearLayout) bindings[8];
        this.productName = (android.widget.TextView) bindings[1];
        this.productName.setTag(null);
        this.view = (android.widget.TextView) bindings[10];
        // Stores this binding on the root view so the binding for an already bound view can be
        // found again from that view.
        setRootTag(root);
        // listeners
        mAddCallback = new OnClickListener(this, 2);
        mMinusCallback = new OnClickListener(this, 3);
        mRemoveCallback = new OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings attaches the click listeners and
        // fills all four text views, since 0x8 passes both the 0xd and 0x9 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone already passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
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
     * Ids other than BR.product and BR.handler are left unhandled and report false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.product :
                setProduct((CartProductModel) variable);
                break;
            case BR.handler :
                setHandler((CartHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setProduct(CartProductModel Product) {
        // Moves the observer at slot 0 from the previous product to this one, so later changes on
        // it arrive through onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public CartProductModel getProduct() {
        return mProduct;
    }
    public void setHandler(CartHandler Handler) {
        // The handler is not observed, and its 0x2 bit is tested by no mask in executeBindings; it
        // is read fresh inside each click, so replacing it needs no redraw.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public CartHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product registered in setProduct. A true result tells the base class to
        // schedule a rebind; false leaves the event ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((CartProductModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole product changed and marks all product text dirty. BR.quantity marks
     * only the quantity dirty, so price, subtotal and name stay as they were.
     */
    private boolean onChangeProduct(CartProductModel Product, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.quantity: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productSubTotal = null;
        int quantityProduct = 0;
        com.gartera.android.gartera.database.CartProductModel product = mProduct;
        java.lang.String productUnitPice = null;
        java.lang.String unitPriceViewAndroidStringUnitPriceProductUnitPice = null;
        java.lang.String subTotalViewAndroidStringSubTotalProductSubTotal = null;
        java.lang.String productProductName = null;
        com.gartera.android.gartera.handler.CartHandler handler = mHandler;
        java.lang.String quantityViewAndroidStringEqualsTotalQuantityProductQuantity = null;

        // 0xd is product, quantity or full invalidation. Example: a quantity change leaves 0x4;
        // 0x4 & 0xd is nonzero but 0x4 & 0x9 is zero, so only the quantity string is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {

            // Name, unit price and subtotal are read only for a product change or full
            // invalidation; with a null product they stay null and those nulls go into the format
            // calls.
            if ((dirtyFlags & 0x9L) != 0) {

                if (product != null) {
                    // read product.unitPice
                    productUnitPice = product.getUnitPice();
                    // read product.subTotal
                    productSubTotal = product.getSubTotal();
                    // read product.productName
                    productProductName = product.getProductName();
                }


                // format R.string.sub_total with product.subTotal
                subTotalViewAndroidStringSubTotalProductSubTotal = java.lang.String.format(subTotalView.getResources().getString(R.string.sub_total), productSubTotal);
                // format R.string.unit_price with product.unitPice
                unitPriceViewAndroidStringUnitPriceProductUnitPice = java.lang.String.format(unitPriceView.getResources().getString(R.string.unit_price), productUnitPice);
            }

                // With no product the quantity stays 0, so the view shows "0".
                if (product != null) {
                    // read product.quantity
                    quantityProduct = product.getQuantity();
                }
            // format product.quantity as a number
            quantityViewAndroidStringEqualsTotalQuantityProductQuantity = java.lang.String.format("%d", Integer.valueOf(quantityProduct));
        }
        // Listeners are attached only on full invalidation; they can stay in place afterwards
        // because the handler and product are read when a click arrives.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mRemoveCallback);
            this.addButton.setOnClickListener(mAddCallback);
            this.minusButton.setOnClickListener(mMinusCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceView, unitPriceViewAndroidStringUnitPriceProductUnitPice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalView, subTotalViewAndroidStringSubTotalProductSubTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductName);
        }
        // Uses the same mask as the computation above, so the quantity text is written whenever it
        // was rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityViewAndroidStringEqualsTotalQuantityProductQuantity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.gartera.android.gartera.handler.CartHandler handler = mHandler;
        // product
        com.gartera.android.gartera.database.CartProductModel product = mProduct;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Cases match the ids given to the listeners in the constructor. A null handler makes the
        // tap do nothing, while a null product is passed on as is.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onclickAdd(product);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onclickMinus(product);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickRemove(product);
                }
                break;
            }
        }
    }
    public static CartItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument form lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CartItemBinding)android.databinding.DataBindingUtil.<CartItemBinding>inflate(inflater, com.gartera.android.gartera.R.layout.cart_item, root, attachToRoot, bindingComponent);
    }
    public static CartItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row comes back unattached, and then goes through bind
        // and its tag check.
        return bind(inflater.inflate(com.gartera.android.gartera.R.layout.cart_item, null, false), bindingComponent);
    }
    public static CartItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the one this layout's root carries is rejected before a
        // binding is built, so a wrong layout fails here instead of with a cast error in the
        // constructor.
        if (!"layout/cart_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): handler
        flag 2 (0x4L): product field 9
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
