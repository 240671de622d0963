/*
 * Sets up the app process at launch. After base setup, it installs the fixed app info and an asset
 * decryptor, then builds a V8 runtime and registers each native module's bootstrap class on it.
 * Only after that is the runtime handed to KrollRuntime.init. Next it calls each module's static
 * onAppCreate hook, when that module has one, and records descriptive metadata for every module.
 * Any failure to load a class or run a hook is logged and rethrown unchecked, so startup stops
 * instead of continuing with a module missing. verifyCustomModules is overridden with an empty
 * body, so it does nothing here.
 */
package com.lorrilin.micultivo;

import android.util.Log;

import com.jalnenor.bcs.miCultivo.AssetCryptImpl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class MiCultivoApplication extends TiApplication
{
    /**
     * Log tag shared by every startup failure message below.
     */
    private final static String TAG = "MiCultivoApplication";

    @Override
    public void onCreate()
    {
        // Base setup runs first; appInfo, postAppInfo and postOnCreate used below are all
        // inherited from TiApplication.
        super.onCreate();

        // The inherited appInfo field is assigned before postAppInfo is called, so that call sees
        // this app's fixed values.
        appInfo = new MiCultivoAppInfo(this);
        postAppInfo();
        // The decryptor is installed on the static KrollAssetHelper before the runtime exists, so
        // asset reads made through the helper from here on use it.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // The runtime stays inactive until KrollRuntime.init below; each try block in between
        // pairs one module id with its bootstrap class.
        V8Runtime runtime = new V8Runtime();

        try {
            // Class.forName resolves the bootstrap class by name at run time, so a module absent
            // from the build shows up here as ClassNotFoundException instead of at compile time.
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            // RuntimeExceptions pass through unchanged, while checked exceptions and Errors are
            // wrapped, so onCreate needs no throws clause; for example, a ClassNotFoundException
            // becomes a RuntimeException with it as the cause.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.ga", (Class) Class.forName("ti.ga.TigaBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.ga.TigaBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.tripvi.drawerlayout", (Class) Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.tripvi.drawerlayout.DrawerlayoutBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            // Same pattern as above; a throw from any block aborts onCreate, so every module
            // registered after the failing one is skipped.
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.core.TitaniumFirebaseCoreBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: bencoding.alarmmanager.AlarmmanagerBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.CloudMessagingBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            // Last registration; the runtime must hold the full set of bootstrap classes before
            // init takes it.
            runtime.addExternalModule("me.direcciona.adwords.android", (Class) Class.forName("me.direcciona.adwords.android.AdwordsandroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: me.direcciona.adwords.android.AdwordsandroidBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        // Binds the populated runtime to this application; all addExternalModule calls come before
        // this line.
        KrollRuntime.init(this, runtime);
        // Inherited post-init step; it runs after the runtime exists and before any module hook
        // below.
        postOnCreate();

        try {
            Class<?> moduleClass;
            Method init;

            // The hook is looked up as onAppCreate(TiApplication); a missing method throws
            // NoSuchMethodException, and invoking with a null receiver throws NullPointerException
            // unless the method is static.
            moduleClass = Class.forName("facebook.TiFacebookModule");
            init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            // Invoke wraps whatever the hook throws in InvocationTargetException, so the real
            // cause is pulled out; if getCause is null, the wrapper itself is kept.
            Throwable cause = t;
            if (t instanceof InvocationTargetException) {
                if (t.getCause() != null) {
                    cause = t.getCause();
                }
            }

            // For example, an IllegalStateException from inside the hook is rethrown as is, while
            // an IOException is wrapped in a new RuntimeException.
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        // Metadata is recorded only after the hook returns normally, because a failing hook throws
        // before this line is reached.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1", "facebook", "Alex Example and Sam Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Appcelerator"));
        try {
            Class<?> moduleClass;
            Method init;

            moduleClass = Class.forName("ti.ga.TigaModule");
            init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: ti.ga.TigaModule.onAppCreate()");
            Throwable cause = t;
            if (t instanceof InvocationTargetException) {
                if (t.getCause() != null) {
                    cause = t.getCause();
                }
            }

            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        // Metadata for the second module, added once its hook has completed.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.1", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
        try {
            Class<?> moduleClass;
            Method init;

            moduleClass = Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule");
            init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.tripvi.drawerlayout.DrawerlayoutModule.onAppCreate()");
            Throwable cause = t;
            if (t instanceof InvocationTargetException) {
                if (t.getCause() != null) {
                    cause = t.getCause();
                }
            }

            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        // Added after the hook above succeeds; the four entries that follow belong to modules with
        // no onAppCreate call here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.0", "Native Android DrawerLayout for Titanium", "devuser1, devuser2", "MIT license", "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Jordan Doe"));
        // This module has no onAppCreate call here, so its only setup is the bootstrap
        // registration above plus this metadata.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "2.0.1", "titanium-firebase-analytics", "Chris Muster", "Apache 2", "Copyright (c) 2017 by Chris Muster"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "2.0.1", "titanium-firebase-core", "Chris Muster", "Apache 2", "Copyright (c) 2017 by Axway Appcelerator"));
        // Last of the four modules whose only setup is registration plus metadata.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "1.1.1", "This module provides Titanium access to Androids Alarm Manager functionality", "Taylor Roe", "See include license file", "Copyright (c) 2013 by Taylor Roe"));
        try {
            Class<?> moduleClass;
            Method init;

            // Same reflective hook pattern, run only after all earlier hooks have succeeded.
            moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            Throwable cause = t;
            if (t instanceof InvocationTargetException) {
                if (t.getCause() != null) {
                    cause = t.getCause();
                }
            }

            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "1.0.3", "titanium-firebase-cloud-messaging", "Pat Smith", "Apache 2", "Copyright (c) 2018 by Pat Smith"));
        // Another module with no onAppCreate call, so only its metadata is recorded here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        try {
            Class<?> moduleClass;
            Method init;

            // Final hook; it runs last of all the onAppCreate calls in this method.
            moduleClass = Class.forName("me.direcciona.adwords.android.AdwordsandroidModule");
            init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: me.direcciona.adwords.android.AdwordsandroidModule.onAppCreate()");
            Throwable cause = t;
            if (t instanceof InvocationTargetException) {
                if (t.getCause() != null) {
                    cause = t.getCause();
                }
            }

            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        // Final metadata entry; once it is added, onCreate returns with every module registered
        // and initialized.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("adwordsandroid", "me.direcciona.adwords.android", "d952f8ab-e020-4edf-9caa-934487cca2e6", "1.6", "adwordsandroid", "Robin Mayer", "Specify your license", "Robin Mayer"));
    }

    /*
     * (non-Javadoc)
     * @see org.appcelerator.titanium.TiApplication#verifyCustomModules(org.appcelerator.titanium.TiRootActivity)
     */
    @Override
    public void verifyCustomModules(TiRootActivity root)
    {
    }
}
