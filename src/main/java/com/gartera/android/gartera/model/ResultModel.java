/*
 * Gson model of the reply to the contact and appointment POSTs, mapping "RESPONSE" and "MESSAGE"
 * to booleans and "url" to a string; missing keys leave false or null.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultModel {

@SerializedName("RESPONSE")
@Expose
private boolean response;
@SerializedName("MESSAGE")
@Expose
private boolean msg;
@SerializedName("url")
@Expose
private String url;

public boolean isResponse() {
return response;
}

public void setResponse(boolean response) {
this.response = response;
}

public boolean isMsg() {
return msg;
}

public void setMsg(boolean msg) {
this.msg = msg;
}

public String getUrl() {
return url;
}

public void setUrl(String url) {
this.url = url;
}
}
