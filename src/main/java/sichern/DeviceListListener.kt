package sichern

/** A listener on the device list, held by a DeviceListObservable. */
interface DeviceListListener
