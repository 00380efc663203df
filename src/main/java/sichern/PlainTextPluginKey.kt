/*
 * Declares a top-level Logger obtained from getLogger2 under a fixed plugin name.
 */
package sichern

public val plainTextKey: Logger = getLogger2("io.ktor.client.plugins.HttpPlainText")
