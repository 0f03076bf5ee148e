/*
 * Builds the appointment form. One Appointment instance is shared by the data binding, the
 * AppointmentHandler and the gender listener. Because it is the same object, changes made through
 * the form or the radio group are visible to the handler.
 */
package com.gartera.android.gartera;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.Toolbar;
import android.widget.RadioGroup;

import com.gartera.android.gartera.databinding.ActivityBookAppointmentBinding;
import com.gartera.android.gartera.handler.AppointmentHandler;
import com.gartera.android.gartera.model.Appointment;

public class BookAppointmentActivity extends BaseActivity {


    private ActivityBookAppointmentBinding binding;
    /**
     * The same object is passed to the binding and the handler, so replacing it later would leave
     * them pointing at different appointments.
     */
    private Appointment appointement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_appointment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because the toolbar was just installed, which lets the
        // home arrow reach BaseActivity's back handling.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        appointement = new Appointment();
        binding.setAppointment(appointement);
        binding.setHandler(new AppointmentHandler(this, appointement,binding));

        //radio button check
        binding.gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checked) {
                // Only the two known buttons set a value. Any other id, such as -1 when the
                // group's check is cleared, leaves the previous gender in place.
                if(checked == R.id.male){
                    appointement.setGender("male");
                } else if(checked == R.id.female){
                    appointement.setGender("female");
                }
            }
        });
    }

}
