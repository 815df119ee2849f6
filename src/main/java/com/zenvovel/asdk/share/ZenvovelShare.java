/*
 * Static entry point that forwards a share request, with its Activity and ShareParams unchanged,
 * to the FunctionManager singleton.
 */
package com.zenvovel.asdk.share;

import android.app.Activity;

import com.zenvovel.asdk.core.plugins.function.entity.ShareParams;
import com.zenvovel.asdk.function.FunctionManager;

public class ZenvovelShare {

    public static void share(Activity activity, ShareParams shareParams){
        FunctionManager.getInstance().share(activity, shareParams);
    }
}
