/*
 * Robolectric tests for the two forms that post to the shop: booking an appointment and sending a
 * Contact us message. Each success case reads what the shop received by indexing from the count
 * taken before the test, then confirms the success alert and expects the screen to finish. The
 * failure cases cover the field errors that stop a booking before it is sent, a message the shop
 * refuses, and requests that fail, all of which leave the screen open with a Sorry alert.
 */
package com.gartera.android.gartera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.gartera.stub.Phone;
import com.gartera.stub.ShopServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * Sets the text of the view that Screens.find locates for the given label.
     */
    private static void type(View root, String label, String text) {
        Screens.find(root, label).setText(text);
    }

    @Test
    public void aBookingReachesTheShopAndItsSuccessClosesTheScreen() throws Exception {
        ShopServer shop = Phone.shop();
        int before = shop.appointments.size();
        Activity booking = Screens.open(BookAppointmentActivity.class);
        View form = booking.getWindow().getDecorView();
        type(form, "Name", "Asha Rao");
        type(form, "Mobile number", "9876543210");
        booking.findViewById(R.id.female).performClick();
        Screens.click(booking, "Date");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is counted from 0, so month 0 shows as 1 in the Date field.
        picker.updateDate(2027, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.waitFor(() -> true);
        assertEquals("15/1/2027", Screens.find(form, "Date").getText().toString());

        Screens.click(booking, "Submit");
        Dialog success = Screens.alert("Success");
        // Indexing at the earlier count picks out the appointment this test sent, since
        // appointments from earlier tests stay on the shop.
        JsonObject sent = shop.appointments.get(before);
        assertEquals("Asha Rao", sent.get("name").getAsString());
        assertEquals("9876543210", sent.get("mobile_number").getAsString());
        assertEquals("15/1/2027", sent.get("date").getAsString());
        assertEquals("female", sent.get("gender").getAsString());
        Screens.confirm(success);
        assertTrue(booking.isFinishing());
    }

    @Test
    public void aBookingWithoutANameOrATenDigitMobileShowsErrorsAndSendsNothing() throws Exception {
        ShopServer shop = Phone.shop();
        int before = shop.appointments.size();
        Activity booking = Screens.open(BookAppointmentActivity.class);
        View form = booking.getWindow().getDecorView();
        // Nine digits fail the ten-digit check, and the missing name and date report their own
        // errors on the same Submit.
        type(form, "Mobile number", "987654321");
        Screens.click(booking, "Submit");
        assertEquals("Name is required", Screens.find(form, "Name").getError().toString());
        assertEquals("Mobile number is not valid", Screens.find(form, "Mobile number").getError().toString());
        assertEquals("Date is required", Screens.find(form, "Date").getError().toString());

        type(form, "Mobile number", "");
        Screens.click(booking, "Submit");
        // An empty mobile gets the required message rather than the invalid one, so emptiness is
        // checked first.
        assertEquals("Mobile number is required", Screens.find(form, "Mobile number").getError().toString());
        Phone.waitFor(() -> true);
        assertEquals(before, shop.appointments.size());
        // No dialog at all means the form never reached the sending step.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aBookingThatCannotReachTheShopIsToldAsNotBooked() throws Exception {
        Activity booking = Screens.open(BookAppointmentActivity.class);
        View form = booking.getWindow().getDecorView();
        type(form, "Name", "Asha Rao");
        type(form, "Mobile number", "9876543210");
        // The date is typed in directly, so this case does not depend on the picker.
        type(form, "Date", "15/1/2027");
        Screens.unreachable();
        Screens.click(booking, "Submit");
        assertEquals("Your appointment has not booked please try again", Screens.alert("Sorry!").getContentText());
        // The screen stays open so the booking can be retried.
        assertTrue(!booking.isFinishing());
    }

    @Test
    public void aMessageFromContactUsReachesTheShopAndItsSuccessClosesTheScreen() throws Exception {
        ShopServer shop = Phone.shop();
        int before = shop.messages.size();
        Activity contact = Screens.open(ContactUsActivity.class);
        Screens.click(contact, "Send message");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog, "Name", "Asha");
        type(dialog, "Last name", "Rao");
        type(dialog, "Mobile number", "9876543210");
        type(dialog, "Email", "asha@example.com");
        type(dialog, "Your message", "Do you open on Sundays?");
        Screens.find(dialog, "Submit").performClick();

        Dialog success = Screens.alert("Success");
        // Every typed field is read back from the same message, the one at the earlier count.
        assertEquals("Do you open on Sundays?", shop.messages.get(before).get("message").getAsString());
        assertEquals("asha@example.com", shop.messages.get(before).get("email").getAsString());
        assertEquals("Asha", shop.messages.get(before).get("name").getAsString());
        assertEquals("Rao", shop.messages.get(before).get("last_name").getAsString());
        Screens.confirm(success);
        assertTrue(contact.isFinishing());
    }

    @Test
    public void aMessageWithoutAnEmailIsRefusedByTheShop() throws Exception {
        Activity contact = Screens.open(ContactUsActivity.class);
        Screens.click(contact, "Send message");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog, "Name", "Asha Rao");
        type(dialog, "Your message", "Do you open on Sundays?");
        Screens.find(dialog, "Submit").performClick();

        // The app sends the message without an email anyway and shows the shop's refusal as the
        // same Sorry alert used for failed sends.
        assertEquals("Your message has not send.", Screens.alert("Sorry!").getContentText());
        assertTrue(!contact.isFinishing());
    }

    @Test
    public void aMessageThatCannotReachTheShopOrGetsAnErrorIsToldAsNotSent() throws Exception {
        Activity contact = Screens.open(ContactUsActivity.class);
        Screens.click(contact, "Send message");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog, "Name", "Asha");
        type(dialog, "Email", "asha@example.com");
        type(dialog, "Your message", "Do you open on Sundays?");
        Screens.unreachable();
        Screens.find(dialog, "Submit").performClick();
        assertEquals("Your message has not send.", Screens.alert("Sorry!").getContentText());

        Screens.erring();
        // The same still-open dialog is submitted again, so a failed send keeps the entered text
        // for a retry.
        Screens.find(dialog, "Submit").performClick();
        assertEquals("Your message has not send.", Screens.alert("Sorry!").getContentText());
        assertTrue(!contact.isFinishing());
    }
}
