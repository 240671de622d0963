package com.jalnenor.bcs.miCultivo;

/**
 * Asset decryptor that the applications install. The app's encrypted assets are not part of this
 * source, so it decodes nothing.
 */
public final class AssetCryptImpl
    implements org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt
{
}
