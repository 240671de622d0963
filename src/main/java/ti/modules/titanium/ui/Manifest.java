package ti.modules.titanium.ui;

/**
 * Permission names declared by the application manifest.
 */
public final class Manifest {
	public static final class permission {
		/**
		 * Must match the permission name declared in the manifest exactly.
		 */
		public static final String C2D_MESSAGE = "com.example.fieldapp.permission.C2D_MESSAGE";
	}
}
