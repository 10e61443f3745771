package com.galvelor.impossible.missionimpossible;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reached by the alarm that startPhysicalNotification sets; starts the service that shows the
 * stamina-full notification.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, MyAlarmService.class));
    }
}
