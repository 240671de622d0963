/*
 * Gives Titanium this app's fixed metadata through the ITiAppInfo interface. Each getter returns a
 * constant, and the constructor ignores its TiApplication argument, so every instance answers the
 * same way. MiCultivoApplication creates one at startup and publishes it with postAppInfo, after
 * which the base class reads these values instead of parsing them at run time.
 */
package mx.jalnenor.micultivo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MiCultivoAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";
	
	public MiCultivoAppInfo(TiApplication app) {
	}

	
	public String getDeployType() {
		return "production";
	}

	
	public String getId() {
		return "mx.jalnenor.micultivo";
	}
	
	public String getName() {
		return "Mi Cultivo";
	}
	
	public String getVersion() {
		return "1.8";
	}
	
	public String getPublisher() {
		return "Example Publisher";
	}
	
	public String getUrl() {
		return "undefined";
	}
	
	public String getCopyright() {
		return "2018 by Example Company";
	}
	
	public String getDescription() {
		return "undefined";
	}
	
	public String getIcon() {
		return "appicon.png";
	}
	
	public boolean isAnalyticsEnabled() {
		return true;
	}
	
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}
	
	public String getBuildType() {
		return "";
	}
	
}
