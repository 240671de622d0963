/*
 * Empty subclass whose behavior comes entirely from TiRootActivity; it adds nothing.
 */
package mx.jalnenor.micultivo;

import org.appcelerator.titanium.TiRootActivity;

public final class MiCultivoActivity extends TiRootActivity {

}
