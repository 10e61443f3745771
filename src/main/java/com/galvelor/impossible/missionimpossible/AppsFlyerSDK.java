/*
 * Static lifecycle hooks forward activity events to the shared AppsFlyerLib instance: onCreate
 * starts tracking and passes the device's ANDROID_ID, onPause reports a session, and the remaining
 * hooks are empty.
 */
package com.galvelor.impossible.missionimpossible;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;

public class AppsFlyerSDK {
	public static void onCreate(Activity act) {
		Application cxt = act.getApplication();
        AppsFlyerLib.getInstance().startTracking(cxt, "YOUR_APPSFLYER_DEV_KEY");
        // The ID is read from the Application's content resolver after tracking has started, and
        // it is handed to the same shared instance.
        String uuid = Settings.Secure.getString(cxt.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
        AppsFlyerLib.getInstance().setAndroidIdData(uuid);
    }
     
    protected static void onStart(Activity act) {
    }
     
    protected static void onStop(Activity act) {
    }
     
    public static void onPause(Context cxt) {
        AppsFlyerLib.getInstance().reportTrackSession(cxt);
    }
     
    public static void onResume(Context cxt) {
    }
     
    public static void onDestroy(Context cxt) {
    }
}
