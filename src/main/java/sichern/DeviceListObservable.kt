/*
 * Fixes ListenerRegistry to nullable DeviceListListener entries and adds no members.
 */
package sichern

interface DeviceListObservable : ListenerRegistry<DeviceListListener?>
