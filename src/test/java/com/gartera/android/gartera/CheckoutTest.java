/*
 * Robolectric tests for checkout and payment. Cart rows are written straight to the cart database,
 * the address form is filled and submitted, and the tests then check what the server received, the
 * payment page's Intent and the form the page posts to its WebView. PostingWebView replaces
 * Robolectric's WebView so the posted URL and body can be read back, and decrypting enc_val with
 * the server's private key shows the amount was encrypted with the key from the prepayment answer.
 * Separate cases cover a page left with back, the redirect that marks a payment as paid, failed
 * requests and a missing city.
 */
package com.gartera.android.gartera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.gartera.android.gartera.database.CartDataBaseAsync;
import com.gartera.android.gartera.database.CartProductModel;
import com.gartera.android.gartera.utility.Constants;
import com.gartera.stub.Phone;
import com.gartera.stub.ShopServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLDecoder;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CheckoutTest.PostingWebView.class)
public class CheckoutTest {

    /** Robolectric's WebView loads nothing; this one also keeps what was posted to it. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Both stay null until postUrl runs; the test reads them once the payment page has
         * started.
         */
        String postedUrl;
        String postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = new String(postData);
        }
    }

    /**
     * Saves one unit of a product through CartDataBaseAsync and waits for its callback, so the
     * next step sees the saved row.
     */
    private static void addToCart(String id, String name, String price) {
        CartProductModel product = new CartProductModel();
        product.setProductId(id);
        product.setProductName(name);
        product.setQuantity(1);
        product.setUnitPice(price);
        product.setSubTotal(price);
        AtomicBoolean done = new AtomicBoolean();
        new CartDataBaseAsync(RuntimeEnvironment.getApplication(), product, 1, cart -> done.set(true)).execute();
        Phone.waitFor(done::get);
    }

    /**
     * Two adds of P1 and one of P4 make 2 × 399 + 99.50 = 897.50; an empty city is passed to
     * exercise validation.
     */
    private static Activity checkoutWith(String city) throws Exception {
        addToCart("P1", "Argan oil shampoo", "399");
        addToCart("P1", "Argan oil shampoo", "399");
        addToCart("P4", "Nail polish remover", "99.50");
        Activity checkout = Screens.open(Checkout.class);
        View form = checkout.getWindow().getDecorView();
        String[][] fields = {{"Name", "Asha Rao"}, {"Mobile number", "9876543210"}, {"Email", "asha@example.com"},
                {"Address", "12 MG Road"}, {"City", city}, {"State", "Karnataka"}, {"Pincode", "560001"}};
        for (String[] field : fields) {
            Screens.find(form, field[0]).setText(field[1]);
        }
        Screens.click(checkout, "Submit");
        return checkout;
    }

    @Test
    public void anAddressTakesTheCartToThePaymentPageAndLeavingItIsNotPaid() throws Exception {
        ShopServer shop = Phone.shop();
        Activity checkout = checkoutWith("Bengaluru");
        Phone.waitFor(() -> shadowOf(checkout).peekNextStartedActivityForResult() != null);
        Intent payment = shadowOf(checkout).getNextStartedActivityForResult().intent;
        JsonObject posted = shop.payments.get(shop.payments.size() - 1);
        assertEquals("Bengaluru", posted.getAsJsonObject("del_adds").get("city").getAsString());
        // The two adds of the same id were merged into a single cart line with p_qty 2.
        assertEquals(2, posted.getAsJsonArray("cart").get(0).getAsJsonObject().get("p_qty").getAsInt());
        assertEquals("897.50", payment.getStringExtra("amount"));

        Activity page = Phone.start(payment);
        PostingWebView webView = Shadow.extract(page.findViewById(R.id.webview));
        assertEquals(Constants.TRANS_URL, webView.postedUrl);
        Map<String, String> fields = new LinkedHashMap<>();
        // Splits the body with the app's own separators; the limit of 2 keeps everything after the
        // first separator in the value before it is URL-decoded.
        for (String field : webView.postedData.split(Constants.PARAMETER_SEP)) {
            String[] pair = field.split(Constants.PARAMETER_EQUALS, 2);
            fields.put(pair[0], URLDecoder.decode(pair[1], "UTF-8"));
        }
        // The order is checked as well, because the LinkedHashMap keeps fields in the order they
        // were posted.
        assertEquals("[access_code, merchant_id, order_id, redirect_url, cancel_url, enc_val]", fields.keySet().toString());
        assertEquals(payment.getStringExtra("order_id"), fields.get("order_id"));
        assertEquals(System.getProperty("gartera.base_url") + "payment/success", fields.get("redirect_url"));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, shop.privateKey());
        assertEquals("amount=897.50&currency=INR", new String(cipher.doFinal(Base64.getDecoder().decode(fields.get("enc_val"))), "UTF-8"));

        // Backing out finishes the page, and the result code it leaves is handed to checkout,
        // which reports the payment as not completed.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        shadowOf(checkout).receiveResult(payment, shadowOf(page).getResultCode(), null);
        assertEquals("Your payment was not completed.", Screens.alert("Sorry!").getContentText());
    }

    @Test
    public void reachingTheRedirectAddressEndsThePaymentPaid() throws Exception {
        Activity checkout = checkoutWith("Bengaluru");
        Phone.waitFor(() -> shadowOf(checkout).peekNextStartedActivityForResult() != null);
        Intent payment = shadowOf(checkout).getNextStartedActivityForResult().intent;
        Activity page = Phone.start(payment);
        WebView webView = (WebView) page.findViewById(R.id.webview);
        // Starting to load the redirect address, even with a query string appended, is enough for
        // the page to finish with RESULT_OK.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, payment.getStringExtra("redirect_url") + "?order=1", null);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(checkout).receiveResult(payment, Activity.RESULT_OK, null);
        assertEquals("Your payment is complete.", Screens.alert("Success").getContentText());
    }

    @Test
    public void aPaymentThatCannotReachTheShopOrGetsAnErrorIsToldAsNotStarted() throws Exception {
        // The empty city fails validation first; filling it in lets the later Submits pass
        // validation and reach the request.
        Activity checkout = checkoutWith("");
        Screens.find(checkout.getWindow().getDecorView(), "City").setText("Bengaluru");
        Screens.unreachable();
        Screens.click(checkout, "Submit");
        assertEquals("Your payment could not be started, please try again.", Screens.alert("Sorry!").getContentText());

        Screens.erring();
        Screens.click(checkout, "Submit");
        assertEquals("Your payment could not be started, please try again.", Screens.alert("Sorry!").getContentText());
        // Neither failure opened the payment page.
        assertNull(shadowOf(checkout).peekNextStartedActivityForResult());
    }

    @Test
    public void anAddressWithoutACityShowsItsErrorAndSendsNothing() throws Exception {
        ShopServer shop = Phone.shop();
        int before = shop.payments.size();
        Activity checkout = checkoutWith("");
        assertEquals("City is required", Screens.find(checkout.getWindow().getDecorView(), "City").getError().toString());
        Phone.waitFor(() -> true);
        assertEquals(before, shop.payments.size());
        // A form that failed validation starts no other screen.
        assertNull(shadowOf(checkout).peekNextStartedActivity());
    }
}
