/*
 * Posts one notification when started, then stops itself; tapping the notification opens
 * MainActivity and dismisses it. The static cancel method removes that notification through the
 * shared id, so it works from any context without the service running.
 */
package com.galvelor.impossible.missionimpossible;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

/**
 * Shows the notification that the stamina is full, which opens the game when tapped, then stops.
 */
public class MyAlarmService extends Service {

    /**
     * Shared by notify and cancel; a second notify with this id replaces the shown notification
     * instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With request code 0 and FLAG_UPDATE_CURRENT, a matching PendingIntent that already
        // exists is reused and updated.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notification_small_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.txt_physical_full))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, builder.build());
        // All the work is done synchronously above, so the service can stop at once.
        stopSelf();
        // If the process is killed, the system does not restart the service.
        return START_NOT_STICKY;
    }

    public static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }
}
