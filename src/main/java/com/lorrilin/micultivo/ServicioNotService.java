/*
 * Service whose only setup passes the script name servicioNot.js to its base class.
 */
package com.lorrilin.micultivo;

import ti.modules.titanium.android.TiJSIntervalService;

@SuppressWarnings("deprecation")
public final class ServicioNotService extends TiJSIntervalService
{

	public ServicioNotService()
	{
		super("servicioNot.js");
	}
}
