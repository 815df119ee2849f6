// Stand-in for the MSA SDK's entry: the real SDK is not served by any registry here.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    /** The real SDK loads its native part here; the stand-in has nothing to load. */
    public static void InitEntry(Context context) {
    }
}
