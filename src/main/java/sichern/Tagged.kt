package sichern

import java.lang.Deprecated

/** Marker interface carrying a type parameter. */
@Deprecated
interface Tagged<T>
