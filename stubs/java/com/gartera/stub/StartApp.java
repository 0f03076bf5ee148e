package com.gartera.stub;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartera.android.gartera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: README's start command runs this. It starts the shop stand-in, launches the app's
 * launcher activity as a phone would, lets it run until the home shows and prints what the home
 * shows, section by section.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Phone.launch();
        System.out.println("Started " + splash.getClass().getSimpleName() + ", loading from " + System.getProperty("gartera.base_url"));
        Activity home = Phone.follow(splash);
        // The home shows once its lists are filled and their pictures have arrived.
        Phone.waitFor(() -> !show(home).contains("Products: 0 items") && !show(home).contains("loading"));
        System.out.print(show(home));
    }

    private static String show(Activity home) {
        StringBuilder text = new StringBuilder("Home (" + home.getClass().getSimpleName() + ")\n");
        list(home, R.id.offersRV, "Offers", text);
        list(home, R.id.ourServicesRV, "Our services", text);
        list(home, R.id.productRV, "Products", text);
        text.append("  Buttons:\n");
        int[] buttons = {R.id.ourServices, R.id.ourProducts, R.id.offers, R.id.gallery, R.id.bookAppointment, R.id.contactUs};
        for (int id : buttons) {
            text.append("    [").append(((Button) home.findViewById(id)).getText()).append("]\n");
        }
        return text.toString();
    }

    private static void list(Activity home, int list, String section, StringBuilder text) {
        RecyclerView recyclerView = (RecyclerView) home.findViewById(list);
        text.append("  ").append(section).append(": ").append(recyclerView.getChildCount()).append(" items\n");
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            text.append("    -");
            describe(recyclerView.getChildAt(i), text);
            text.append("\n");
        }
    }

    private static void describe(View view, StringBuilder item) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            item.append(" ").append(((TextView) view).getText());
        } else if (view instanceof ImageView) {
            item.append(((ImageView) view).getDrawable() == null ? " [picture loading]" : " [picture]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), item);
            }
        }
    }
}
