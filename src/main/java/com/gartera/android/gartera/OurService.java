/*
 * Shows one service, using the intent extras for the title, the HTML description and the image. It
 * then requests that service's products by the "slug" extra and lists them. If the intent has no
 * extras, no request is made, so neither callback runs and the progress bar keeps its state from
 * the layout. Both callbacks reveal the main content and hide the progress bar.
 */
package com.gartera.android.gartera;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartera.android.gartera.adapter.ServiceProductAdapter;
import com.gartera.android.gartera.helper.AppHelper;
import com.gartera.android.gartera.model.OurServiceProductResponse;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import retrofit2.Call;
import retrofit2.Response;

public class OurService extends BaseActivity implements retrofit2.Callback<OurServiceProductResponse> {
    private RecyclerView serviceRV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_service);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            TextView title = findViewById(R.id.title);
            // The on-screen title text comes from the "description" extra, while the window title
            // below comes from the "title" extra.
            title.setText(bundle.getString("description"));
            TextView description = findViewById(R.id.description);

            // The extra is wrapped in a body element before Html.fromHtml parses it. If that extra
            // is missing, getString returns null and the text "null" is concatenated into the
            // markup.
            description.setText(Html.fromHtml(" <body style=\"text-align:justify\">" + bundle.getString("fulDescription") + "</body>"));
            ImageView serviceImage = findViewById(R.id.serviceImage);
            AppHelper.setImagewithotCrop(this, serviceImage, bundle.getString("image"));
            this.setTitle(bundle.getString("title"));
            RetrifitCalls.getServiceProduct(this, this, bundle.getString("slug"));
        }

    }

    /**
     * The content is shown and the progress bar hidden before the body is checked. On a null body
     * the empty-error view keeps whatever visibility the layout gives it.
     */
    @Override
    public void onResponse(Call<OurServiceProductResponse> call, Response<OurServiceProductResponse> response) {
        findViewById(R.id.content_main).setVisibility(View.VISIBLE);
        findViewById(R.id.progressbar).setVisibility(View.GONE);
        if (response.body() != null) {
            findViewById(R.id.emptyError).setVisibility(View.GONE);
            OurServiceProductResponse productResponse = response.body();
            serviceRV = findViewById(R.id.serviceListRV);
            serviceRV.setLayoutManager(new LinearLayoutManager(this));
            // Nested scrolling is turned off here, so this list moves with its enclosing scroll
            // container instead of scrolling on its own.
            serviceRV.setNestedScrollingEnabled(false);
            serviceRV.setAdapter(new ServiceProductAdapter(OurService.this, productResponse.getList()));
        }
    }

    /**
     * Unlike the other screens, a failure shows no toast; the error goes to the stack trace log
     * only.
     */
    @Override
    public void onFailure(Call<OurServiceProductResponse> call, Throwable t) {
        findViewById(R.id.progressbar).setVisibility(View.GONE);
        findViewById(R.id.content_main).setVisibility(View.VISIBLE);
        t.printStackTrace();

    }
}
