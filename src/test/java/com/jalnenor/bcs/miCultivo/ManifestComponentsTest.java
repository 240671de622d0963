/*
 * Checks three manifest entries through Robolectric's PackageManager. The launch intent must
 * resolve to MiCultivoActivity, and that activity must reach the resumed state. ServicioNotService
 * must be declared and, once started, must leave its script with the runtime. The C2D_MESSAGE
 * permission must be declared with signature protection and also requested by the package.
 */
package com.jalnenor.bcs.miCultivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;
import java.util.Collections;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 2 to 4: the launcher screen, the background service and the push permission of the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestComponentsTest
{
    /**
     * JUnit makes a fresh instance for each test, so these fields are read again every time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager packageManager = app.getPackageManager();

    @Test
    public void launchIntentOpensMiCultivoActivity()
    {
        Intent launch = packageManager.getLaunchIntentForPackage(app.getPackageName());
        // If the package declares no launcher activity, the intent is null and this line fails
        // with NullPointerException instead of an assertion error.
        assertEquals(MiCultivoActivity.class.getName(), launch.getComponent().getClassName());

        MiCultivoActivity activity = Robolectric.buildActivity(MiCultivoActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
    }

    @Test
    public void serviceHandsItsScriptToTheRuntime() throws Exception
    {
        // The result is unused. The call throws NameNotFoundException, failing the test, when the
        // service is not declared.
        packageManager.getServiceInfo(new ComponentName(app, ServicioNotService.class), 0);

        Robolectric.buildService(ServicioNotService.class).create().startCommand(0, 1);
        // The singleton list means exactly one script must be recorded, so the runtime must hold
        // nothing from an earlier run.
        assertEquals(Collections.singletonList("servicioNot.js"), KrollRuntime.getInstance().getScripts());
    }

    @Test
    public void declaresAndUsesSignaturePushPermission() throws Exception
    {
        // Manifest is not imported, so it resolves to this package's Manifest class rather than
        // android.Manifest.
        PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());

        String[] requested = packageManager.getPackageInfo(app.getPackageName(),
            PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }
}
