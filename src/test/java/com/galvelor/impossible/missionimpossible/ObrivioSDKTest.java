/*
 * Checks how ad requests by placement name reach the ad SDK, which logs under InterstitialAd. It
 * also checks the result codes that go back to native code, queued on the GL view. Before each
 * test a recording view replaces the one the SDK queues on, and the logs are cleared so only the
 * test's own calls count.
 */
package com.galvelor.impossible.missionimpossible;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ObrivioSDKTest {

    /** What reaches native code through the GL view's queue, as "name,code". */
    private final List<String> events = new ArrayList<String>();

    @Before
    public void launch() {
        MainActivity activity = Phone.launch().get();
        // The newest GL view is the one the SDK queues on; this one notes each event and passes
        // it on to the native stand-in.
        new Cocos2dxGLSurfaceView(activity) {
            @Override
            public void queueEvent(Runnable event) {
                // Every queued event must be a ShowAdBackRunnable; any other type makes the cast
                // throw and the test fail.
                ObrivioSDK.ShowAdBackRunnable back = (ObrivioSDK.ShowAdBackRunnable) event;
                events.add(back.placeID.strPlaceName + "," + back.nRe);
                super.queueEvent(event);
            }
        };
        // Drops the logs written during launch, so logged sees only this test's calls.
        ShadowLog.clear();
    }

    /**
     * Matches the whole message exactly.
     */
    private boolean logged(String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showAdLoadsShowsAndReportsToNativeCode() {
        assertTrue(ObrivioSDK.showAd("GameFinish"));
        // Runs the posted load and show so their callbacks reach the queue.
        ShadowLooper.idleMainLooper();

        assertTrue(logged("load YOUR_PLACEMENT_ID_2"));
        // The codes arrive in this order: 1, then 3, then 0.
        assertEquals(Arrays.asList("GameFinish,1", "GameFinish,3", "GameFinish,0"), events);
        // Once the ad has been shown, cacheAd returns false for this place.
        assertFalse(ObrivioSDK.cacheAd("GameFinish"));
    }

    @Test
    public void placementNamesMatchWhateverTheirCaseAndUnknownOnesLoadNothing() {
        assertFalse(ObrivioSDK.showAd("NoSuchPlace"));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        assertTrue(events.isEmpty());

        assertTrue(ObrivioSDK.showAd("gamerelive"));
        ShadowLooper.idleMainLooper();
        assertTrue(logged("load YOUR_PLACEMENT_ID_3"));
        // A lower-case name still matches, and the report uses the stored name, GameRelive.
        assertEquals("GameRelive,1", events.get(0));
    }

    @Test
    public void timeoutCancelsThePendingRequest() {
        assertTrue(ObrivioSDK.showAd("GameStart"));
        // The timeout comes before the looper runs, so the ad is never shown and the only report
        // is -1.
        assertTrue(ObrivioSDK.showAdTimeout("GameStart", true));
        ShadowLooper.idleMainLooper();
        assertFalse(logged("show YOUR_PLACEMENT_ID_4"));
        assertEquals(Arrays.asList("GameStart,-1"), events);

        events.clear();
        assertTrue(ObrivioSDK.showAd("GameMain"));
        // With false, the request is cancelled and nothing is reported.
        assertTrue(ObrivioSDK.showAdTimeout("GameMain", false));
        // An unknown name returns false.
        assertFalse(ObrivioSDK.showAdTimeout("NoSuchPlace", true));
        ShadowLooper.idleMainLooper();
        assertTrue(events.isEmpty());
    }
}
