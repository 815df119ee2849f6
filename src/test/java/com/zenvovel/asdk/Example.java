/*
 * Runs the library's game-facing calls end to end under Robolectric and prints what each one
 * produces: a share through the chooser, device ids read on a faked maker, and two tracked events
 * serialized by Gson after the app params and install facts are set. It asserts nothing, so it
 * fails only when a call throws.
 */
package com.zenvovel.asdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.zenvovel.asdk.core.config.AppParamsHelper;
import com.zenvovel.asdk.core.plugins.function.entity.ShareParams;
import com.zenvovel.asdk.core.util.AppMsgHelper;
import com.zenvovel.asdk.msa.Msa;
import com.zenvovel.asdk.share.ZenvovelShare;
import com.zenvovel.asdk.track.entity.inner.BaseEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The game's part: shares a link, reads the device ids and builds tracked events.
 * Run it with: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ShareParams params = new ShareParams();
        params.setTitle("Zenvovel");
        params.setText("Come and play with me");
        params.setLink("https://example.com/game");
        ZenvovelShare.share(activity, params);
        // The share starts a chooser, and the send intent sits inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        System.out.println("Share: started " + chooser + " with " + shared
                + " subject=" + shared.getStringExtra(Intent.EXTRA_SUBJECT)
                + " text=" + shared.getStringExtra(Intent.EXTRA_TEXT));

        // MsaTest shows that an unsupported maker leaves the ids null, so a supported one is faked
        // here.
        ShadowBuild.setManufacturer("HUAWEI");
        Msa msa = new Msa();
        msa.init(activity);
        System.out.println("MSA ids: " + msa.getMsaIds());

        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        // The params and install facts are set before the events are built, because the events
        // carry them.
        AppParamsHelper.getInstance().init(1001, 1, 2, 3, "pack_a");
        AppMsgHelper helper = AppMsgHelper.getInstance();
        helper.init(activity);
        helper.setGoogleAdvertisingId("gaid-from-play-services");
        helper.setAppsFlyerUID("appsflyer-uid");
        helper.setFirebaseAppInstanceId("firebase-instance-id");
        helper.setCustomerUserId("player-42");
        BaseEvent login = new BaseEvent("sdk_event", "login");
        // Both events get a source here; an event left without one has no event_source key in its
        // JSON.
        login.setEvent_source(BaseEvent.EVENT_SOURCE_SDK);
        BaseEvent levelUp = new BaseEvent("game_event", "level_up");
        levelUp.setEvent_source(BaseEvent.EVENT_SOURCE_GAME);
        Gson gson = new Gson();
        System.out.println("Event: " + gson.toJson(login));
        System.out.println("Event: " + gson.toJson(levelUp));
    }
}
