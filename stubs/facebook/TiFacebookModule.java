/*
 * Stand-in for the facebook (sign-in) native module; its startup hook does nothing here.
 */
package facebook;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
