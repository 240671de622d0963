/*
 * Stand-in for the bootstrap class of the facebook (sign-in) native module;
 * the module itself is not part of this source.
 */
package facebook;

public final class FacebookBootstrap
{
}
