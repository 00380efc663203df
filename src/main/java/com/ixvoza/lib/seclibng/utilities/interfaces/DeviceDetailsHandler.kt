/*
 * Lets utilities code use the interfaces package's DeviceDetailsHandler under the same name.
 */
package com.ixvoza.lib.seclibng.utilities.interfaces

typealias DeviceDetailsHandler = com.ixvoza.lib.seclibng.interfaces.DeviceDetailsHandler
