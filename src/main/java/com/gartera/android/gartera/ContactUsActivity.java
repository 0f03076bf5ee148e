/*
 * Inflates the contact layout through data binding, installs the toolbar with an up arrow, and
 * gives the binding a ContactUsHandler for its send button.
 */
package com.gartera.android.gartera;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.gartera.android.gartera.databinding.ActivityContactUsBinding;
import com.gartera.android.gartera.handler.ContactUsHandler;

/**
 * Contact us: its "send message" button opens the message dialog of ContactUsHandler.
 */
public class ContactUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar has an action bar to return only after setSupportActionBar above, so
        // these two lines must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setHandler(new ContactUsHandler(this));
    }
}
