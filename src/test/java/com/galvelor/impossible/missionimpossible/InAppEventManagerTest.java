/*
 * Checks in-app event tracking: an event is refused before the game starts, and afterward it is
 * sent with its value map. Sending is detected by scanning the AppsFlyer debug log. The file also
 * checks how an event builds its map.
 */
package com.galvelor.impossible.missionimpossible;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InAppEventManagerTest {

    /** The data of the AppsFlyer request that carries the event, or null if none came in 10 s. */
    private static String sentToAppsFlyer(String eventName) throws InterruptedException {
        // Each pass runs the queued main-thread work, then sleeps so that sending in the
        // background can go on.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppsFlyer_4.8.13")) {
                // Matches the request's data line whose JSON carries this event name.
                if (item.msg.startsWith("data: ") && item.msg.contains("\"eventName\":\"" + eventName + "\"")) {
                    return item.msg;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void trackEventSendsTheEventWithItsValuesToAppsFlyer() throws InterruptedException {
        // With no instance, trackEvent returns false and sends nothing.
        InAppEventManager.m_inappEvent = null;
        assertFalse(InAppEventManager.trackEvent("level_0"));

        Phone.launch();
        assertTrue(InAppEventManager.trackEvent("level_1"));

        String data = sentToAppsFlyer("level_1");
        assertNotNull(data);
        // The value map is sent as a JSON string inside the JSON, so its quotes are escaped, as in
        // {"count":0}. The data itself serves as the failure message.
        assertTrue(data, data.contains("\"eventValue\":\"{\\\"count\\\":0}\""));
        // The event refused before launch must never reach the log.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppsFlyer_4.8.13")) {
            assertFalse(item.msg.contains("level_0"));
        }
    }

    @Test
    public void eventMapLeavesOutEmptySubTypeAndDataButAlwaysPutsTheCount() {
        Map<String, Object> all = new HashMap<String, Object>();
        all.put("sub_type", "boss");
        all.put("data", "12");
        all.put("count", 3);
        assertEquals(all, new EventInfo("level", "boss", "12", 3).getMap());

        Map<String, Object> countOnly = new HashMap<String, Object>();
        countOnly.put("count", 0);
        // An empty sub type and empty data are left out, but a count of zero is kept.
        assertEquals(countOnly, new EventInfo("level", "", "", 0).getMap());
    }
}
