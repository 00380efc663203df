/*
 * Holds one profile's settings under profileId; each setting is nullable and may be absent.
 */
package sichern

data class FamilyProfile(
    val profileId: String,
    val fpDefault: Boolean?,
    val focusTime: Boolean?,
    val internetAccess: Boolean?,
    val protectionLevel: String?,
    val safeSearch: Boolean?,
    val contentFiltering: Boolean?
)
