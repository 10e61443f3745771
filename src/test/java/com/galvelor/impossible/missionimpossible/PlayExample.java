/*
 * Launches the game once with storage ready and plays each call named by the system properties, in
 * a fixed order: ad requests, timed-out requests, tracked events and stamina notifications. The
 * main looper runs after each call, so its callbacks happen before the next one. Results and log
 * lines both go to standard output, with the results marked ">>> ". The run ends by printing the
 * charge lock holder and both lock ads, then tearing the activity down.
 */
package com.galvelor.impossible.missionimpossible;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obrivio.lock.ad.LockAdManager;
import com.obrivio.lock.common.ChargeLockHolder;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app in its host, Robolectric, and plays what the game's native code would
 * call. Options (each may be left out): -Dads=GameFinish,GameRelive -Dtimeout=GameStart
 * -Devents=level_1,level_2 -Dnotify=3600. Run by: mvn test -Dtest=PlayExample
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExample {

    /**
     * An unset or empty property gives no names. Otherwise the value is split on commas, so
     * "-Dads=GameFinish,GameRelive" yields two names.
     */
    private static String[] option(String name) {
        String value = System.getProperty(name, "");
        return value.isEmpty() ? new String[0] : value.split(",");
    }

    private static void print(String line) {
        System.out.println(">>> " + line);
    }

    @Test
    public void play() {
        // Sends Robolectric's log to standard output, so SDK logs appear between the printed
        // results.
        ShadowLog.stream = System.out;
        // Sets up storage and permissions before launch, so the charge lock holder can use its
        // shared file.
        Phone.setUpStorage();
        ActivityController<MainActivity> controller = Phone.launch();
        Context context = RuntimeEnvironment.getApplication();

        for (String name : option("ads")) {
            print("ObrivioSDK.showAd(" + name + ") -> " + ObrivioSDK.showAd(name));
            ShadowLooper.idleMainLooper();
        }
        for (String name : option("timeout")) {
            print("ObrivioSDK.showAd(" + name + ") -> " + ObrivioSDK.showAd(name));
            // The timeout is called straight after the request, before the looper runs, so the
            // request is cancelled before it is shown.
            print("ObrivioSDK.showAdTimeout(" + name + ",true) -> " + ObrivioSDK.showAdTimeout(name, true));
            ShadowLooper.idleMainLooper();
        }
        for (String name : option("events")) {
            print("InAppEventManager.trackEvent(" + name + ") -> " + InAppEventManager.trackEvent(name));
            ShadowLooper.idleMainLooper();
        }
        for (String seconds : option("notify")) {
            ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // parseInt throws on a value that is not an integer, which fails the run.
            MainActivity.startPhysicalNotification(Integer.parseInt(seconds));
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            print("MainActivity.startPhysicalNotification(" + seconds + "): alarm at " + new Date(alarm.getTriggerAtMs()));
            // The broadcast reaches MyReceiver once the looper runs. Robolectric does not run the
            // started service, so it is built from the recorded intent and given one start
            // command.
            alarms.fireAlarm(alarm);
            ShadowLooper.idleMainLooper();
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(MyAlarmService.class, service).create().startCommand(0, 1);
            for (Notification shown : shadowOf(notifications).getAllNotifications()) {
                print("notification: " + shadowOf(shown).getContentTitle() + " | " + shadowOf(shown).getContentText());
            }
            // Cancels so that each later value starts with no alarm and no notification.
            MainActivity.cancelPhysicalNotification();
            print("MainActivity.cancelPhysicalNotification(): alarms left " + alarms.getScheduledAlarms().size()
                    + ", notifications left " + shadowOf(notifications).getAllNotifications().size());
        }

        print("ChargeLockHolder.isHolder -> " + ChargeLockHolder.isHolder(context));
        print("charge lock ad: " + LockAdManager.getInstance().getChargeLockAd());
        print("screen lock ad: " + LockAdManager.getInstance().getScreenLockAd());
        // Ends the activity's life cycle, and the looper then runs what the teardown posted.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
