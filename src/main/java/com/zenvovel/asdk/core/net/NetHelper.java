/*
 * Hands out the user agent string from the http.agent system property through one shared instance.
 */
package com.zenvovel.asdk.core.net;

public class NetHelper {

    private static final NetHelper INSTANCE = new NetHelper();

    private NetHelper() {
    }

    public static NetHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The runtime's HTTP user agent.
     */
    public String getUserAgent() {
        // Null when the property is unset.
        return System.getProperty("http.agent");
    }
}
