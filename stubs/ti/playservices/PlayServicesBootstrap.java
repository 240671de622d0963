/*
 * Stand-in for the bootstrap class of the ti.playservices (Google Play services) native module;
 * the module itself is not part of this source.
 */
package ti.playservices;

public final class PlayServicesBootstrap
{
}
