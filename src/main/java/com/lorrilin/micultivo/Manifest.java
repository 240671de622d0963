package com.lorrilin.micultivo;

public final class Manifest
{
	/**
	 * Permissions needed by the application.
	 */
	public static final class permission
	{
		/**
		 * Prefixed with the application package so this permission name belongs to this app alone.
		 */
		public static final String C2D_MESSAGE = "com.lorrilin.micultivo.permission.C2D_MESSAGE";
	}
}
