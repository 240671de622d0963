/*
 * Stand-in for the bootstrap class of the firebase.core (Firebase core) native module;
 * the module itself is not part of this source.
 */
package firebase.core;

public final class TitaniumFirebaseCoreBootstrap
{
}
