/*
 * Runs reads and writes on the localization table in coroutines on DatabaseHolder.scope, so every
 * method returns before its database work is done. The texts are stored as key–text entities, and
 * loadTextsIntoCache fills a map that the caller supplies.
 */
package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

class LocalizationDbClient(
  database: AppDatabase? = null,
) : DatabaseHolder(database) {

    companion object {
        private const val TAG = "LocalizationDbClient"
    }

    /**
     * Insert or replace the texts in the database.
     * A null or empty list removes all stored texts instead.
     *
     * @param texts List of texts to insert.
     */
    fun insertOrUpdateTexts(texts: List<LocalizationEntity>?) {
        DatabaseHolder.scope.launch {
            with(requireDatabase().localizationDao()) {
                // An empty list counts the same as null: it clears the table instead of inserting
                // nothing.
                if (texts.isNullOrEmpty()) {
                    deleteAll()
                } else {
                    insertLocalizations(texts)

                    val cacheName = TAG
                    val logV2 = Logger(cacheName)
                    // Logs the whole inserted list at error level.
                    logV2.e("insertOrUpdateModels: texts inserted in database: $texts")
                }
            }
        }
    }

    fun loadTextsIntoCache(textsCache: ConcurrentHashMap<String, String>) {
        DatabaseHolder.scope.launch {
            with(requireDatabase().localizationDao()) {
                // A null text becomes an empty string, and if a key appears twice, toMap keeps the
                // last one.
                val texts = getLocalizations()
                    ?.map { it.key to it.text.orEmpty() }?.toMap()
                if (texts != null) {
                    // Merges into the cache: keys already in the cache but missing from the
                    // database stay.
                    textsCache.putAll(texts)
                }
            }
        }
    }

    fun removeAll() {
        DatabaseHolder.scope.launch {
            requireDatabase().localizationDao().deleteAll()

            val cacheName = TAG
            val logV2 = Logger(cacheName)
            logV2.e("removeAll: all texts deleted")
        }
    }
}
