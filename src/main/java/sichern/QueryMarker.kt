package sichern

/**
 * This marker interface has no members and carries only the Query2 annotation.
 */
@Query2
interface QueryMarker
