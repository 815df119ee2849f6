/*
 * Checks what a BaseEvent serializes to through Gson: the install id, the five app params under
 * their JSON names, its own event id and times, the source only when set, and the network type
 * from the last AppMsgHelper init. The helpers are process-wide, so each test inits them before
 * building events.
 */
package com.zenvovel.asdk.track.entity.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenvovel.asdk.core.config.AppParamsHelper;
import com.zenvovel.asdk.core.util.AppMsgHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseEventTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eventsCarryInstallIdAppParamsAndTheirOwnIdAndTime() {
        AppParamsHelper.getInstance().init(1001, 7, 3, 9, "pack_a");
        AppMsgHelper.getInstance().init(context);
        String installId = AppMsgHelper.getInstance().getInstallId();
        // The second init must read back the stored id, so both events below carry the id from the
        // first init.
        AppMsgHelper.getInstance().init(context);

        JsonObject first = json(new BaseEvent("sdk_event", "login"));
        BaseEvent event = new BaseEvent("game_event", "level_up");
        event.setEvent_source(BaseEvent.EVENT_SOURCE_GAME);
        JsonObject second = json(event);

        assertEquals(installId, first.get("install_id").getAsString());
        assertEquals(installId, second.get("install_id").getAsString());
        // Each event gets its own id, so two events built in a row differ here.
        assertNotEquals(first.get("event_id"), second.get("event_id"));
        assertEquals(1001, first.get("app_id").getAsInt());
        assertEquals(7, first.get("sub_app_id").getAsInt());
        assertEquals(3, first.get("channel_id").getAsInt());
        assertEquals(9, first.get("app_analytic_channel").getAsInt());
        assertEquals("pack_a", first.get("app_sub_pack_id").getAsString());
        // event_mts is in milliseconds and event_time in seconds. An event_mts of 5000 gives 5,
        // and the check also accepts an event_time of 4, as when the seconds were taken just
        // before the second turned.
        long seconds = first.get("event_mts").getAsLong() / 1000;
        long eventTime = first.get("event_time").getAsLong();
        assertTrue(eventTime == seconds || eventTime == seconds - 1);
        // An event whose source was never set has no event_source key, because Gson leaves out
        // null fields by default.
        assertFalse(first.has("event_source"));
        assertEquals("game", second.get("event_source").getAsString());
    }

    @Test
    public void networkTypeIsTheActiveNetworksAndAbsentWithoutOne() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        AppMsgHelper.getInstance().init(context);
        // The expected type comes from the same ConnectivityManager that init queried.
        assertEquals(cm.getActiveNetworkInfo().getType(), json(new BaseEvent("sdk_event", "login")).get("network_type").getAsInt());

        // With no active network, init stores null and the event's JSON drops the network_type
        // key.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppMsgHelper.getInstance().init(context);
        assertFalse(json(new BaseEvent("sdk_event", "login")).has("network_type"));
    }

    private static JsonObject json(BaseEvent event) {
        return new Gson().toJsonTree(event).getAsJsonObject();
    }
}
