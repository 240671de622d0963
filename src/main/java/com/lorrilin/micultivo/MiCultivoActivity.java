/*
 * Root activity for the app; every behavior comes unchanged from TiRootActivity.
 */
package com.lorrilin.micultivo;

import org.appcelerator.titanium.TiRootActivity;

public final class MiCultivoActivity extends TiRootActivity
{
}
