/*
 * Robolectric test that drives the cart from start to finish. Products are added from the product
 * list, the cart screen opens from the menu, quantities are changed and saved, and lines are
 * removed until the empty view shows. The steps must run in this order, because each assertion
 * reads the cart state the previous step left behind.
 */
package com.gartera.android.gartera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.gartera.android.gartera.databinding.CartItemBinding;
import com.gartera.android.gartera.databinding.ListProductBinding;
import com.gartera.android.gartera.helper.AppSharePref;
import com.gartera.stub.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Clicks Add to cart on one row and expects the alert to end with the cart's new item count,
     * for example Total = 3 after the third add.
     */
    private static void addToCart(Activity products, int position, String total) {
        ListProductBinding row = DataBindingUtil.getBinding(Screens.row(products, R.id.productRV, position));
        row.addToCart.performClick();
        assertTrue(Screens.alert("Congratulation").getContentText().endsWith("Total = " + total));
    }

    /**
     * Joins the text of the rows currently laid out, with a newline after each, so a whole screen
     * is compared as one string.
     */
    private static String rows(Activity cart) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Screens.list(cart, R.id.productRV).getChildCount(); i++) {
            text.append(Screens.text(Screens.list(cart, R.id.productRV).getChildAt(i))).append("\n");
        }
        return text.toString();
    }

    @Test
    public void theCartKeepsAddsQuantitiesRemovalsAndLeadsOn() throws Exception {
        Activity products = Screens.open(OurProducts.class);
        addToCart(products, 0, "1");
        addToCart(products, 1, "2");
        // Adding the first product again raises its quantity to 2 instead of adding a row, so the
        // cart later shows two lines.
        addToCart(products, 0, "3");
        assertEquals("3", Screens.badge(products));

        shadowOf(products).clickMenuItem(R.id.action_settings);
        Activity cart = Phone.follow(products);
        Screens.row(cart, R.id.productRV, 1);
        // Sub-totals come from the stored lines: 2 × 399 = 798.0, and the grand total is 798.0 +
        // 350 = 1148.0.
        assertEquals("Argan oil shampoo | Unit price: 399 | - | 2 | + | Sub total: 798.0\n"
                + "Repair conditioner | Unit price: 350 | - | 1 | + | Sub total: 350\n", rows(cart));
        assertEquals("1148.0", Screens.find(cart.getWindow().getDecorView(), "1148.0").getText().toString());

        // + and - change the shown quantity; - stops at 1; Update saves them with new sub-totals.
        View first = Screens.list(cart, R.id.productRV).getChildAt(0);
        View second = Screens.list(cart, R.id.productRV).getChildAt(1);
        Screens.find(first, "-").performClick();
        Screens.find(first, "-").performClick();
        Screens.find(second, "+").performClick();
        Phone.waitFor(() -> true);
        // Only the shown quantities changed: two presses of - from 2 stop at 1, and the sub-totals
        // stay as stored until Update.
        assertEquals("Argan oil shampoo | Unit price: 399 | - | 1 | + | Sub total: 798.0\n"
                + "Repair conditioner | Unit price: 350 | - | 2 | + | Sub total: 350\n", rows(cart));
        Screens.click(cart, "Update");
        Phone.waitFor(() -> rows(cart).contains("Sub total: 700.0"));
        // After Update: 1 × 399 = 399.0 and 2 × 350 = 700.0, the total is 1099.0, and the stored
        // count is 1 + 2 = 3.
        assertEquals("Argan oil shampoo | Unit price: 399 | - | 1 | + | Sub total: 399.0\n"
                + "Repair conditioner | Unit price: 350 | - | 2 | + | Sub total: 700.0\n", rows(cart));
        assertEquals("1099.0", Screens.find(cart.getWindow().getDecorView(), "1099.0").getText().toString());
        assertEquals(3, AppSharePref.getCartCount(cart));

        Screens.click(cart, "Proceed to checkout");
        Screens.assertOpened(cart, Checkout.class);

        CartItemBinding firstRow = DataBindingUtil.getBinding(Screens.list(cart, R.id.productRV).getChildAt(0));
        // Cancelling one row removes only that line and leaves the other row's saved quantity and
        // sub-total as they were.
        firstRow.cancel.performClick();
        Phone.waitFor(() -> Screens.list(cart, R.id.productRV).getAdapter().getItemCount() == 1);
        assertEquals("Repair conditioner | Unit price: 350 | - | 2 | + | Sub total: 700.0\n", rows(cart));

        Screens.click(cart, "Remove all");
        Phone.waitFor(() -> Screens.list(cart, R.id.productRV).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, Screens.find(cart.getWindow().getDecorView(), "Your cart is empty").getVisibility());
        assertEquals(View.GONE, ((View) Screens.list(cart, R.id.productRV).getParent()).getVisibility());
        assertEquals(0, AppSharePref.getCartCount(cart));

        Screens.click(cart, "Continue shopping");
        Screens.assertOpened(cart, OurProducts.class);
        assertTrue(cart.isFinishing());
    }
}
