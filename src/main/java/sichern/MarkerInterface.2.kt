package sichern

/**
 * Declares no members; types implement it only so they can be recognised by type.
 */
interface MarkerInterface
