/*
 * Body of a message sent from the Contact us dialog, serialized by Gson under the keys below.
 * Nothing here checks the values, so a message without an email still goes out; the shop refuses
 * it and the screen reports it as not sent.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A message sent from Contact us.
 */
public class ContactUsModel {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The surname travels on its own under last_name, apart from name.
     */
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("message")
    @Expose
    private String message;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
