/*
 * Keeps the cart item count in the private "CustomerData" preferences file. setCartCount writes it
 * under "cartCount", and getCartCount reads it back, returning 0 when nothing has been stored.
 */
package com.gartera.android.gartera.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSharePref {

    public static String CUSTOMER_PREF = "CustomerData";
    public static String CART_COUNT = "cartCount";
    public static int DEFAULT_CART_COUNT = 0;

    /**
     * Every helper here uses the one "CustomerData" file, so all keys share one namespace.
     */
    public static SharedPreferences getCustomerPref(Context context) {
        return context.getSharedPreferences(CUSTOMER_PREF, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getCustomerPrefEditor(Context context) {
        return context.getSharedPreferences(CUSTOMER_PREF, Context.MODE_PRIVATE).edit();
    }

    public static void setCartCount(Context context, int qty) {
        // commit() writes synchronously on the calling thread, so a getCartCount call made right
        // afterwards sees the new value.
        getCustomerPrefEditor(context).putInt(CART_COUNT, qty).commit();

    }

    public static int getCartCount(Context context) {
        return getCustomerPref(context).getInt(CART_COUNT, DEFAULT_CART_COUNT);

    }

}
