package sichern

/** The device-group Room client under the name its callers use (it logs under this name too). */
typealias DeviceGroupDbClient = DeviceGroupHolder
