package sichern

import java.lang.Deprecated

/**
 * This marker interface has no members and carries only the Deprecated annotation.
 */
@Deprecated
interface QueryMarker
