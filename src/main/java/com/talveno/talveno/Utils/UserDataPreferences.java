/*
 * Wraps the private "UserData" preference file with a getter and a setter for each of two strings,
 * "userID" and "userName". Each getter returns null when its key has not been written. Each setter
 * commits its own edit with apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.talveno.talveno.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's id and name, kept in SharedPreferences; MainActivity fills them from the
 * signed-in user.
 */
public class UserDataPreferences {
    private final SharedPreferences preferences;

    public UserDataPreferences(Context context) {
        preferences = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
    }

    public String getUserID() {
        return preferences.getString("userID", null);
    }

    public void setUserID(String userID) {
        preferences.edit().putString("userID", userID).apply();
    }

    public String getUserName() {
        return preferences.getString("userName", null);
    }

    public void setUserName(String userName) {
        preferences.edit().putString("userName", userName).apply();
    }
}
