package sichern

/** Marker interface carrying a type parameter. */
@Query2
interface Tagged<T>
