package com.gartera.android.gartera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.gartera.android.gartera.helper.AppHelper;
import com.gartera.stub.Phone;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * What the tests read off the screens: list rows, the latest alert and the cart badge.
 */
final class Screens {
    private Screens() {
    }

    /** Opens the screen directly, with the app pointed at the shop stand-in. */
    static Activity open(Class<? extends Activity> screen) throws Exception {
        Phone.shop();
        return Phone.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Points the app at a port of this machine where nothing listens, as a phone with no network. */
    static void unreachable() throws Exception {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("gartera.base_url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    /** Points the app at a folder that the shop stand-in doesn't serve: every request gets a 404. */
    static void erring() throws Exception {
        Phone.shop();
        System.setProperty("gartera.base_url", System.getProperty("gartera.base_url") + "gone/");
    }

    /** Waits until the list shows rows, then gives the one at the position. */
    static View row(Activity screen, int list, int position) {
        RecyclerView recyclerView = (RecyclerView) screen.findViewById(list);
        Phone.waitFor(() -> recyclerView.getChildCount() > position);
        return recyclerView.getChildAt(position);
    }

    static RecyclerView list(Activity screen, int list) {
        return (RecyclerView) screen.findViewById(list);
    }

    /** The texts that a row shows, joined by " | ". */
    static String text(View row) {
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            View child = ((ViewGroup) row).getChildAt(i);
            String shown = child.getVisibility() == View.VISIBLE ? text(child) : "";
            if (!shown.isEmpty()) {
                text.append(text.length() == 0 ? "" : " | ").append(shown);
            }
        }
        return text.toString();
    }

    /** The view, under root, that shows the label as its text or its hint. */
    static TextView find(View root, String label) {
        if (root instanceof TextView && (label.equals(((TextView) root).getText().toString())
                || label.equals(String.valueOf(((TextView) root).getHint())))) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void click(Activity screen, String label) {
        find(screen.getWindow().getDecorView(), label).performClick();
        Phone.waitFor(() -> true);
    }

    /** Waits for an alert with the given title and gives it. */
    static SweetAlertDialog alert(String title) {
        Phone.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && title.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText()));
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    static void confirm(Dialog alert) {
        alert.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Phone.waitFor(() -> true);
    }

    /** The count that the cart icon's badge shows. */
    static String badge(Activity screen) {
        Phone.waitFor(() -> ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings) != null);
        LayerDrawable icon = (LayerDrawable) ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings).getIcon();
        return ((AppHelper.BadgeDrawable) icon.findDrawableByLayerId(R.id.ic_badge)).getCount();
    }

    static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
