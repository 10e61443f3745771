/*
 * Decides whether this app runs the charge lock when several apps share a device, using a JSON
 * file on external storage that names a holder package and lists joined packages. initHolder
 * checks the storage permission and makes sure the file exists. It then reads the file and passes
 * the text to parseConfig. parseConfig records the decision in LockPrefs under "chargelock_holder"
 * and rewrites the file through writeConfig when needed. isHolder reads the flag back and answers
 * true when nothing has been stored yet.
 */
package com.obrivio.lock.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.obrivio.lock.utils.LockLogger;
import com.obrivio.lock.utils.LockPrefs;
import com.obrivio.lock.utils.PackageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChargeLockHolder {

    /**
     * Without the write permission this app records itself as holder; with it, a file that cannot
     * be created records false instead, and only a present file goes through parsing.
     */
    public static void initHolder(Context context) {
        LockLogger.log("ChargeLockHolder", "initHolderState: ");
        if (hasStoragePermission(context)) {
            if (initConfigFile()) {
                String config = readConfig();
                parseConfig(config, context);
            } else {
                LockLogger.log("ChargeLockHolder", "read config file failed");
                saveHolderState(context, false);
            }
        } else {
            LockLogger.log("ChargeLockHolder", "no write external storage permission");
            saveHolderState(context, true);
        }
    }

    private static void saveHolderState(Context context, boolean state) {
        LockPrefs.put(context, "chargelock_holder", state);
    }

    /**
     * Empty text, from a new file or a failed read, makes this app the holder and writes a file
     * naming it. Otherwise the file's holder is kept if it is this package or still installed, and
     * a new holder is chosen from "packages" only when it is gone.
     */
    private static void parseConfig(String config, Context context) {
        try {
            LockLogger.log("ChargeLockHolder", "parseConfig: 配置:" + config);
            if (TextUtils.isEmpty(config)) {
                LockLogger.log("ChargeLockHolder", "parseConfig config is null");
                saveHolderState(context, true);
                writeConfig(null, context, 1);
                return;
            }
            // Malformed JSON throws here and reaches the catch, which logs it and leaves the
            // stored flag as it was.
            JSONObject jsonObject = new JSONObject(config);
            String holderPackage = jsonObject.optString("ChargeLockHolder", "");
            String thisPackage = context.getPackageName();
            if (thisPackage.equals(holderPackage)) { // this app is the holder
                LockLogger.log("ChargeLockHolder", "is holder");
                saveHolderState(context, true);
            } else {
                // Set to false first; the branches below set it back to true when this app takes
                // over.
                saveHolderState(context, false);
                if (!PackageUtils.isPackageInstalled(context, holderPackage)) { // the holder is not installed, choose a new one
                    LockLogger.log("ChargeLockHolder", "update holder");
                    // Example: the holder is gone and packages is [this, a, b] with only a
                    // installed. This app becomes holder at index 0 and the list is rewritten as
                    // [a]. With [x, y] and both removed, appList stays empty, so this app becomes
                    // holder and the list becomes [this].
                    JSONArray hadInstalledApps = jsonObject.optJSONArray("packages");
                    if (hadInstalledApps != null) {
                        JSONArray appList = new JSONArray();
                        for (int i=0;i<hadInstalledApps.length();i++) {
                            String packageName = hadInstalledApps.getString(i);
                            // Only the first entry can take over as holder; this package found
                            // further down is just kept in the list if isPackageInstalled reports
                            // it.
                            if (i == 0 && thisPackage.equals(packageName)) {
                                jsonObject.put("ChargeLockHolder", thisPackage);
                                saveHolderState(context, true);
                            } else if (PackageUtils.isPackageInstalled(context, packageName)) {
                                appList.put(packageName);
                            }
                        }
                        if (appList.length() == 0) {
                            jsonObject.put("ChargeLockHolder", thisPackage);
                            appList.put(thisPackage);
                            saveHolderState(context, true);
                        }
                        jsonObject.put("packages", appList);
                        writeConfig(jsonObject, context, 3);
                    } else {
                        // A file naming a missing holder but with no packages list is replaced by
                        // a new one naming this app.
                        saveHolderState(context, true);
                        writeConfig(null, context, 1);
                    }
                } else {
                    // The installed holder is kept, and this package is appended if its quoted name
                    // does not yet appear in the file text.
                    if (!config.contains("\"" + thisPackage + "\"")) {
                        // Type 2 appends this package to the list and rewrites the file; the
                        // installed holder stays as read.
                        writeConfig(jsonObject, context, 2);
                    }
                }
            }
        } catch (Exception e) {
            LockLogger.log("ChargeLockHolder", "parseConfig BOOM");
            e.printStackTrace();
        }
    }

    /**
     * Opening the stream empties sdk.cfg, so each case writes the whole file. Type 1 writes a new
     * object with this package as holder. Type 2 writes the given object with this package
     * appended to "packages". Type 3 writes the given object as it is. Types 2 and 3 need a
     * non-null jsonObject.
     */
    private static void writeConfig(JSONObject jsonObject, Context context, int type) {
        LockLogger.log("ChargeLockHolder", "writeConfig type =" + type + " " + jsonObject);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new StringBuilder()
                    .append(Environment.getExternalStorageDirectory())
                    .append(File.separator).append("Android").append(File.separator).append("data")
                    .append(File.separator).append("com.bm.chargelock.config")
                    .append(File.separator).append("sdk.cfg").toString());
            String pkgName = context.getPackageName();
            switch (type) {
                case 1:
                    //1 create the config first time
                    JSONObject j = new JSONObject();
                    j.put("ChargeLockHolder", pkgName);
                    fos.write(j.toString().getBytes());
                    fos.flush();
                    break;
                case 2:
                    //2 append this package to the packages list
                    JSONArray hadInstalledApps = jsonObject.optJSONArray("packages");
                    // A missing or empty array is replaced by a new one, so the result holds at
                    // least this package.
                    if (hadInstalledApps == null || hadInstalledApps.length() <= 0) {
                        hadInstalledApps = new JSONArray();
                    }
                    // The index equals the current length, so this appends at the end: [a, b]
                    // becomes [a, b, this].
                    hadInstalledApps.put(hadInstalledApps.length(), pkgName);
                    jsonObject.put("packages", hadInstalledApps);
                    fos.write(jsonObject.toString().getBytes());
                    fos.flush();
                    break;
                case 3:
                    //3 update the whole config,because there was removed some apps(which installed) or drop the holder
                    LockLogger.log("ChargeLockHolder", "update new holder: " + jsonObject.toString());
                    fos.write(jsonObject.toString().getBytes());
                    fos.flush();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Errors are only logged; the stored holder flag is not changed here.
            LockLogger.log("ChargeLockHolder", "writeConfig config BOOM" + type);
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true when sdk.cfg already exists or was just created. It returns false when storage
     * is not mounted, the directory cannot be made or an exception occurs. mkdir creates only the
     * last directory, so a missing Android/data parent also gives false.
     */
    private static boolean initConfigFile() {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // have sdcard with read and write permission
                File sdCardDir = Environment.getExternalStorageDirectory();// dir of sdcard
                if (sdCardDir != null) {
                    File file = new File(sdCardDir.getAbsolutePath() + File.separator + "Android"
                            + File.separator + "data"+ File.separator + "com.bm.chargelock.config");
                    if (!file.exists()) {
                        if (file.mkdir()) {
                            File newFile = new File(file.getAbsolutePath(),File.separator+"sdk.cfg");
                            if(!newFile.exists()){
                                return newFile.createNewFile();
                            }
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        File newFile = new File(file.getAbsolutePath(),File.separator+ "sdk.cfg");
                        if (newFile.exists()) {
                            return true;
                        } else {
                            return newFile.createNewFile();
                        }
                    }

                }
            }
        } catch (Exception e) {
            LockLogger.log("ChargeLockHolder", "initConfig BOOM");
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Reads the file in 1024-byte chunks, decoding each as UTF-8. It returns null on any error and
     * an empty string for an empty file, and parseConfig treats both as no config.
     */
    private static String readConfig() {
        String result = null;
        FileInputStream fis = null;
        try {
            File file = new File(new StringBuilder()
                    .append(Environment.getExternalStorageDirectory())
                    .append(File.separator).append("Android").append(File.separator).append("data")
                    .append(File.separator).append("com.bm.chargelock.config")
                    .append(File.separator).append("sdk.cfg").toString());
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int pointer = 0;
            StringBuilder builder = new StringBuilder();
            while ((pointer = fis.read(buffer)) != -1) {
                builder.append(new String(buffer, 0, pointer, "utf-8"));
            }
            result = builder.toString();
        } catch (Exception e) {
            LockLogger.log("ChargeLockHolder", "readConfig BOOM");
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Defaults to true, so until initHolder has stored a value this app is treated as the holder.
     */
    public static boolean isHolder(Context context) {
        return (Boolean) LockPrefs.get(context, "chargelock_holder", true);
    }

    private static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
