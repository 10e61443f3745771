package com.galvelor.impossible.missionimpossible;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import com.appsflyer.AppsFlyerLib;
import com.obrivio.ObrivioLib;
import com.obrivio.lock.ad.LockAdManager;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part for tests and the start: the device as a phone has it, and the game started in
 * a fresh process (the Java layer's static state is reset, as a new process would have it).
 */
public class Phone {

    /** External storage mounted with Android/data, and the manifest's permissions granted. */
    public static File setUpStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        data.mkdirs();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return data;
    }

    /** Launches MainActivity and lets the main looper run. */
    public static ActivityController<MainActivity> launch() {
        ObrivioSDK.m_obrivioSDK = null;
        InAppEventManager.m_inappEvent = null;
        LockAdManager.getChargeLockAdHolder().clear();
        LockAdManager.getScreenLockAdHolder().clear();
        ObrivioLib.setFill(true);
        AppsFlyerLib.getInstance().setDebugLog(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
