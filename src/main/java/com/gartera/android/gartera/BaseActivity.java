/*
 * Provides the shared toolbar behaviour for the app's screens. The home arrow goes back, and the
 * cart menu item opens CartData. The cart icon carries a badge showing the count stored in shared
 * preferences. The badge is refreshed both when the menu is built and on every resume, so a count
 * changed on another screen shows up on return.
 */
package com.gartera.android.gartera;

import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.gartera.android.gartera.helper.AppHelper;
import com.gartera.android.gartera.helper.AppSharePref;

public class BaseActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void onBackPressed() {
        super.onBackPressed();


    }

    /**
     * Set only once onCreateOptionsMenu runs, so it is null before the menu exists and in any
     * subclass whose menu override skips the inflation.
     */
    private MenuItem itemCart;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            case R.id.action_settings:
                Intent intent=new Intent(BaseActivity.this,CartData.class);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void login() {
    }

    /**
     * On the first start, onResume can run before the menu is created; setItemCart then does
     * nothing, and onCreateOptionsMenu draws the badge later.
     */
    @Override
    public void onResume() {
        super.onResume();
        setItemCart();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        itemCart = menu.findItem(R.id.action_settings);
        setItemCart();
        return true;
    }

    public void setItemCart() {
        if (itemCart != null) {
            // The cast assumes the cart item's icon in the menu resource is a layer list; any
            // other drawable type throws ClassCastException here.
            LayerDrawable icon = (LayerDrawable) itemCart.getIcon();

            // Shows the stored cart count as a badge on the cart icon
            Log.d("TAG", "setItemCart: "+AppSharePref.getCartCount(BaseActivity.this));
            AppHelper.setBadgeCount(this, icon, "" + AppSharePref.getCartCount(BaseActivity.this));
        }
    }


}
