/*
 * Declares an empty public class with no fields or methods.
 */
package com.gartera.android.gartera.handler;

public class HomeBannerHandler {
}
