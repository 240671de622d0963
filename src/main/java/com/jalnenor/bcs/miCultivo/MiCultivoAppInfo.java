/*
 * Supplies fixed application metadata to the runtime through the ITiAppInfo interface. Every
 * getter returns a literal constant, and the constructor stores nothing from the TiApplication it
 * receives, so all instances answer identically. Nothing here reads state or depends on the order
 * in which the getters are called.
 */
package com.jalnenor.bcs.miCultivo;

/**
 * Static application metadata.
 */
public final class MiCultivoAppInfo
    implements org.appcelerator.titanium.ITiAppInfo
{
    private static final String LCAT = "AppInfo";


    public MiCultivoAppInfo(org.appcelerator.titanium.TiApplication app)
    {
    }


    @Override
    public String getDeployType()
    {
        return "production";
    }


    /**
     * Matches the package of these classes and the prefix of the permission declared in Manifest,
     * so the three must change together.
     */
    @Override
    public String getId()
    {
        return "com.jalnenor.bcs.miCultivo";
    }


    @Override
    public String getName()
    {
        return "Mi Cultivo";
    }


    @Override
    public String getVersion()
    {
        return "1.8";
    }


    @Override
    public String getPublisher()
    {
        return "Sample Studio";
    }


    @Override
    public String getUrl()
    {
        return "undefined";
    }


    @Override
    public String getCopyright()
    {
        return "2018 by Sample Corp";
    }


    @Override
    public String getDescription()
    {
        return "undefined";
    }


    @Override
    public String getIcon()
    {
        return "appicon.png";
    }


    @Override
    public boolean isAnalyticsEnabled()
    {
        return true;
    }


    @Override
    public String getGUID()
    {
        return "00000000-0000-0000-0000-000000000000";
    }


    @Override
    public boolean isFullscreen()
    {
        return false;
    }


    @Override
    public String getBuildType()
    {
        return "";
    }
}
