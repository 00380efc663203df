/*
 * Another name for the utilities Logger, so imports from either package mean one type.
 */
package com.ixvoza.lib.seclibng.interfaces

typealias Logger = com.ixvoza.lib.seclibng.utilities.interfaces.Logger
