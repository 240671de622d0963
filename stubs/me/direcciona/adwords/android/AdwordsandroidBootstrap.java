/*
 * Stand-in for the bootstrap class of the adwordsandroid (ads) native module;
 * the module itself is not part of this source.
 */
package me.direcciona.adwords.android;

public final class AdwordsandroidBootstrap
{
}
