/*
 * Stand-in for the ti.ga (Google Analytics) native module; its startup hook does nothing here.
 */
package ti.ga;

import org.appcelerator.titanium.TiApplication;

public final class TigaModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
