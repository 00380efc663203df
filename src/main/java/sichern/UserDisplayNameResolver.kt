/*
 * Picks a display name. With a selected profile it tries the user's name, then the profile name,
 * then the saved user name, taking the first that is non-empty, or an empty string.
 */
package sichern

object UserDisplayNameResolver {

        fun resolveDisplayName(userSettingsRepository: UserSettingsStore, userRepository: UserRepository2): String {
            val selectedProfileId =
                userSettingsRepository.selectedProfileId
            return if (selectedProfileId != null) {
                val user =
                    userRepository.getUserByProfileId(selectedProfileId)
                when {
                    user != null && !user.name.isNullOrEmpty() -> user.name!!
                    user != null && !user.profileName.isNullOrEmpty() -> user.profileName!!

                    !userSettingsRepository.savedUserName
                        .isNullOrEmpty() -> userSettingsRepository.savedUserName!!

                    else -> ""
                }
            } else {
                // Without a selected profile the user repository is not consulted, and a null
                // saved name becomes an empty string.
                userSettingsRepository.savedUserName
                    ?: ""
            }
        }
    }
