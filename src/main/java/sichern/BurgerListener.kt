/*
 * Declares BurgerListener, an interface with no members.
 */
package sichern

interface BurgerListener
