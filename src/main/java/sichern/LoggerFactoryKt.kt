/*
 * Returns a Logger for a name by delegating to this package's LoggerFactory.
 */
package sichern

import org.slf4j.Logger
import sichern.LoggerFactory

fun getLogger2(name: String): Logger {
    return LoggerFactory.getLogger(name)

}
