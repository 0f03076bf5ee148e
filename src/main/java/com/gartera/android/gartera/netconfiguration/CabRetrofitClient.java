package com.gartera.android.gartera.netconfiguration;

import android.content.Context;

import com.gartera.android.gartera.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps one Retrofit client, with the Gson converter, per base URL. The base URL is the shop
 * server's address from R.string.base_url, unless the JVM system property "gartera.base_url"
 * names another one.
 */
public class CabRetrofitClient {

    private static final Map<String, Retrofit> clients = new HashMap<>();

    public static synchronized Retrofit getClient(Context context) {
        String baseUrl = System.getProperty("gartera.base_url", context.getString(R.string.base_url));
        Retrofit client = clients.get(baseUrl);
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(baseUrl, client);
        }
        return client;
    }
}
