/*
 * Stand-in for the firebase.cloudmessaging (push messaging) native module; its startup hook does nothing here.
 */
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
