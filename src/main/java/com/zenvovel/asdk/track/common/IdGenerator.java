/*
 * Makes event ids from random UUIDs, one fresh string per call.
 */
package com.zenvovel.asdk.track.common;

import java.util.UUID;

public class IdGenerator {

    /**
     * A new unique id for each event.
     */
    public static String nextEventId() {
        return UUID.randomUUID().toString();
    }
}
