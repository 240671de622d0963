/*
 * Boots the application process. After the base setup it installs the metadata and the asset
 * decryptor, then registers ten native module bootstrap classes with a new V8 runtime and starts
 * the Kroll runtime with it. Only then does it run the static startup hooks of the modules that
 * have one, and record descriptive info for every module. The order matters: appInfo is posted
 * before the runtime exists, all registrations happen before KrollRuntime.init receives the
 * runtime, and the hooks run after postOnCreate. Any failure to load a class or run a hook is
 * logged and rethrown unchecked, so a missing module stops startup instead of being skipped.
 */
package com.jalnenor.bcs.miCultivo;

import android.util.Log;

/**
 * Application entry point: sets up the V8 runtime and registers native modules.
 */
public final class MiCultivoApplication
    extends org.appcelerator.titanium.TiApplication
{
    /**
     * Log tag shared by every failure message written in onCreate.
     */
    private static final String TAG = "MiCultivoApplication";
    @Override
    public void onCreate()
    {
        // Runs the base class setup before anything below touches inherited members such as
        // appInfo, postAppInfo and postOnCreate.
        super.onCreate();

        // The inherited appInfo field is filled before postAppInfo runs on the next step, so that
        // call sees this instance rather than an unset field.
        appInfo = new com.jalnenor.bcs.miCultivo.MiCultivoAppInfo(this);

        postAppInfo();

        // Installed before KrollRuntime.init, so the helper already holds the decryptor when the
        // runtime is started.
        org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new com.jalnenor.bcs.miCultivo.AssetCryptImpl());

        // Register the bootstrap classes of the external native modules with the V8 runtime.
        org.appcelerator.kroll.runtime.v8.V8Runtime runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
        // Each block resolves a bootstrap class by its fully qualified name and registers it under
        // the module id that scripts use. When the class is not packaged, Class.forName throws
        // ClassNotFoundException, which is logged and rethrown, so startup aborts at the first
        // missing module.
        try {
            runtime.addExternalModule("facebook",
                (java.lang.Class) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            // Unchecked exceptions pass through unchanged, while checked ones such as
            // ClassNotFoundException, and Errors such as a failed static initializer, are wrapped
            // in RuntimeException because onCreate declares no checked exceptions.
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.ga",
                (java.lang.Class) Class.forName("ti.ga.TigaBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.ga.TigaBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("com.tripvi.drawerlayout",
                (java.lang.Class) Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: com.tripvi.drawerlayout.DrawerlayoutBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        // Registrations keep the same shape; adding a module means one more block placed before
        // the KrollRuntime.init call.
        try {
            runtime.addExternalModule("ti.map",
                (java.lang.Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("firebase.analytics",
                (java.lang.Class) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("firebase.core",
                (java.lang.Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: firebase.core.TitaniumFirebaseCoreBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("bencoding.alarmmanager",
                (java.lang.Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: bencoding.alarmmanager.AlarmmanagerBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging",
                (java.lang.Class) Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.CloudMessagingBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.playservices",
                (java.lang.Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("me.direcciona.adwords.android",
                (java.lang.Class) Class.forName("me.direcciona.adwords.android.AdwordsandroidBootstrap"));
        } catch (Throwable ex) {
            Log.e(TAG, "Failed to add external module: me.direcciona.adwords.android.AdwordsandroidBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException) ex : new RuntimeException(ex);
        }
        // Starts Kroll with the runtime once all ten registrations have succeeded. A module added
        // to the runtime after this line falls outside this sequence.
        org.appcelerator.kroll.KrollRuntime.init(this, runtime);

        // Runs after the runtime is initialized; the module hooks below come after it, so they see
        // a started runtime.
        postOnCreate();

        // Hook block: it loads the module class and calls its static onAppCreate(TiApplication) by
        // reflection, passing null as the receiver, which only works because the method is static.
        // Only five of the ten modules get such a call; the rest are just described.
        try {
            Class<?> cls;
            
            cls = Class.forName("facebook.TiFacebookModule");
            cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
        } catch (Throwable ex) {
            Throwable cause = ex;
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            // Method.invoke wraps anything thrown inside the hook in InvocationTargetException.
            // Unwrapping it rethrows the hook's own exception, so an IllegalStateException from
            // onAppCreate surfaces as itself. A missing class or method, such as
            // ClassNotFoundException or NoSuchMethodException, is not unwrapped and ends up
            // wrapped in RuntimeException.
            if (cause instanceof java.lang.reflect.InvocationTargetException) {
                Throwable nestedCause = cause.getCause();
                // getCause can be null on an InvocationTargetException built without a target; the
                // wrapper itself is then kept as the cause.
                if (nestedCause != null) {
                    cause = nestedCause;
                }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        // The descriptive strings are recorded only after the module's hook returns, so a hook
        // that throws leaves its module undescribed, because the throw ends onCreate.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1", "facebook", "Jordan Sample and Casey Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jordan Sample, Copyright (c) 2009-present by Appcelerator"));
        try {
            Class<?> cls;
            
            cls = Class.forName("ti.ga.TigaModule");
            cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
        } catch (Throwable ex) {
            Throwable cause = ex;
            Log.e(TAG, "Error invoking: ti.ga.TigaModule.onAppCreate()");
            if (cause instanceof java.lang.reflect.InvocationTargetException) {
                Throwable nestedCause = cause.getCause();
                if (nestedCause != null) {
                    cause = nestedCause;
                }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.1", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
        try {
            Class<?> cls;
            
            cls = Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule");
            cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
        } catch (Throwable ex) {
            Throwable cause = ex;
            Log.e(TAG, "Error invoking: com.tripvi.drawerlayout.DrawerlayoutModule.onAppCreate()");
            if (cause instanceof java.lang.reflect.InvocationTargetException) {
                Throwable nestedCause = cause.getCause();
                if (nestedCause != null) {
                    cause = nestedCause;
                }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.0", "Native Android DrawerLayout for Titanium", "sample-user-one, sample-user-two", "MIT license", "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Riley Sample"));
        // Modules without a startup hook are described directly, with no reflection call or error
        // handling around them.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "2.0.1", "titanium-firebase-analytics", "Morgan Sample", "Apache 2", "Copyright (c) 2017 by Morgan Sample"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "2.0.1", "titanium-firebase-core", "Morgan Sample", "Apache 2", "Copyright (c) 2017 by Axway Appcelerator"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "1.1.1", "This module provides Titanium access to Androids Alarm Manager functionality", "Taylor Sample", "See include license file", "Copyright (c) 2013 by Taylor Sample"));
        // Same hook pattern as above: a missing class or a throwing hook stops onCreate before the
        // modules after it are handled.
        try {
            Class<?> cls;
            
            cls = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
        } catch (Throwable ex) {
            Throwable cause = ex;
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            if (cause instanceof java.lang.reflect.InvocationTargetException) {
                Throwable nestedCause = cause.getCause();
                if (nestedCause != null) {
                    cause = nestedCause;
                }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        // Recorded after its hook, like the other hooked modules; the next line describes a module
        // that has no hook.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "1.0.3", "titanium-firebase-cloud-messaging", "Jamie Sample", "Apache 2", "Copyright (c) 2018 by Jamie Sample"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        // This is the last hook, and it follows the same unwrap-and-rethrow rules as the earlier
        // ones.
        try {
            Class<?> cls;
            
            cls = Class.forName("me.direcciona.adwords.android.AdwordsandroidModule");
            cls.getMethod("onAppCreate", org.appcelerator.titanium.TiApplication.class).invoke(null, this);
        } catch (Throwable ex) {
            Throwable cause = ex;
            Log.e(TAG, "Error invoking: me.direcciona.adwords.android.AdwordsandroidModule.onAppCreate()");
            if (cause instanceof java.lang.reflect.InvocationTargetException) {
                Throwable nestedCause = cause.getCause();
                if (nestedCause != null) {
                    cause = nestedCause;
                }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        // The final module description; onCreate completes only if every registration and hook
        // before it succeeded.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("adwordsandroid", "me.direcciona.adwords.android", "d952f8ab-e020-4edf-9caa-934487cca2e6", "1.6", "adwordsandroid", "Avery Sample", "Specify your license", "Avery Sample"));
    }
    /**
     * The empty body means no check of custom modules runs against the root activity.
     */
    @Override
    public void verifyCustomModules(org.appcelerator.titanium.TiRootActivity rootActivity)
    {
    }
}
