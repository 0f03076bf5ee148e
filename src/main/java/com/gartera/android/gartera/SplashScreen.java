/*
 * Loads the home page data before the main screen opens. onCreate asks RetrifitCalls for it, with
 * this activity as the callback. On success the model is handed to MainActivity as JSON and the
 * splash closes. On failure a dialog that cannot be cancelled offers only Retry, which sends the
 * same request again.
 */
package com.gartera.android.gartera;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.gartera.android.gartera.model.HomePageModel;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity implements Callback<HomePageModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The activity is passed twice: once as the context and once as the Callback that receives
        // onResponse or onFailure.
        RetrifitCalls.getHomePageData(this, SplashScreen.this);
    }

    @Override
    public void onResponse(Call<HomePageModel> call, Response<HomePageModel> response) {

        // A null body, as Retrofit gives for an unsuccessful response, is told like a failure.
        if (response.body() != null) {
            Gson gson = new Gson();
            Intent intent = new Intent(SplashScreen.this, MainActivity.class);
            // Gson turns the whole model into a string under "homePageData", so MainActivity has
            // to parse it back as a HomePageModel.
            intent.putExtra("homePageData", gson.toJson(response.body(), HomePageModel.class));
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back does not come back to it.
            finish();
        } else {
            onFailure(call, new IOException("HTTP " + response.code()));
        }
    }

    /**
     * Tells the user that the home could not be loaded; Retry asks for it again.
     */
    @Override
    public void onFailure(Call<HomePageModel> call, Throwable t) {
        t.printStackTrace();
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText("Sorry!");
        dialog.setContentText(getString(R.string.request_failed));
        dialog.setConfirmText("Retry");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                // A retry goes through the same callback, so a repeated failure opens a new
                // dialog.
                RetrifitCalls.getHomePageData(SplashScreen.this, SplashScreen.this);
            }
        });
        // Without cancel, tapping outside or pressing Back cannot close the dialog, so Retry is
        // the only way forward.
        dialog.setCancelable(false);
        dialog.show();
    }
}
