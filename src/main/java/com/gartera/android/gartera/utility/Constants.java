/*
 * Gateway transaction endpoint plus the "=" and "&" separators used to join name=value pairs, as
 * in amount=100&currency=INR.
 */
package com.gartera.android.gartera.utility;

public class Constants {

    public static final String TRANS_URL = "https://secure.ccavenue.com/transaction/initTrans";

    public static final String PARAMETER_EQUALS = "=";

    public static final String PARAMETER_SEP = "&";
}
