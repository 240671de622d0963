/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package mx.jalnenor.micultivo;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "mx.jalnenor.micultivo.permission.C2D_MESSAGE";
	}
}
