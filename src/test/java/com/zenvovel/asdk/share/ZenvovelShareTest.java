/*
 * Checks that ZenvovelShare.share opens a chooser titled with the share title around a plain-text
 * send intent. That intent's text is the text and link joined by a newline, or the text alone once
 * the link is null.
 */
package com.zenvovel.asdk.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenvovel.asdk.core.plugins.function.entity.ShareParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZenvovelShareTest {

    @Test
    public void sharesTextWithLinkOnItsOwnLineThroughChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareParams params = new ShareParams();
        params.setTitle("Zenvovel");
        params.setText("Play with me");
        params.setLink("https://example.com/game");

        // Each share records one started activity, and startedShareIntent pops it, so the second
        // check sees only the second share.
        ZenvovelShare.share(activity, params);
        Intent shared = startedShareIntent(activity);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals("Zenvovel", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Play with me\nhttps://example.com/game", shared.getStringExtra(Intent.EXTRA_TEXT));

        params.setLink(null);
        ZenvovelShare.share(activity, params);
        assertEquals("Play with me", startedShareIntent(activity).getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Asserts the chooser wrapper and returns the send intent it carries, which is the one the
     * chosen app would receive.
     */
    private static Intent startedShareIntent(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Zenvovel", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
