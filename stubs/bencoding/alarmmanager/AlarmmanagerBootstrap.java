/*
 * Stand-in for the bootstrap class of the bencoding.alarmmanager (alarms) native module;
 * the module itself is not part of this source.
 */
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap
{
}
