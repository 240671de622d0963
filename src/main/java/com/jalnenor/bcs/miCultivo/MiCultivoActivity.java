package com.jalnenor.bcs.miCultivo;

/**
 * The primary activity in the application, based on TiRootActivity.
 */

public final class MiCultivoActivity
    extends org.appcelerator.titanium.TiRootActivity
{

}
