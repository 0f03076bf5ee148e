package com.gartera.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the phone that runs the app under Robolectric: it starts the shop stand-in and
 * points the app at it (the "gartera.base_url" setting), starts activities as the system would,
 * follows the screens the app opens, and lets the main thread run while the app waits for the
 * network or the cart database.
 */
public final class Phone {
    private static ShopServer shop;
    private static String shopUrl;

    private Phone() {
    }

    /**
     * The shop stand-in, started once per run on a free port of 127.0.0.1; each call points the
     * app at it again.
     */
    public static synchronized ShopServer shop() throws Exception {
        if (shop == null) {
            shop = new ShopServer(Paths.get("stubs", "data"));
            shopUrl = shop.start(0);
        }
        System.setProperty("gartera.base_url", shopUrl);
        return shop;
    }

    /** Starts the launcher activity that the manifest names, as a tap on the app's icon does. */
    public static Activity launch() throws Exception {
        shop();
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity that the intent names, taking it through create, start and resume. */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the given one opened last, waiting until it has opened one. */
    public static Activity follow(Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Runs the main thread until the condition holds; fails after 20 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
