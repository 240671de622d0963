/*
 * Stand-in for the bootstrap class of the com.tripvi.drawerlayout (drawer UI) native module;
 * the module itself is not part of this source.
 */
package com.tripvi.drawerlayout;

public final class DrawerlayoutBootstrap
{
}
