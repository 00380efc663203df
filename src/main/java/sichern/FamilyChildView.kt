/*
 * Shows one child user as an avatar and name that can be clicked. The avatar for each profile id
 * is kept in a list in shared preferences. The list is read and written through one cache shared
 * by every instance, and a random avatar is stored the first time a profile is seen. Clicking logs
 * an event and passes the msisdn and shown name to the optional callback.
 */
package sichern

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

/**
 * With a null callback, a click only logs the event.
 */
class FamilyChildView(
    context: Context,
    private val openWebViewToViewChild: ((msisdn: String, nickName: String) -> Unit)? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the child layout into this frame and keeps the returned view for lookups.
     */
    private val childView: View = inflate(context, R.layout.item_section_child, this)

    fun bind(childUser: UserEntity, msisdn: String) {
        childView.apply {
            val avatar: AppCompatImageView = findViewById(R.id.familySectionItemChildAvatar)
            val name: TextView = findViewById(R.id.familySectionItemChildName)
            findViewById<ImageView>(R.id.familySectionItemChildStatusImage).visibility = GONE
            // An avatar already stored for the profile wins, so the same child keeps its avatar
            // across binds.
            val avatarForUser1 = findAvatarForProfile(childUser.profileId.orEmpty())?.avatar
            val saveImage = avatarForUser1 ?: getRandomAvatarResourceNotAlreadyAssigned()
            // Writes the list back on every bind, adding an entry only when the profile id is new.
            saveAvatarForProfile(saveImage, childUser.profileId.orEmpty())
            avatar.setImageResource(
                IconTintResolver.resolve(
                    context, saveImage, R.drawable.ic_avatar_default
                )
            )
            // The msisdn is shown only when the name is empty and some device has the flag. The
            // formatted number is used, or the raw one if formatting returns null. Otherwise the
            // name is shown, or empty text for a null name.
            val displayName = when {
                childUser.name.isNullOrEmpty() && childUser.hasAnyDeviceWithFlag() ->
                    PhoneNumberFormatter().formatForDisplay(msisdn) ?: msisdn

                else -> childUser.name.orEmpty()
            }
            name.text = displayName
            // The displayed name, possibly the formatted number, is what the callback receives as
            // nickName.
            rootView.setSafeOnClickListener {
                AnalyticsUtils.logEvent(context, "home_child_profile_clicked")
                openWebViewToViewChild?.invoke(msisdn, displayName)
            }
        }
    }

    /**
     * Picks any entry of avatarResources at random.
     */
    private fun getRandomAvatarResourceNotAlreadyAssigned(): String {
        return AvatarImageResolver.avatarResources.random()
    }

    fun findAvatarForProfile(profileId: String): LocalAvatarForClassicUser? {
        // The !! throws if the cache returns null for this key.
        val list = avatarCache.getListRaw(
            "local_configuration.classic_parental_controls_avatars",
            LocalAvatarForClassicUser::class.java
        )!!
        return list.find { it.profileId == profileId }
    }

    fun saveAvatarForProfile(avatar: String, profileId: String) {
        val list = avatarCache.getListRaw(
            "local_configuration.classic_parental_controls_avatars",
            LocalAvatarForClassicUser::class.java
        )!!
        // Stores the list back unchanged when the id exists. Otherwise it appends one entry and
        // stores the list, so each profile id gets one entry.
        when (list.map { it.profileId }.contains(profileId)) {
            true -> avatarCache.storeList("local_configuration.classic_parental_controls_avatars", list, LocalAvatarForClassicUser::class.java)
            false -> {
                list.add(LocalAvatarForClassicUser(profileId, avatar))
                avatarCache.storeList("local_configuration.classic_parental_controls_avatars", list, LocalAvatarForClassicUser::class.java)
            }
        }
    }

    companion object {
        /**
         * Shared by all instances through the companion object.
         */
        private val avatarCache = SharedPreferencesModel()
    }
}
