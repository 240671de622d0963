/*
 * An Android service that passes the script name servicioNot.js to its TiJSIntervalService base.
 */
package com.jalnenor.bcs.miCultivo;

public final class ServicioNotService
    extends ti.modules.titanium.android.TiJSIntervalService
{
    public ServicioNotService()
    {
        super("servicioNot.js");
    }
}
