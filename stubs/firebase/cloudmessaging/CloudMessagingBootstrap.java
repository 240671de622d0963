/*
 * Stand-in for the bootstrap class of the firebase.cloudmessaging (push messaging) native module;
 * the module itself is not part of this source.
 */
package firebase.cloudmessaging;

public final class CloudMessagingBootstrap
{
}
