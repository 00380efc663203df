package sichern

/** Screens inject the fragment helpers under this name too. */
typealias ActivityUtils = FragmentUtils
