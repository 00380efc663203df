/*
 * Declares a deprecated class with a private constructor and no members.
 */
package sichern

import java.lang.Deprecated

@Deprecated
class UtilityHolder private constructor()
