package com.lorrilin.micultivo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Provides the application's fixed info values.
 */
@SuppressWarnings({"nls"})
public final class MiCultivoAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	// The application argument is not stored; every value this class reports is a fixed constant.
	public MiCultivoAppInfo(TiApplication app) {
	}

	/**
	 * Always returns <code>production</code>.
	 */


@Override
public String getDeployType()
{
	return "production";
}

/**
 * Returns the application id.
 */

@Override
public String getId()
{
	return "com.lorrilin.micultivo";
}

/**
 * Returns the short name of the application.
 */

@Override
public String getName()
{
	return "Mi Cultivo";
}

/**
 * Returns the application's version.
 */

@Override
public String getVersion()
{
	return "1.8";
}

/**
 * Returns the publisher.
 */

@Override
public String getPublisher()
{
	return "Example Publisher";
}

/**
 * Returns the application URL.
 */

@Override
public String getUrl()
{
	// Returns the literal text "undefined", not null, so callers always get a non-empty string.
	return "undefined";
}

/**
 * Returns copyright information for this application.
 */

@Override
public String getCopyright()
{
	return "2018 by Example Corp";
}

/**
 * Returns the long description of the application.
 */

@Override
public String getDescription()
{
	return "undefined";
}

/**
 * Returns icon filename for this application.
 */

@Override
public String getIcon()
{
	return "appicon.png";
}

/**
 * Returns <code>true</code> if analytics for this application
 * is enabled. It this returns <code>false</code> then the app
 * should not do any analytics calls.
 */

@Override
public boolean isAnalyticsEnabled()
{
	// Always true, so any caller that checks this flag will make analytics calls.
	return true;
}

/**
 * Returns the GUID that is assigned to the application.
 */

@Override
public String getGUID()
{
	return "YOUR_APP_GUID";
}

/**
 * Returns whether the app should start in fullscreen mode or not.
 */

@Override
public boolean isFullscreen()
{
	return false;
}

/**
 * Returns the build type.
 */

@Override
public String getBuildType()
{
	return "";
}
}
