/*
 * Suspending storage access for localization entries, where replaceLocalizationEntries clears
 * every stored entry before inserting the given list.
 */
package sichern

interface LocalizationDao {
    suspend fun getLocalizations(): List<LocalizationEntity>

    suspend fun deleteAll(): Int

    suspend fun replaceLocalizationEntries(localizationList: List<LocalizationEntity>) {
        deleteAll()
        insertLocalizations(localizationList)
    }

    suspend fun insertLocalizations(localizationList: List<LocalizationEntity>)
}
