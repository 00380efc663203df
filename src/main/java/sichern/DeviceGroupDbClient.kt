package sichern

/** The device-group store under the name the presenters use. */
typealias DeviceGroupDbClient = DeviceGroupHolder
