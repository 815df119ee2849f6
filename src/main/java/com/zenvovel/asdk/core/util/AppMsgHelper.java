/*
 * Gathers install, device and network facts into one shared instance. init reads or creates a
 * persisted install id and snapshots the active network type and the operator code. The ids of
 * outside services are set by the caller and kept as given. Each field stays null until its init
 * or setter runs, and the network values change only when init is called again.
 */
package com.zenvovel.asdk.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * Install, device and network facts. The ids of services outside this library are handed in by
 * the caller.
 */
public class AppMsgHelper {

    private static final AppMsgHelper INSTANCE = new AppMsgHelper();

    /**
     * Name and key of the private preferences file that keeps the install id across app restarts.
     */
    private static final String PREFS_NAME = "zenvovel_asdk";
    private static final String KEY_INSTALL_ID = "install_id";

    private String installId;
    /**
     * The ConnectivityManager type constant of the network that was active at the last init, or
     * null when there was none.
     */
    private Integer networkType;
    private String networkOperator;
    private String googleAdvertisingId;
    private String appsFlyerUID;
    private String firebaseAppInstanceId;
    private String customerUserId;

    private AppMsgHelper() {
    }

    public static AppMsgHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The install id is made on the first run and kept, so every later init reads the same one.
     */
    public void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Null on the first run or after the app's data is cleared, which leads to a new id.
        installId = prefs.getString(KEY_INSTALL_ID, null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            // apply writes in the background; the id is already in the field, so this run does not
            // wait for the disk.
            prefs.edit().putString(KEY_INSTALL_ID, installId).apply();
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        networkType = info == null ? null : info.getType();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The operator code of the registered network, which is empty when there is none.
        networkOperator = tm.getNetworkOperator();
    }

    public String getInstallId() {
        return installId;
    }

    public Integer getNetworkType() {
        return networkType;
    }

    public String getNetworkOperator() {
        return networkOperator;
    }

    public String getGoogleAdvertisingId() {
        return googleAdvertisingId;
    }

    public void setGoogleAdvertisingId(String googleAdvertisingId) {
        this.googleAdvertisingId = googleAdvertisingId;
    }

    public String getAppsFlyerUID() {
        return appsFlyerUID;
    }

    public void setAppsFlyerUID(String appsFlyerUID) {
        this.appsFlyerUID = appsFlyerUID;
    }

    public String getFirebaseAppInstanceId() {
        return firebaseAppInstanceId;
    }

    public void setFirebaseAppInstanceId(String firebaseAppInstanceId) {
        this.firebaseAppInstanceId = firebaseAppInstanceId;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }
}
