/*
 * Creates a Preferences DataStore by wrapping CoroutineBridge.create's result in
 * PreferenceDataStore, passing the serializer, corruption handler, migrations and scope through.
 * The file supplier is wrapped so each produced file is checked, and one whose extension differs
 * from PreferencesFile.extension() makes check throw IllegalStateException.
 */
package sichern

import java.io.File

object PreferencesStoreFactory {

    fun create(
        corruptionHandler: ProducerDataSource<Preferences>?,
        migrations: List<Migration<Preferences>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataStore<Preferences> = PreferenceDataStore(
        CoroutineBridge.create(
            serializer = PreferencesFile,
            corruptionHandler = corruptionHandler,
            migrations = migrations,
            scope = scope,
            produceFile = {
                produceFile.invoke().also {
                    val extension = it.extension
                    check(
                        extension == PreferencesFile.extension()
                    ) {
                        "File extension for file: $it does not match required extension for Preferences" +
                                " file: ${PreferencesFile.extension()}"
                    }
                }
            }
        )
    )
}
