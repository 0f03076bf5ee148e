/*
 * Robolectric tests for the services list screen and the screen of a single service, run against
 * the local shop server. Screens.open points the app at the server before starting the activity,
 * and row lookups wait for the list to fill. The tests cover the full list, the toast shown when
 * the server is unreachable, and the path from a service's "View more" to adding one of its items
 * to the cart.
 */
package com.gartera.android.gartera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.gartera.android.gartera.databinding.OurservicesItemBinding;
import com.gartera.android.gartera.databinding.ServiceProductLayoutBinding;
import com.gartera.stub.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void ourServicesListsEveryServiceOfTheShop() throws Exception {
        Activity services = Screens.open(OurServices.class);
        assertEquals("Hair cut | Cuts and styling for every length of hair. | View more",
                Screens.text(Screens.row(services, R.id.ourServicesRV, 0)));
        // The full list shows all seven services, unlike the home screen, which shows only six.
        assertEquals(7, Screens.list(services, R.id.ourServicesRV).getAdapter().getItemCount());
        assertEquals(View.GONE, services.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void ourServicesStopsWaitingAndSaysSoWhenTheShopCannotBeReached() throws Exception {
        Phone.shop();
        Screens.unreachable();
        // Started directly rather than through Screens.open, because open calls Phone.shop() and
        // would put the working URL back.
        Activity services = Phone.start(new Intent(RuntimeEnvironment.getApplication(), OurServices.class));
        // No rows can arrive here, so the test waits for the progress bar to hide instead of
        // waiting for a row.
        Phone.waitFor(() -> services.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("Something went wrong, please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewMoreOpensTheServiceWhoseItemsGoToTheCart() throws Exception {
        Activity services = Screens.open(OurServices.class);
        // The data binding of the first row exposes its viewMore view, so the test clicks that
        // view without looking it up by text.
        OurservicesItemBinding first = DataBindingUtil.getBinding(Screens.row(services, R.id.ourServicesRV, 0));
        first.viewMore.performClick();
        Activity service = Phone.follow(services);

        assertEquals("Hair cut", service.getTitle().toString());
        assertEquals("Cuts and styling for every length of hair.", ((TextView) service.findViewById(R.id.description)).getText().toString());
        // Total is price plus tax: 300 + 54 = 354.
        assertEquals("Hair cut - short | Price: 300 | Tax: 54 | Total: 354 | Add to cart",
                Screens.text(Screens.row(service, R.id.serviceListRV, 0)));
        assertEquals(2, Screens.list(service, R.id.serviceListRV).getAdapter().getItemCount());
        // emptyError stays hidden because the item list is not empty.
        assertEquals(View.GONE, service.findViewById(R.id.emptyError).getVisibility());

        ServiceProductLayoutBinding item = DataBindingUtil.getBinding(Screens.row(service, R.id.serviceListRV, 1));
        item.addToCart.performClick();
        // One item has been added, so the alert's text ends with a total of 1 and the badge shows
        // "1".
        assertTrue(Screens.alert("Congratulation").getContentText().endsWith("Total = 1"));
        assertEquals("1", Screens.badge(service));
    }
}
