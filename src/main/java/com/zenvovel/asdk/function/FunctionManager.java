/*
 * Turns ShareParams into a plain-text send intent and opens it through the system chooser, using
 * one shared instance.
 */
package com.zenvovel.asdk.function;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zenvovel.asdk.core.plugins.function.entity.ShareParams;

public class FunctionManager {

    private static final FunctionManager INSTANCE = new FunctionManager();

    private FunctionManager() {
    }

    public static FunctionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens Android's share sheet with the title as subject and the text, followed by the link on
     * its own line when there is one.
     */
    public void share(Activity activity, ShareParams shareParams) {
        String text = shareParams.getText();
        // A null or empty link is left out; text "Hi" with link "x" becomes "Hi\nx".
        if (!TextUtils.isEmpty(shareParams.getLink())) {
            text = text + "\n" + shareParams.getLink();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareParams.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser makes the user pick an app each time, even when a
        // default is set.
        activity.startActivity(Intent.createChooser(intent, shareParams.getTitle()));
    }
}
