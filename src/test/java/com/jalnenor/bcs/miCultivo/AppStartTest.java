/*
 * Starts each of three application classes under Robolectric and checks, through one shared
 * helper, what startup handed to the framework: the app id, the installed asset decryptor, the
 * runtime's external modules with their bootstrap classes, and the registered module infos. Each
 * test picks its application with @Config, except the first, which gets the application the
 * manifest names. Robolectric creates and starts that application before the test body runs, so
 * the helper only reads the state startup left behind.
 */
package com.jalnenor.bcs.miCultivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 1: each of the three applications starts and hands its info, decryptor, runtime and modules over.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
    /**
     * These are the expected ids in registration order. V8Runtime keeps its modules in a
     * LinkedHashMap, and the keys are compared as a list, so both order and count must match.
     */
    private static final List<String> MODULE_IDS = Arrays.asList("facebook", "ti.ga",
        "com.tripvi.drawerlayout", "ti.map", "firebase.analytics", "firebase.core",
        "bencoding.alarmmanager", "firebase.cloudmessaging", "ti.playservices",
        "me.direcciona.adwords.android");
    /**
     * Each bootstrap class name pairs by position with MODULE_IDS, so the i-th id must map to the
     * i-th name.
     */
    private static final List<String> BOOTSTRAPS = Arrays.asList("facebook.FacebookBootstrap",
        "ti.ga.TigaBootstrap", "com.tripvi.drawerlayout.DrawerlayoutBootstrap", "ti.map.MapBootstrap",
        "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap",
        "firebase.core.TitaniumFirebaseCoreBootstrap", "bencoding.alarmmanager.AlarmmanagerBootstrap",
        "firebase.cloudmessaging.CloudMessagingBootstrap", "ti.playservices.PlayServicesBootstrap",
        "me.direcciona.adwords.android.AdwordsandroidBootstrap");

    @Test
    public void manifestApplicationStarts()
    {
        assertStarted(MiCultivoApplication.class, RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    @Config(application = com.lorrilin.micultivo.MiCultivoApplication.class)
    public void lorrilinApplicationStarts()
    {
        assertStarted(com.lorrilin.micultivo.MiCultivoApplication.class, "com.lorrilin.micultivo");
    }

    @Test
    @Config(application = mx.jalnenor.micultivo.MiCultivoApplication.class)
    public void mxApplicationStarts()
    {
        assertStarted(mx.jalnenor.micultivo.MiCultivoApplication.class, "mx.jalnenor.micultivo");
    }

    private static void assertStarted(Class<?> applicationClass, String appId)
    {
        // The cast throws ClassCastException if the configured application is not a TiApplication.
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertEquals(applicationClass, app.getClass());
        assertEquals(appId, app.getAppInfo().getId());
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

        // Only V8Runtime exposes the module map, so the runtime is cast to it. getInstance returns
        // whatever runtime KrollRuntime.init last stored. If startup stored none, the cast passes
        // on null and getExternalModules throws NullPointerException.
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // The keys are copied into a list so that assertEquals compares their order as well as
        // their content.
        assertEquals(MODULE_IDS, new ArrayList<String>(modules.keySet()));
        List<String> bootstraps = new ArrayList<String>();
        for (Class<?> bootstrap : modules.values()) {
            bootstraps.add(bootstrap.getName());
        }
        assertEquals(BOOTSTRAPS, bootstraps);

        // The registry is static, so it also holds the infos of earlier starts: read this start's ten.
        List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
        List<String> infoIds = new ArrayList<String>();
        // After two starts of ten each, the registry holds 20 infos and subList(10, 20) keeps the
        // last ten. If this start registered fewer, the window reaches back into an earlier
        // start's entries. With fewer than ten in total, the start index is negative and subList
        // throws.
        for (KrollModuleInfo info : infos.subList(infos.size() - MODULE_IDS.size(), infos.size())) {
            infoIds.add(info.getId());
        }
        assertEquals(MODULE_IDS, infoIds);
    }
}
