package com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle

/**
 * The current activity, fragment and app state, and the names they are reported under.
 */
interface ActivityDetailsManager : LifeCycleSetter, LifeCycleGetter, CustomNamesManager
