/*
 * Holds the book-appointment form and is serialized by Gson as the request body; FormsTest reads
 * the posted name, mobile_number, date and gender back at the shop. Nothing here validates: the
 * screen checks for a name, a ten-digit mobile and a date before sending.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The book-appointment form, as posted.
 */
public class Appointment {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Kept as the text of the form's Date field, day/month/year with the month counted from 1, and
     * never parsed.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("gender")
    @Expose
    private String gender;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Set only: no getter exists, and Gson reads the field directly when it writes the body, for
     * example "female" after that option is picked.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }
}
