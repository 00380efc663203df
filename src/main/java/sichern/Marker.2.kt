package sichern

/**
 * Declares no members; types implement it only to be tagged.
 */
interface Marker
