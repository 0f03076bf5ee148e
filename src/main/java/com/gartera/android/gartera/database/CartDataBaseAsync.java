/*
 * Each instance runs one operation, chosen by mOperation, on the one-table SQLite cart inside
 * doInBackground. It then reads every row back in insertion order and hands the result to the
 * callback in onPostExecute on the main thread. A new CartDbHelper is opened and closed for each
 * run, so no connection is kept between tasks. Any operation code other than 1, 3 and 4, including
 * 2, changes nothing and only reads.
 */
package com.gartera.android.gartera.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs one cart operation on the SQLite cart off the main thread and hands the whole cart, as it
 * stands afterwards, to the callback. Operations: 1 adds a product (one already there gains one),
 * 2 reads, 3 removes a product (a blank model, with no product id, removes all), 4 saves the
 * quantities of the given products. A sub-total is always the unit price times the quantity.
 */
public class CartDataBaseAsync extends AsyncTask<Void, Void, CartDataModel> {

    /**
     * Called on the main thread with the cart as it stands after the operation.
     */
    public interface CartProductCallback {
        void listResult(CartDataModel cartDataModel);
    }

    private static final String TABLE = "cart";

    private final Context mContext;
    private final List<CartProductModel> mProducts;
    private final int mOperation;
    private final CartProductCallback mCallback;

    /**
     * Used for operations 1 and 3, which look only at the first product.
     */
    public CartDataBaseAsync(Context context, CartProductModel product, int operation, CartProductCallback callback) {
        this(context, Collections.singletonList(product), operation, callback);
    }

    public CartDataBaseAsync(Context context, List<CartProductModel> products, int operation, CartProductCallback callback) {
        // mContext holds the application context, not the caller's context.
        mContext = context.getApplicationContext();
        mProducts = products;
        mOperation = operation;
        mCallback = callback;
    }

    @Override
    protected CartDataModel doInBackground(Void... voids) {
        CartDbHelper helper = new CartDbHelper(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            switch (mOperation) {
                case 1:
                    add(db, mProducts.get(0));
                    break;
                case 3:
                    remove(db, mProducts.get(0));
                    break;
                case 4:
                    for (CartProductModel product : mProducts) {
                        // Each product is updated by id at its own unit price; an id not in the
                        // table matches no row and is skipped.
                        saveQuantity(db, product.getProductId(), product.getUnitPice(), product.getQuantity());
                    }
                    break;
            }
            // The read runs after every operation, so the callback always gets the whole cart, not
            // just the rows that changed.
            return new CartDataModel(read(db));
        } finally {
            // Closing in finally releases the database even when an operation throws; the
            // exception still leaves doInBackground.
            helper.close();
        }
    }

    @Override
    protected void onPostExecute(CartDataModel cartDataModel) {
        mCallback.listResult(cartDataModel);
    }

    private static void add(SQLiteDatabase db, CartProductModel product) {
        // product_id is UNIQUE, so this finds at most one row.
        Cursor cursor = db.query(TABLE, new String[]{"unit_price", "quantity"}, "product_id = ?",
                new String[]{product.getProductId()}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                // An existing line gains exactly one, whatever quantity the model carries, and
                // keeps its stored unit price. Example: stored price "250" and quantity 2 become
                // quantity 3 with sub-total "750.0".
                saveQuantity(db, product.getProductId(), cursor.getString(0), cursor.getInt(1) + 1);
                return;
            }
        } finally {
            cursor.close();
        }
        // A new line is stored with the model's own quantity and sub-total exactly as given;
        // nothing is recomputed here.
        ContentValues values = new ContentValues();
        values.put("product_id", product.getProductId());
        values.put("product_name", product.getProductName());
        values.put("quantity", product.getQuantity());
        values.put("sub_total", product.getSubTotal());
        values.put("unit_price", product.getUnitPice());
        values.put("image", product.getImage());
        db.insert(TABLE, null, values);
    }

    private static void remove(SQLiteDatabase db, CartProductModel product) {
        // A model with no product id clears the whole table.
        if (product.getProductId() == null) {
            db.delete(TABLE, null, null);
        } else {
            db.delete(TABLE, "product_id = ?", new String[]{product.getProductId()});
        }
    }

    private static void saveQuantity(SQLiteDatabase db, String productId, String unitPrice, int quantity) {
        ContentValues values = new ContentValues();
        values.put("quantity", quantity);
        // The sub-total is stored as the text of a double, so 100 times 3 is stored as "300.0". A
        // unit price that does not parse throws NumberFormatException.
        values.put("sub_total", String.valueOf(Double.valueOf(unitPrice) * quantity));
        db.update(TABLE, values, "product_id = ?", new String[]{productId});
    }

    private static List<CartProductModel> read(SQLiteDatabase db) {
        List<CartProductModel> products = new ArrayList<>();
        Cursor cursor = db.query(TABLE, new String[]{"product_id", "product_name", "quantity", "sub_total", "unit_price", "image"},
                null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                CartProductModel product = new CartProductModel();
                product.setProductId(cursor.getString(0));
                product.setProductName(cursor.getString(1));
                product.setQuantity(cursor.getInt(2));
                product.setSubTotal(cursor.getString(3));
                product.setUnitPice(cursor.getString(4));
                product.setImage(cursor.getString(5));
                products.add(product);
            }
        } finally {
            cursor.close();
        }
        return products;
    }

    private static class CartDbHelper extends SQLiteOpenHelper {
        CartDbHelper(Context context) {
            // Database file cart.db at schema version 1; onUpgrade does nothing.
            super(context, "cart.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The UNIQUE product_id lets add keep one line per product. Prices and sub-totals are
            // stored as TEXT.
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, product_id TEXT UNIQUE,"
                    + " product_name TEXT, quantity INTEGER, sub_total TEXT, unit_price TEXT, image TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
