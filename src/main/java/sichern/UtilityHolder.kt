package sichern

/**
 * The constructor is private, so no instance can be created from outside the class.
 */
@Query2
class UtilityHolder private constructor()
