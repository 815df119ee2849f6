/*
 * Writes debug and error messages to Android's log under one fixed tag.
 */
package com.zenvovel.asdk.core.log;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "ZenvovelASDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
