/*
 * Declares the app's Retrofit endpoints, with paths relative to the client's base URL. The GETs
 * fetch home, services, offers, products and gallery data, the POSTs send contact, appointment and
 * payment bodies, and each reply is parsed into the named model.
 */
package com.gartera.android.gartera.netconfiguration;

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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit generates the implementation at runtime from create(ApiInterface.class); the {makeup}
 * placeholder is replaced by the getServiceProduct argument, which is URL-encoded by default.
 */
public interface ApiInterface {

// Home
@GET("home/index/vivaapp")
Call<HomePageModel> getHomePageData();
// get All Services
@GET("service/snameapi")
Call<OurServicesModel> getServiceData();

// get products of one service
@GET("service/serviceapi/{makeup}")
Call<OurServiceProductResponse> getServiceProduct(@Path("makeup") String makeup);


// get Offers
@GET("offer/index/vivaapp")
Call<MyOffersModel> getOffers();


// get product list
@GET("product/index/vivaapp")
Call<ProductListModel> getProductList();

// get gallery list
@GET("gallery/index/vivaapp")
Call<GalleryModel> getGallery();

//send Message
@POST("contact/sendemail/vivaapp")
Call<ResultModel> sendMessage(@Body ContactUsModel model);

//send appointment
@POST("career/appointment/vivaapp")
Call<ResultModel> setAppointment(@Body Appointment model);


/**
 * The PaymentData body is serialized by the client's converter, and the reply is parsed as
 * PaymentResponse; unlike the other paths, this one has no trailing vivaapp segment.
 */
@POST("payment/prepayment")
Call<PaymentResponse> setPaymentData(@Body PaymentData model);


}
