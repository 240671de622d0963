/*
 * Stand-in for the adwordsandroid (ads) native module; its startup hook does nothing here.
 */
package me.direcciona.adwords.android;

import org.appcelerator.titanium.TiApplication;

public final class AdwordsandroidModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
