/*
 * Checks how the charge lock holder is chosen among apps that share one JSON file in external
 * storage. The file's holder field names one package, and its packages list names the others.
 * Tests write the file, install other packages in the shadow package manager and run initHolder.
 * They then read the file back and check this app's holder flag.
 */
package com.obrivio.lock.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.galvelor.impossible.missionimpossible.Phone;
import com.obrivio.lock.utils.LockPrefs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargeLockHolderTest {

    private static final String THIS_APP = "com.galvelor.impossible.missionimpossible";

    private final Context context = RuntimeEnvironment.getApplication();

    private File config() {
        // Getting the path also mounts storage and grants the permissions, so the tests call it
        // before the holder is set up.
        return new File(Phone.setUpStorage(), "com.bm.chargelock.config/sdk.cfg");
    }

    private void write(File config, String json) throws Exception {
        // Creates only the last directory, since Android/data already exists from setUpStorage.
        config.getParentFile().mkdir();
        Files.write(config.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject read(File config) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Makes the package known to the package manager, so checks for installed packages find
        // it.
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void startMakesTheFirstAppTheHolderAndNamesItInTheFile() throws Exception {
        File config = config();
        Phone.launch();
        // With no file yet, the first app to start takes the holder role and writes its own name
        // into the file.
        assertTrue(ChargeLockHolder.isHolder(context));
        assertEquals(THIS_APP, read(config).getString("ChargeLockHolder"));
    }

    @Test
    public void withoutTheStoragePermissionThisAppIsHolder() {
        // Sets the stored flag to false first, so a true result can only come from initHolder.
        // Storage is never set up in this test.
        LockPrefs.put(context, "chargelock_holder", false);
        ChargeLockHolder.initHolder(context);
        assertTrue(ChargeLockHolder.isHolder(context));
    }

    @Test
    public void anotherInstalledHolderKeepsItAndThisAppIsListed() throws Exception {
        File config = config();
        write(config, "{\"ChargeLockHolder\":\"com.other.app\",\"packages\":[\"com.other.app\"]}");
        install("com.other.app");

        // The holder is still installed, so it keeps the role, and this app is appended to the
        // list after it.
        ChargeLockHolder.initHolder(context);

        assertFalse(ChargeLockHolder.isHolder(context));
        JSONObject json = read(config);
        assertEquals("com.other.app", json.getString("ChargeLockHolder"));
        assertEquals("[\"com.other.app\",\"" + THIS_APP + "\"]", json.getJSONArray("packages").toString());
    }

    @Test
    public void aGoneHolderIsReplacedByTheFirstListedAppOrByThisOne() throws Exception {
        File config = config();
        write(config, "{\"ChargeLockHolder\":\"com.gone.app\",\"packages\":[\"" + THIS_APP + "\",\"com.other.app\"]}");
        install("com.other.app");
        // The named holder is not installed. This app, listed first, takes over and is removed
        // from the list, leaving only com.other.app.
        ChargeLockHolder.initHolder(context);
        assertTrue(ChargeLockHolder.isHolder(context));
        assertEquals(THIS_APP, read(config).getString("ChargeLockHolder"));
        assertEquals("[\"com.other.app\"]", read(config).getJSONArray("packages").toString());

        write(config, "{\"ChargeLockHolder\":\"com.gone.app\",\"packages\":[\"com.other.app\",\"com.gone.too\"]}");
        // Reset so that the false result asserted below comes from initHolder, not from the first
        // case.
        LockPrefs.put(context, "chargelock_holder", false);
        ChargeLockHolder.initHolder(context);
        // com.other.app is installed and listed, and this app is not the holder. The uninstalled
        // com.gone.too is dropped from the list.
        assertFalse(ChargeLockHolder.isHolder(context));
        assertEquals("[\"com.other.app\"]", read(config).getJSONArray("packages").toString());

        write(config, "{\"ChargeLockHolder\":\"com.gone.app\",\"packages\":[\"com.gone.too\"]}");
        ChargeLockHolder.initHolder(context);
        // No listed app is installed, so this app becomes the holder, and the list then holds only
        // this app.
        assertTrue(ChargeLockHolder.isHolder(context));
        assertEquals(THIS_APP, read(config).getString("ChargeLockHolder"));
        assertEquals("[\"" + THIS_APP + "\"]", read(config).getJSONArray("packages").toString());
    }
}
