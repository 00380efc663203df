/*
 * Lets the utilities package use the interfaces package's ApplicationDetailsHandler under the same
 * name.
 */
package com.ixvoza.lib.seclibng.utilities.interfaces

typealias ApplicationDetailsHandler = com.ixvoza.lib.seclibng.interfaces.ApplicationDetailsHandler
