/*
 * Wraps each ApiInterface endpoint in a static method that builds the Retrofit client from the
 * given Context, creates the service proxy and enqueues the call. Results come back only through
 * the caller's Callback: onResponse for any HTTP reply, including error codes, and onFailure for
 * network or parsing errors. These methods return nothing and keep no state, so each one starts a
 * fresh asynchronous request.
 */
package com.gartera.android.gartera.netconfiguration;

import android.content.Context;

import com.gartera.android.gartera.model.Appointment;
import com.gartera.android.gartera.model.ContactUsModel;
import com.gartera.android.gartera.model.GalleryModel;
import com.gartera.android.gartera.model.HomePageModel;
import com.gartera.android.gartera.model.MyOffersModel;
import com.gartera.android.gartera.model.OurServiceProductResponse;
import com.gartera.android.gartera.model.OurServicesModel;
import com.gartera.android.gartera.model.PaymentResponse;
import com.gartera.android.gartera.model.ProductListModel;
import com.gartera.android.gartera.model.ResultModel;
import com.gartera.android.gartera.model.checkout.PaymentData;

import retrofit2.Call;
import retrofit2.Callback;

public class RetrifitCalls {

    public static void getHomePageData(Context context, Callback<HomePageModel> callback) {
        // Client and proxy are obtained again on every call. enqueue runs the request off the
        // caller's thread, and on Android Retrofit delivers the callback on the main thread.
        Call<HomePageModel> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).getHomePageData();
        call.enqueue(callback);
    }

    public static void getOffers(Context context, Callback<MyOffersModel> callback) {
        Call<MyOffersModel> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).getOffers();
        call.enqueue(callback);
    }

    public static void getProductList(Context context, Callback<ProductListModel> callback) {
        Call<ProductListModel> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).getProductList();
        call.enqueue(callback);
    }
    public static void getGalery(Context context, Callback<GalleryModel> callback) {
        Call<GalleryModel> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).getGallery();
        call.enqueue(callback);
    }


    /**
     * Takes the callback before the body; the Appointment object is posted as the request body,
     * and the reply is read as ResultModel.
     */
    public static void setAppointmet(Context context, Callback<ResultModel> callback,Appointment model) {
        Call<ResultModel> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).setAppointment(model);
        call.enqueue(callback);
    }


    public static void sendMessage(Context context, Callback<ResultModel> callback,ContactUsModel model) {
        Call<ResultModel> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).sendMessage(model);
        call.enqueue(callback);
    }

    /**
     * Despite the get prefix, this method POSTs the PaymentData; the PaymentResponse arrives
     * through the callback.
     */
    public static void getPayment(Context context, Callback<PaymentResponse> callback,PaymentData model) {
        Call<PaymentResponse> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).setPaymentData(model);
        call.enqueue(callback);
    }

    /**
     * mMakeUp becomes the {makeup} path segment, so for example "hair" requests
     * service/serviceapi/hair.
     */
    public static void getServiceProduct(Context context, Callback<OurServiceProductResponse> callback, String mMakeUp) {
        Call<OurServiceProductResponse> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).getServiceProduct(mMakeUp);
        call.enqueue(callback);
    }

    /**
     * Fetches the list of all services from service/snameapi.
     */
    public static void getServices(Context context, Callback<OurServicesModel> callback) {
        Call<OurServicesModel> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).getServiceData();
        call.enqueue(callback);
    }

    public static void setCartData(Context context, Callback<OurServicesModel> callback) {
        Call<OurServicesModel> call = CabRetrofitClient.getClient(context)
                .create(ApiInterface.class).getServiceData();
        call.enqueue(callback);
    }



}
