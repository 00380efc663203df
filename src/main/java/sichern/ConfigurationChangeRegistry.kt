/*
 * Declares adding and removing listeners that receive Configuration values when the configuration
 * changes.
 */
package sichern

import android.content.res.Configuration

interface ConfigurationChangeRegistry {
    fun addOnConfigurationChangedListener(listener: ValueConsumer<Configuration>)
    fun removeOnConfigurationChangedListener(listener: ValueConsumer<Configuration>)
}
