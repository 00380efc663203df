package sichern

/** The base of the Room database clients, under the name most of them extend. */
typealias DatabaseHolder = BaseDbClient
