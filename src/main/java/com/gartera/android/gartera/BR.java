/*
 * Assigns each bindable variable name a fixed integer id from 0 to 12. These values double as
 * indexes into DataBinderMapper's name table, so both must change together.
 */
package com.gartera.android.gartera;

public class BR {
    public static final int _all = 0;
    public static final int addressModel = 1;
    public static final int appointment = 2;
    public static final int contactModel = 3;
    public static final int empty = 4;
    public static final int handler = 5;
    public static final int odd = 6;
    public static final int offers = 7;
    public static final int product = 8;
    public static final int quantity = 9;
    public static final int service = 10;
    public static final int serviceProduct = 11;
    public static final int total = 12;
}
