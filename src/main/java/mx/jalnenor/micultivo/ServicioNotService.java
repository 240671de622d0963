/*
 * Android service that passes the script name servicioNot.js to TiJSIntervalService, which runs
 * it.
 */
package mx.jalnenor.micultivo;

import ti.modules.titanium.android.TiJSIntervalService;

@SuppressWarnings("deprecation")
public final class ServicioNotService extends TiJSIntervalService {

	public ServicioNotService() {
		super("servicioNot.js");
	}

}
