/*
 * Starts MainActivity in Robolectric and checks what it sets up: the GL view as the first content
 * child, the crash reporter's app id, the AppsFlyer key and both SDK singletons. It also checks
 * that leaving the foreground reports the session once. The last test follows the stamina alarm
 * from scheduling, through the receiver and the service, to the notification and its cancellation.
 */
package com.galvelor.impossible.missionimpossible;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.appsflyer.AppsFlyerProperties;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Calendar;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheGlViewAndStartsTheSdks() {
        MainActivity activity = Phone.launch().get();

        assertSame(activity, MainActivity.activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The GL view must be the same object as the static field and the Cocos2dx instance, so
        // that native calls reach the view on screen.
        assertSame(MainActivity.glSurfaceView, content.getChildAt(0));
        assertSame(MainActivity.glSurfaceView, Cocos2dxGLSurfaceView.getInstance());
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertEquals("YOUR_APPSFLYER_DEV_KEY", AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.AF_KEY));
        assertNotNull(InAppEventManager.m_inappEvent);
        assertNotNull(ObrivioSDK.m_obrivioSDK);
    }

    @Test
    public void goingToTheBackgroundReportsTheSessionToAppsFlyerOnce() {
        ActivityController<MainActivity> controller = Phone.launch();
        // Clears the logs written during launch, so only what pause and stop write is counted.
        ShadowLog.clear();

        controller.pause().stop();

        int reports = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppsFlyer_4.8.13")) {
            // Counts the log lines containing this text; exactly one means the session was
            // reported once.
            reports += item.msg.contains("Last Launch attempt") ? 1 : 0;
        }
        assertEquals(1, reports);
        controller.destroy();
    }

    @Test
    public void staminaNotificationKeepsOneAlarmShowsAndCancels() {
        Phone.launch();
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Scheduling twice leaves one alarm, set by the second call.
        MainActivity.startPhysicalNotification(3600);
        MainActivity.startPhysicalNotification(7200);

        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // RTC fires by wall-clock time and does not wake the device.
        assertEquals(AlarmManager.RTC, alarm.getType());
        // 7200 s is 7,200,000 ms after now; the 60 s margin covers the time that passes between
        // the call and this line.
        long expected = Calendar.getInstance().getTimeInMillis() + 7200 * 1000L;
        assertTrue(Math.abs(alarm.getTriggerAtMs() - expected) < 60 * 1000);

        // Firing sends the broadcast to MyReceiver once the looper runs. Robolectric records the
        // started service but does not run it, so the test builds the service from that intent and
        // runs one start command.
        alarms.fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyAlarmService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(MyAlarmService.class, service).create().startCommand(0, 1);

        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.txt_physical_full), shadowOf(shown).getContentText());
        assertEquals(context.getString(R.string.app_name), shadowOf(shown).getContentTitle());
        // Tapping the notification must open MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // Schedules again so that cancel has both an alarm and a notification to remove.
        MainActivity.startPhysicalNotification(3600);
        MainActivity.cancelPhysicalNotification();
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        // A second cancel, with nothing left to remove, must not throw.
        MainActivity.cancelPhysicalNotification();
    }
}
