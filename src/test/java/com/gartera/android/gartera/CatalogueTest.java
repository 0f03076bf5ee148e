/*
 * Robolectric tests for the browsing screens: the product list and its add-to-cart alert, the
 * two-column offers and gallery grids, the picture viewer's pinch-zoom and drag, and the not-found
 * state for empty answers. The gesture test builds raw multi-pointer MotionEvents with touch and
 * reads the viewer's image matrix after each step. The empty-catalogue test points the app at a
 * second server by changing the gartera.base_url property and restores it afterwards.
 */
package com.gartera.android.gartera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Matrix;
import android.support.v7.widget.GridLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.gartera.android.gartera.databinding.GalleryItemLayoutBinding;
import com.gartera.android.gartera.databinding.ListProductBinding;
import com.gartera.stub.Phone;
import com.gartera.stub.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ourProductsListsTheProductsAndAddsOneToTheCart() throws Exception {
        Activity products = Screens.open(OurProducts.class);
        assertEquals("Argan oil shampoo | 450 | Add to cart", Screens.text(Screens.row(products, R.id.productRV, 0)));
        assertEquals(4, Screens.list(products, R.id.productRV).getAdapter().getItemCount());
        assertEquals(View.GONE, products.findViewById(R.id.productNotFound).getVisibility());

        ListProductBinding row = DataBindingUtil.getBinding(Screens.row(products, R.id.productRV, 2));
        row.addToCart.performClick();
        // No earlier add happens in this test, so adding the third product makes the total 1 and
        // the badge shows 1.
        assertTrue(Screens.alert("Congratulation").getContentText().endsWith("Total = 1"));
        assertEquals("1", Screens.badge(products));
    }

    @Test
    public void offersShowInTwoColumns() throws Exception {
        Activity offers = Screens.open(MyOffersActivity.class);
        Screens.row(offers, R.id.offersRV, 2);
        assertEquals(3, Screens.list(offers, R.id.offersRV).getAdapter().getItemCount());
        // Three offers in a two-column grid fill one full row and half of a second.
        assertEquals(2, ((GridLayoutManager) Screens.list(offers, R.id.offersRV).getLayoutManager()).getSpanCount());
    }

    @Test
    public void aGalleryPictureOpensInTheViewerWherePinchingZoomsIt() throws Exception {
        Activity gallery = Screens.open(Gallery.class);
        GalleryItemLayoutBinding cell = DataBindingUtil.getBinding(Screens.row(gallery, R.id.galleryRV, 1));
        assertEquals(4, Screens.list(gallery, R.id.galleryRV).getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) Screens.list(gallery, R.id.galleryRV).getLayoutManager()).getSpanCount());

        cell.offersIV.performClick();
        Activity viewer = Phone.follow(gallery);
        // The viewer receives the full picture address, the base URL followed by the gallery path,
        // as its image extra.
        assertEquals(System.getProperty("gartera.base_url") + "images/gallery-2.png", viewer.getIntent().getStringExtra("image"));
        ImageView image = (ImageView) viewer.findViewById(R.id.image);
        Phone.waitFor(() -> image.getDrawable() != null);

        // Two fingers 100 pixels apart move to 200 pixels apart: the picture doubles.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // Pointer index 1 is packed into the action's index bits, so the view sees a second finger
        // go down within the same gesture.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        // The fingers' spread grows from 200 − 100 = 100 to 250 − 50 = 200, so the expected scale
        // is 200 / 100 = 2.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.01f);

        // Then one finger drags it 30 pixels to the right.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 100, 250, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 10));
        // Taken before the array is refreshed, because values still holds the matrix read after
        // the pinch.
        float translateBefore = values[Matrix.MTRANS_X];
        image.getImageMatrix().getValues(values);
        // The drag covers 40 − 10 = 30 px, so only the x translation changes and the scale stays
        // at 2.
        assertEquals(translateBefore + 30f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.01f);
    }

    @Test
    public void anEmptyCatalogueShowsTheNotFoundViews() throws Exception {
        Path data = folder.getRoot().toPath();
        Files.write(data.resolve("products.json"), "{\"product\": []}".getBytes());
        Files.write(data.resolve("gallery.json"), "{\"gallery\": []}".getBytes());
        ShopServer empty = new ShopServer(data);
        // The old base URL is saved and restored in finally because CabRetrofitClient reads this
        // property on every call, and later tests must reach the usual server again.
        String shop = System.getProperty("gartera.base_url", "");
        try {
            System.setProperty("gartera.base_url", empty.start(0));
            // Both screens use the productNotFound and progressbar ids, so one loop checks that
            // each shows the not-found view and hides the progress bar.
            for (Class<? extends Activity> screen : new Class[]{OurProducts.class, Gallery.class}) {
                Activity activity = Phone.start(new Intent(RuntimeEnvironment.getApplication(), screen));
                Phone.waitFor(() -> activity.findViewById(R.id.productNotFound).getVisibility() == View.VISIBLE);
                assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
            }
        } finally {
            System.setProperty("gartera.base_url", shop);
            empty.stop();
        }
    }

    /**
     * Builds a MotionEvent from x,y pairs, one pointer per pair with an id equal to its index;
     * four values give two pointers, and an odd last value is dropped by the integer division.
     */
    private static MotionEvent touch(int action, float... xy) {
        int pointers = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
