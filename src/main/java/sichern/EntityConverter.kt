package sichern

// The Room row <-> model converters of AppDatabaseUtils, under the names the device db clients call them by.
typealias EntityConverter = AppDatabaseUtils
typealias DeviceEntityMapper = AppDatabaseUtils
typealias BedTimeMapper = AppDatabaseUtils
typealias InternetPauseMapper = AppDatabaseUtils
typealias ReportMapper = AppDatabaseUtils
