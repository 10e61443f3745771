/*
 * Hosts a Cocos2d-x game activity that loads the native library when the class loads, builds the
 * GL view and forwards lifecycle events to AppsFlyerSDK. It stores itself in a static field so the
 * static methods below, which need onCreate to have run first, can schedule or cancel a one-shot
 * alarm that broadcasts to MyReceiver.
 */
package com.galvelor.impossible.missionimpossible;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.Calendar;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity{

    public static MainActivity activity = null;
    public static Cocos2dxGLSurfaceView glSurfaceView = null;

    static {
        // A load failure is only logged, so the class still initializes.
        try {
            System.loadLibrary("SuperThumbMan");
        } catch (UnsatisfiedLinkError e) {
            Log.v("Error", "Failed to loadLibrary(SuperThumbMan)");
            e.printStackTrace();
        }
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Arguments are red, green, blue, alpha, depth and stencil bits: RGB565 with no alpha, a
        // 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both static notification methods use this reference as their context, so calling them
        // before onCreate would dereference null.
        activity = this;

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        AppsFlyerSDK.onCreate(this);
        InAppEventManager.initEvent(this);

        ObrivioSDK.initSDK(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        AppsFlyerSDK.onStart(this);
    }

    @Override
    protected void onStop() {
        AppsFlyerSDK.onStop(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        AppsFlyerSDK.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppsFlyerSDK.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        AppsFlyerSDK.onDestroy(this);
    }

    static public void startPhysicalNotification(int nDely) {
        // Cancelling first leaves at most one pending alarm.
        cancelPhysicalNotification();
        Calendar calendar = Calendar.getInstance();
        // The alarm time is now plus nDely seconds, so nDely 3600 fires one hour later.
        calendar.add(Calendar.SECOND, nDely);

        Intent myIntent = new Intent(activity, MyReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager)activity.getSystemService(Activity.ALARM_SERVICE);
        // RTC uses wall-clock time and does not wake a sleeping device.
        alarmManager.set(AlarmManager.RTC, calendar.getTimeInMillis(), pendingIntent);
    }

    static public void cancelPhysicalNotification() {
        Intent myIntent = new Intent(activity, MyReceiver.class);
        // FLAG_NO_CREATE makes this return null when no matching intent exists, so cancel runs
        // only for an alarm that was set.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, myIntent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_CANCEL_CURRENT);
        if (pendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager)activity.getSystemService(Activity.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        }
        MyAlarmService.cancelNotification(activity);
    }
}
