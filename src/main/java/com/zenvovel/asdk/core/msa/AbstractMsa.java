/*
 * Base for readers of the device ids. A subclass runs init and stores its result through
 * setMsaIds, and callers read it back with getMsaIds, which gives null until something is stored.
 */
package com.zenvovel.asdk.core.msa;

import android.content.Context;

import com.zenvovel.asdk.core.log.LogUtils;

/**
 * Reads the device ids. The ids may be stored from a worker thread, so they are kept volatile.
 */
public abstract class AbstractMsa {

    protected int initErrorCode;

    private volatile MsaIds msaIds;

    public abstract void init(Context context);

    /**
     * False here; a subclass that returns true makes postSetMsaIds log that the ids come later.
     */
    public boolean isInitErrorResultDelay() {
        return false;
    }

    protected void setMsaIds(MsaIds msaIds) {
        this.msaIds = msaIds;
    }

    /**
     * The success path: the ids stay as the callback stores them, now or, when the result is
     * delayed, later.
     */
    protected void postSetMsaIds() {
        LogUtils.d("MSA init code " + initErrorCode + (isInitErrorResultDelay() ? ", ids come later" : ""));
    }

    public MsaIds getMsaIds() {
        return msaIds;
    }
}
