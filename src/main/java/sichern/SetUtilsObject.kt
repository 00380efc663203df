package sichern

/**
 * The generated JSON adapters ask for their (empty) qualifier sets as SetUtils.emptySet() or
 * SetUtils.getEmptySet(). SetUtils.kt beside this file is a rewrite of the stdlib's set builders
 * and stays out of the build, so the class name is declared here.
 */
object SetUtils {
    fun <T> emptySet(): Set<T> = kotlin.collections.emptySet()
    fun <T> getEmptySet(): Set<T> = kotlin.collections.emptySet()
}
