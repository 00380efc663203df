package sichern

/**
 * The view binding interface under the name InfectedDevicesActivity uses for the common type of
 * its light and dark layout bindings.
 */
typealias LayoutBinding = ViewBinding2
