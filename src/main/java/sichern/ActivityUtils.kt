package sichern

/** Screens inject the fragment helpers under these names too. */
typealias ActivityUtils = FragmentUtils
typealias FragmentUtils2 = FragmentUtils
