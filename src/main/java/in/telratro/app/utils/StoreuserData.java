/*
 * Key–value store for the user's data in the private SharedPreferences file StoreuserData. Every
 * setter uses apply, which updates memory at once and writes to disk later, so a get right after a
 * set already sees the new value.
 */
package in.telratro.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import in.telratro.app.model.TransactionModel;

import java.util.ArrayList;

/**
 * The user's saved values. Unset strings read as "", ints as 0 and booleans as false.
 */
public class StoreuserData {
    private final SharedPreferences preferences;

    public StoreuserData(Context context) {
        preferences = context.getSharedPreferences("StoreuserData", Context.MODE_PRIVATE);
    }

    /**
     * SharedPreferences throws ClassCastException if the key was stored with another type.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores the whole list as JSON under key, replacing what was there.
     */
    public void setTranscationData(String key, ArrayList<TransactionModel> list) {
        // A new Gson turns the list into a JSON array. An empty list is stored as [] and a null
        // list as the text null.
        setString(key, new Gson().toJson(list));
    }
}
