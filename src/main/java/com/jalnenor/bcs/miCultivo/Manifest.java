package com.jalnenor.bcs.miCultivo;

/**
 * Permission names declared by the application.
 */
@SuppressWarnings("all")
public final class Manifest
{
    public static final class permission
    {
        /**
         * Permission name is this package's name followed by ".permission.C2D_MESSAGE".
         */
        public static final java.lang.String C2D_MESSAGE="com.jalnenor.bcs.miCultivo.permission.C2D_MESSAGE";
    }
}
