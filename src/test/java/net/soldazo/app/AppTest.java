/*
 * Checks under Robolectric that the packaged manifest and resources are wired as the app expects.
 * A WeChat reply intent must resolve to an exported screen in this package that closes at once.
 * The Manifest.permission constants must match the permissions the manifest declares, and each
 * must be signature-level and requested. Every generated R id must map back to its own resource
 * name.
 */
package net.soldazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.soldazo.app.wxapi.WXEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void weChatReplyStartsTheCallbackScreenWhichCloses() {
        // The component is named by strings rather than by class, so resolution goes through the
        // manifest entry; the stub screen never reads the two extras.
        Intent reply = new Intent().setClassName("net.soldazo.app", "net.soldazo.app.wxapi.WXEntryActivity")
                .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_baseresp_errcode", 0);
        ActivityInfo info = app.getPackageManager().resolveActivity(reply, 0).activityInfo;
        assertEquals("net.soldazo.app", info.packageName);
        assertTrue(info.exported);
        // setup() drives the activity through create, start and resume, and the stub's onCreate
        // calls finish(), so isFinishing() is true here.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, reply).setup().get().isFinishing());
    }

    @Test
    public void declaresAndHoldsEachPermissionInManifest() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo("net.soldazo.app", PackageManager.GET_PERMISSIONS);
        Set<String> names = new HashSet<>(), declared = new HashSet<>();
        // Each public static String in Manifest.permission is collected; get(null) works because
        // the fields are static.
        for (Field field : Manifest.permission.class.getFields()) {
            names.add((String) field.get(null));
        }
        for (PermissionInfo permission : info.permissions) {
            declared.add(permission.name);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
        }
        // Comparing whole sets fails both for a constant with no manifest declaration and for a
        // declaration with no constant.
        assertEquals(names, declared);
        assertTrue(Arrays.asList(info.requestedPermissions).containsAll(names));
    }

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName returns "package:type/entry", so R.string.app_name must give
                // "net.soldazo.app:string/app_name".
                assertEquals("net.soldazo.app:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        ApplicationInfo info = app.getApplicationInfo();
        // The launcher label must be the app_name string itself.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.icon, info.icon);
    }
}
