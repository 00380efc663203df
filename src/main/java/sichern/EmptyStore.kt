/*
 * Provides one shared ViewModelCache instance that adds nothing to its base class.
 */
package sichern

object EmptyStore : ViewModelCache()
