/*
 * Starts the Titanium application in a fixed order. It records the app's metadata, installs the
 * asset decryptor, and builds a V8 runtime with each native module's bootstrap class registered.
 * It then hands that runtime to KrollRuntime and finishes base-class startup with postOnCreate.
 * After that it calls a static onAppCreate hook by reflection for five of the ten modules and adds
 * descriptive info for all ten to KrollModule. Any failure is logged and rethrown unchecked, so
 * app creation aborts instead of continuing with a module missing.
 */
package mx.jalnenor.micultivo;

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

public final class MiCultivoApplication extends TiApplication {
    /**
     * Log tag used for every failure message written during onCreate.
     */
    private static final String TAG = "MiCultivoApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        // appInfo is inherited from TiApplication; postAppInfo is called right after so the base
        // class picks up the new values before any module is set up.
        appInfo = new MiCultivoAppInfo(this);
        postAppInfo();

        // The decryptor is installed before the runtime is created, so later asset reads in this
        // startup already go through AssetCryptImpl.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // One runtime collects every bootstrap below; it only takes effect once it is passed to
        // KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();

        try {
            // Class.forName resolves the bootstrap by name at run time, so a module left out of
            // the build fails here with ClassNotFoundException rather than at compile time.
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            // An existing RuntimeException is rethrown unchanged, while a checked exception or
            // Error is wrapped; in both cases onCreate stops and no later module is registered.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        try {
            // Every block repeats one pattern: the first argument is the module id, which matches
            // the package of its bootstrap class.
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
            // This bootstrap sits in the same package as ExampleProxy, so that view proxy belongs
            // to this module.
            runtime.addExternalModule("me.direcciona.adwords.android", (Class) Class.forName("me.direcciona.adwords.android.AdwordsandroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: me.direcciona.adwords.android.AdwordsandroidBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }


        // All bootstraps are added before this call, which hands the finished runtime over;
        // postOnCreate then completes the base-class startup.
        KrollRuntime.init(this, runtime);
        postOnCreate();

        try {
            // Only five modules get an onAppCreate call, each placed just before that module's
            // info registration; the other five get their info alone.
            Class<?> moduleClass = Class.forName("facebook.TiFacebookModule");
            // getMethod finds only a public method that takes exactly one TiApplication. Because
            // invoke is given a null target, the hook must be static; an instance method would
            // throw NullPointerException, which the catch then rethrows.
            Method init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            // Method.invoke wraps whatever the hook throws in InvocationTargetException.
            // Unwrapping it means the hook's own exception is rethrown, or wrapped once if it is
            // checked, instead of the reflection wrapper.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
    
// This line is reached only if the hook above returned normally, because any failure throws first.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook","e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9","7.3.1","facebook","Author One and Author Two (Appcelerator)","Apache License Version 2.0","Copyright (c) 2014 by Author One, Copyright (c) 2009-present by Appcelerator"));

            try {
            Class<?> moduleClass = Class.forName("ti.ga.TigaModule");
            Method init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: ti.ga.TigaModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
    
KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga","e0babc76-21f5-4fbf-8581-ae0b00235068","4.0.1","tiga","Your Name","Specify your license","Copyright (c) 2016 by Your Company"));

            try {
            Class<?> moduleClass = Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule");
            Method init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: com.tripvi.drawerlayout.DrawerlayoutModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
    
KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout","f0a61bb9-3c4d-457f-84c7-3980a13e3dd2","3.0.0","Native Android DrawerLayout for Titanium","developer-one, developer-two","MIT license","Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Author Three"));

// These registrations are not inside try blocks, so an exception from any one of them ends
// onCreate and skips the rest.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map","f0d8fd44-86d2-4730-b67d-bd454577aeee","4.3.1","External version of Map module to support new Google Map v2 sdk","Appcelerator","Apache Public License v2","Copyright (c) 2013-present by Axway, Inc."));

KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics","a1f48874-bd3a-4378-b623-79012aad1d20","2.0.1","titanium-firebase-analytics","Author Four","Apache 2","Copyright (c) 2017 by Author Four"));

KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","2.0.1","titanium-firebase-core","Author Four","Apache 2","Copyright (c) 2017 by Axway Appcelerator"));

KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager","40b8ff43-40b3-4491-b718-968b88ee0fbb","1.1.1","This module provides Titanium access to Androids Alarm Manager functionality","Author Six","See include license file","Copyright (c) 2013 by Author Six"));

            try {
            Class<?> moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            Method init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
    
KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging","61e63a26-50eb-4ec9-9199-aff987a96a67","1.0.3","titanium-firebase-cloud-messaging","Author Five","Apache 2","Copyright (c) 2018 by Author Five"));

KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","11.0.40","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017 by Axway Appcelerator"));

            // The last hook follows the same lookup, static invoke and unwrap steps as the four
            // before it.
            try {
            Class<?> moduleClass = Class.forName("me.direcciona.adwords.android.AdwordsandroidModule");
            Method init = moduleClass.getMethod("onAppCreate", TiApplication.class);
            init.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: me.direcciona.adwords.android.AdwordsandroidModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
    
// This is the last step of onCreate; once it returns, all ten modules have bootstraps in the
// runtime and info in KrollModule.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("adwordsandroid", "me.direcciona.adwords.android","d952f8ab-e020-4edf-9caa-934487cca2e6","1.6","adwordsandroid","Author Seven","Specify your license","Author Seven"));

    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    

    }
}
