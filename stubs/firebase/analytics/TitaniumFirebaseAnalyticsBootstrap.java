/*
 * Stand-in for the bootstrap class of the firebase.analytics (Firebase Analytics) native module;
 * the module itself is not part of this source.
 */
package firebase.analytics;

public final class TitaniumFirebaseAnalyticsBootstrap
{
}
