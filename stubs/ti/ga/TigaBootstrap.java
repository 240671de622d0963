/*
 * Stand-in for the bootstrap class of the ti.ga (Google Analytics) native module;
 * the module itself is not part of this source.
 */
package ti.ga;

public final class TigaBootstrap
{
}
