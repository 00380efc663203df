/*
 * Declares a setup step and an application start, unforced by default.
 */
package sichern

interface AppStarter {

    fun initialize()

    fun startApplication(forceStart: Boolean = false)
}
