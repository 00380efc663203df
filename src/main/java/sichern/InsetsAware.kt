/*
 * Declares no members of its own and only extends InsetsListener.
 */
package sichern

interface InsetsAware : InsetsListener
