/*
 * Stand-in for the bootstrap class of the ti.map (maps) native module;
 * the module itself is not part of this source.
 */
package ti.map;

public final class MapBootstrap
{
}
