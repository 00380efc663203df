/*
 * Pairs a profile ID with its avatar string.
 */
package sichern

data class LocalAvatarForClassicUser(
    val profileId: String,
    val avatar: String,
)
