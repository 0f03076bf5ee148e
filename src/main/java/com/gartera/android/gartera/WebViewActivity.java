/*
 * Builds a form-encoded POST body for the payment gateway from the intent extras and posts it to
 * Constants.TRANS_URL in a WebView. Amount and currency are RSA-encrypted with the public key in
 * the "KEY" extra. A WebViewClient checks every page start and finishes with a result once the
 * gateway loads the redirect or cancel URL that was passed in. That result is how Checkout learns
 * the outcome.
 */
package com.gartera.android.gartera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartera.android.gartera.utility.AvenuesParams;
import com.gartera.android.gartera.utility.Constants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The payment page. It encrypts the amount and currency with the RSA public key in "KEY", posts
 * the order to the gateway in a WebView, and ends when the gateway sends the page to the redirect
 * URL (paid: RESULT_OK) or the cancel URL (RESULT_CANCELED).
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Intent intent = getIntent();
        // Both URLs are final so the page-start callback below can use them; each must be present,
        // since startsWith and URLEncoder.encode do not accept null.
        final String redirectUrl = intent.getStringExtra(AvenuesParams.REDIRECT_URL);
        final String cancelUrl = intent.getStringExtra(AvenuesParams.CANCEL_URL);
        String postData;
        try {
            // Only amount and currency are encrypted, joined with the same equals sign and
            // separator as the outer body. The other fields go in the clear, each URL-encoded.
            String encVal = encrypt(AvenuesParams.AMOUNT + Constants.PARAMETER_EQUALS + intent.getStringExtra(AvenuesParams.AMOUNT)
                    + Constants.PARAMETER_SEP + AvenuesParams.CURRENCY + Constants.PARAMETER_EQUALS + intent.getStringExtra(AvenuesParams.CURRENCY),
                    intent.getStringExtra("KEY"));
            postData = parameter(AvenuesParams.ACCESS_CODE, intent.getStringExtra(AvenuesParams.ACCESS_CODE))
                    + Constants.PARAMETER_SEP + parameter(AvenuesParams.MERCHANT_ID, intent.getStringExtra(AvenuesParams.MERCHANT_ID))
                    + Constants.PARAMETER_SEP + parameter(AvenuesParams.ORDER_ID, intent.getStringExtra(AvenuesParams.ORDER_ID))
                    + Constants.PARAMETER_SEP + parameter(AvenuesParams.REDIRECT_URL, redirectUrl)
                    + Constants.PARAMETER_SEP + parameter(AvenuesParams.CANCEL_URL, cancelUrl)
                    + Constants.PARAMETER_SEP + parameter(AvenuesParams.ENC_VAL, encVal);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            // Without a usable key nothing can be paid: the page ends unpaid.
            e.printStackTrace();
            // finish only schedules the close, so return is needed to stop the WebView setup
            // below.
            finish();
            return;
        }

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Matching on the start of the URL also catches the redirect with a query string
                // added. The redirect is tested first, so a URL that starts with both counts as
                // paid.
                if (url.startsWith(redirectUrl)) {
                    setResult(RESULT_OK);
                    finish();
                } else if (url.startsWith(cancelUrl)) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        });
        webView.postUrl(Constants.TRANS_URL, postData.getBytes());
    }

    private static String parameter(String name, String value) throws UnsupportedEncodingException {
        // Only the value is URL-encoded and the name is used as given. Example: a value of "a b&c"
        // becomes "a+b%26c".
        return name + Constants.PARAMETER_EQUALS + URLEncoder.encode(value, "UTF-8");
    }

    private static String encrypt(String plainText, String key) throws GeneralSecurityException, UnsupportedEncodingException {
        // The key extra must be Base64 of an X.509-encoded RSA public key; a key that does not
        // parse throws a GeneralSecurityException, which onCreate catches.
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
        // PKCS#1 v1.5 padding limits the plaintext to the key length in bytes minus 11, for
        // example 245 bytes with a 2048-bit key. A longer string makes doFinal throw.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // NO_WRAP keeps the Base64 on one line, so no newline gets into the form value before it
        // is URL-encoded.
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
