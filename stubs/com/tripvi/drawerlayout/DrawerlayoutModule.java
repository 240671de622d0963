/*
 * Stand-in for the com.tripvi.drawerlayout (drawer UI) native module; its startup hook does nothing here.
 */
package com.tripvi.drawerlayout;

import org.appcelerator.titanium.TiApplication;

public final class DrawerlayoutModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
