/*
 * Builds the home screen from one HomePageModel, decoded by Gson from the "homePageData" string
 * extra. It fills a horizontal offers list, a vertical services list and a two-column product
 * grid. Six buttons share this activity as their click listener, and onClick maps each button's id
 * to the screen it starts.
 */
package com.gartera.android.gartera;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.gartera.android.gartera.adapter.OffersRVAdapter;
import com.gartera.android.gartera.adapter.OurServicesRVAdapter;
import com.gartera.android.gartera.adapter.ProductListRV;
import com.gartera.android.gartera.model.HomePageModel;
import com.google.gson.Gson;

/**
 * The home screen. It reads back the HomePageModel that SplashScreen passed as JSON under
 * "homePageData" and shows the offers strip, the first six services and the product grid, with a
 * button to each other screen.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The extra must be present: Gson returns null for a null string, and home is used below
        // without a check.
        HomePageModel home = new Gson().fromJson(getIntent().getStringExtra("homePageData"), HomePageModel.class);

        RecyclerView offersRV = findViewById(R.id.offersRV);
        offersRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        offersRV.setAdapter(new OffersRVAdapter(this, home.getOffer(), 1));

        RecyclerView servicesRV = findViewById(R.id.ourServicesRV);
        servicesRV.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling stops this list from scrolling by itself, so a scrolling
        // parent moves it with the rest of the page.
        servicesRV.setNestedScrollingEnabled(false);
        servicesRV.setAdapter(new OurServicesRVAdapter(this, home.getService()));

        RecyclerView productRV = findViewById(R.id.productRV);
        productRV.setLayoutManager(new GridLayoutManager(this, 2));
        productRV.setNestedScrollingEnabled(false);
        productRV.setAdapter(new ProductListRV(this, home.getProduct(), true, home.getProduct().size()));

        // Each id here needs its own case in onClick; an id without one falls to the default and
        // opens Contact us.
        int[] buttons = {R.id.ourServices, R.id.ourProducts, R.id.offers, R.id.gallery, R.id.bookAppointment, R.id.contactUs};
        for (int button : buttons) {
            findViewById(button).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (view.getId()) {
            case R.id.ourServices:
                screen = OurServices.class;
                break;
            case R.id.ourProducts:
                screen = OurProducts.class;
                break;
            case R.id.offers:
                screen = MyOffersActivity.class;
                break;
            case R.id.gallery:
                screen = Gallery.class;
                break;
            case R.id.bookAppointment:
                screen = BookAppointmentActivity.class;
                break;
            // The default takes R.id.contactUs and any other view this listener is attached to.
            default:
                screen = ContactUsActivity.class;
                break;
        }
        startActivity(new Intent(this, screen));
    }
}
