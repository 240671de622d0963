/*
 * Stand-in for the Titanium SDK's application base class. It keeps the app info that the generated
 * application hands over; the framework work behind postAppInfo and postOnCreate is not rebuilt.
 */
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
	}

	protected void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
