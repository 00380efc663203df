package sichern

/** The devices' Room client under the name some callers use. */
typealias DeviceEntityCache = DeviceDbClient
