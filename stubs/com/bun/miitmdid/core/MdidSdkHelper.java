// Stand-in for the MSA SDK: the real one asks the phone maker's system service for the device's
// ids, part of a device that is not rebuilt here. This one answers on a few makers with random ids,
// made once and kept for the process as a device's ids do not change.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Build;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class MdidSdkHelper {

    private static final List<String> MAKERS = Arrays.asList("HUAWEI", "XIAOMI", "OPPO", "VIVO", "SAMSUNG");
    private static final int MAKER_NOT_SUPPORTED = 1008611;

    private static final String OAID = UUID.randomUUID().toString();
    private static final String VAID = UUID.randomUUID().toString();
    private static final String AAID = UUID.randomUUID().toString();

    private static final IdSupplier SUPPLIER = new IdSupplier() {
        public String getOAID() {
            return OAID;
        }

        public String getVAID() {
            return VAID;
        }

        public String getAAID() {
            return AAID;
        }
    };

    public static int InitSdk(Context context, boolean isDebug, IIdentifierListener listener) {
        if (!MAKERS.contains(Build.MANUFACTURER.toUpperCase(Locale.ROOT))) {
            return MAKER_NOT_SUPPORTED;
        }
        // Calls the listener on the caller's thread before returning 0, whereas the real SDK can
        // return a delay code and call back later on another thread.
        listener.OnSupport(true, SUPPLIER);
        return 0;
    }
}
