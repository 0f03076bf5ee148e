/*
 * Robolectric tests that follow the app from its launcher activity through the splash screen to
 * the home screen. Each test first has Phone start the shop server and write its address into the
 * JVM-wide "gartera.base_url" property, which the app's requests go to. Screens then reads rows,
 * alerts and the cart badge, waiting on the main looper until they appear. Because that property
 * is shared, a test that wants a dead network must overwrite it after calling Phone.shop(), never
 * before.
 */
package com.gartera.android.gartera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.gartera.android.gartera.helper.AppSharePref;
import com.gartera.stub.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashOpensTheHomeWithTheShopsServicesOffersAndProducts() throws Exception {
        // The cart count is stored before launch, so the home's cart badge is expected to show "3"
        // at the end of this test.
        AppSharePref.setCartCount(RuntimeEnvironment.getApplication(), 3);
        Activity splash = Phone.launch();
        assertTrue(splash instanceof SplashScreen);
        // Blocks until the splash has asked for the next activity, then starts that activity, so
        // the home only exists once the splash has moved on.
        Activity home = Phone.follow(splash);
        assertTrue(home instanceof MainActivity);
        assertTrue(splash.isFinishing());

        // The stand-in has seven services: the home shows the first six.
        assertEquals("Hair cut | Cuts and styling for every length of hair. | View more",
                Screens.text(Screens.row(home, R.id.ourServicesRV, 0)));
        assertEquals(6, Screens.list(home, R.id.ourServicesRV).getAdapter().getItemCount());
        // These counts and the row texts come from the JSON data files the shop server reads, so
        // editing those files changes what this test expects.
        assertEquals(3, Screens.list(home, R.id.offersRV).getAdapter().getItemCount());
        assertEquals("Argan oil shampoo | 399 | Hair care", Screens.text(Screens.row(home, R.id.productRV, 0)));
        assertEquals(4, Screens.list(home, R.id.productRV).getAdapter().getItemCount());
        assertEquals("3", Screens.badge(home));
    }

    @Test
    public void aSplashThatCannotReachTheShopSaysSoAndRetryOpensTheHome() throws Exception {
        Phone.shop();
        // Must follow Phone.shop(): shop() ensures the server is running but resets the URL, so
        // calling it afterwards would undo the unreachable address.
        Screens.unreachable();
        Activity splash = Phone.start(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class));
        SweetAlertDialog sorry = Screens.alert("Sorry!");
        // The good URL is restored before confirming, so the request that the confirm button
        // starts reaches the server.
        Phone.shop();
        Screens.confirm(sorry);
        assertTrue(Phone.follow(splash) instanceof MainActivity);
    }

    @Test
    public void homeButtonsOpenEachScreen() throws Exception {
        Activity home = Phone.follow(Phone.launch());
        // buttons and screens are parallel arrays: the button at index i must open the class at
        // index i.
        int[] buttons = {R.id.ourServices, R.id.ourProducts, R.id.offers, R.id.gallery, R.id.bookAppointment, R.id.contactUs};
        Class<?>[] screens = {OurServices.class, OurProducts.class, MyOffersActivity.class, Gallery.class,
                BookAppointmentActivity.class, ContactUsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // assertOpened takes the started intent off the queue, so each click is checked
            // against its own intent and not an earlier one.
            Screens.assertOpened(home, screens[i]);
        }
    }
}
