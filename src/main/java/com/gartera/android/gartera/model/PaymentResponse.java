/*
 * Read-only holder Gson fills from the prepayment answer: every field is a string, with no setter.
 * In the checkout flow the payment page posts access_code, merchant_id, order_id, redirect_url,
 * cancel_url and enc_val, where enc_val is amount and currency encrypted with key. A missing key
 * leaves its field null.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The prepayment answer: the gateway's order fields and the RSA public key (Base64, X.509) that
 * encrypts the amount.
 */
public class PaymentResponse {

    @SerializedName("access_code")
    @Expose
    private String accessCode;
    @SerializedName("merchant_id")
    @Expose
    private String merchantId;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("success_url")
    @Expose
    private String successUrl;
    @SerializedName("cancel_url")
    @Expose
    private String cancelUrl;
    /**
     * Base64 text that must be decoded before use; CheckoutTest decrypts enc_val with the server's
     * matching private key.
     */
    @SerializedName("key")
    @Expose
    private String key;

    public String getAccessCode() {
        return accessCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getKey() {
        return key;
    }
}
