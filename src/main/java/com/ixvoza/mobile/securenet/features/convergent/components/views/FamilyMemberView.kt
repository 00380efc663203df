/*
 * Draws a member's avatar as a frame whose background is an oval drawable. On it sit an image
 * layer and a centred initials layer, with a small round badge pinned to the top end corner. The
 * init block builds this stack, applies the default colours and shows the text layer. Setters
 * switch layers, recolour the text or the circle, or apply several settings at once through
 * BulkChanges. Its Builder fills it, and createBulkChanges seeds that Builder from a user and the
 * avatar colours stored for that user's profile.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import sichern.UserRepository2

/**
 * Round avatar of a family member: the initials of the member's name on a coloured circle, or an
 * avatar image or icon, with an optional badge in the corner.
 */
class FamilyMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The view's background is this drawable, so setBgColor recolours the whole disc without
     * touching the child views.
     */
    private val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }
    private val imageView = ImageView(context)
    private val initialsView = TextView(context).apply { gravity = Gravity.CENTER }
    /**
     * The badge stays hidden until setBulkChanges is given badgeVisible true.
     */
    private val badgeView = View(context).apply {
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(ContextCompat.getColor(context, R.color.vodafone_red)) }
        visibility = GONE
    }

    init {
        background = circle
        // Children draw in the order they are added: the initials sit over the image, and the
        // badge, added last, sits over both.
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(initialsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val badgeSize = resources.getDimensionPixelSize(R.dimen.family_member_badge_size)
        addView(badgeView, LayoutParams(badgeSize, badgeSize, Gravity.TOP or Gravity.END))
        resetColors()
        setUseTextAvatar(true)
    }

    /** The initials of the name given, at most two letters: "Anna Maria Smith" shows "AS". */
    var initials: CharSequence
        get() = initialsView.text
        @JvmName("setInitialsOfName") set(name) {
            // Splitting on runs of whitespace and dropping empty pieces covers blank input: "
            // anna " gives ["anna"], so only "A" shows, and "" gives no words and empty text.
            val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            // Each word is non-empty, so first() cannot throw; Char.uppercase returns a String,
            // which may hold more than one character.
            initialsView.text = listOfNotNull(words.firstOrNull(), words.drop(1).lastOrNull())
                .joinToString("") { it.first().uppercase() }
        }

    /** Shows initials already made, as given. */
    fun setInitials(value: String?) {
        initialsView.text = value
    }

    fun setAvatarName(name: String?) { initials = name.orEmpty() }

    fun setName(name: String?) = setAvatarName(name)

    fun setMemberName(name: String?) = setAvatarName(name)

    /** true shows the initials, false the image. */
    fun setUseTextAvatar(useText: Boolean) {
        initialsView.visibility = if (useText) VISIBLE else GONE
        // The two layers are always set opposite, so exactly one of them is visible after each
        // call.
        imageView.visibility = if (useText) GONE else VISIBLE
    }

    fun setTextColor(@ColorRes colorRes: Int) = initialsView.setTextColor(ContextCompat.getColor(context, colorRes))

    fun setAvatarTextColor(@ColorRes colorRes: Int) = setTextColor(colorRes)

    fun setTextColorRes(@ColorRes colorRes: Int) = setTextColor(colorRes)

    fun setBgColor(@ColorRes colorRes: Int) = circle.setColor(ContextCompat.getColor(context, colorRes))

    fun resetColors() {
        setTextColor(R.color.turquoise)
        setBgColor(R.color.turquoise_pastel)
    }

    fun setDefaultColors() = resetColors()

    fun reset() = resetColors()

    /** Shows the avatar image; useText true keeps the initials in front of it. */
    fun setAvatar(@DrawableRes avatarRes: Int, useText: Boolean) {
        imageView.setImageResource(avatarRes)
        setUseTextAvatar(useText)
    }

    /** Shows an icon; needTint false keeps the icon's own colours instead of the text colour. */
    fun setIcon(@DrawableRes iconRes: Int, needTint: Boolean = true) {
        imageView.setImageResource(iconRes)
        // The tint copies the text colours as they are at this moment, so a later setTextColor
        // does not retint the icon. A null tint list clears any earlier tint.
        ImageViewCompat.setImageTintList(imageView, if (needTint) initialsView.textColors else null)
        setUseTextAvatar(false)
    }

    fun refresh() = invalidate()

    fun setBulkChanges(changes: BulkChanges) {
        setUseTextAvatar(changes.avatarEnabled)
        badgeView.visibility = if (changes.badgeVisible) VISIBLE else GONE
        // Goes through the name setter, so the value is parsed as a name: "Anna Smith" shows "AS".
        initials = changes.initials
        // A null colour leaves the colour currently shown in place.
        changes.textColorRes?.let { setTextColor(it) }
        changes.bgColorRes?.let { setBgColor(it) }
    }

    fun setBulkChanges(builder: BulkChanges.Builder) = setBulkChanges(builder.build())

    /** Several settings applied at once through [setBulkChanges]. */
    class BulkChanges(
        val avatarEnabled: Boolean,
        val badgeVisible: Boolean,
        val initials: String,
        @ColorRes val textColorRes: Int?,
        @ColorRes val bgColorRes: Int?,
    ) {
        // Defaults: text layer shown, badge hidden, empty initials, colours unchanged.
        class Builder(val context: Context) {
            private var avatarEnabled = true
            private var badgeVisible = false
            private var initials = ""
            private var textColorRes: Int? = null
            private var bgColorRes: Int? = null

            fun setAvatarEnabled(enabled: Boolean) = apply { avatarEnabled = enabled }
            fun setBadgeVisible(visible: Boolean) = apply { badgeVisible = visible }
            fun setInitials(value: String) = apply { initials = value }
            fun setColors(@ColorRes textColor: Int, @ColorRes bgColor: Int) = apply { textColorRes = textColor; bgColorRes = bgColor }
            fun build() = BulkChanges(avatarEnabled, badgeVisible, initials, textColorRes, bgColorRes)
        }
    }

    companion object {
        /** The user's initials on the colours stored for the user's profile, if any. */
        fun createBulkChanges(context: Context, user: UserEntity): BulkChanges.Builder =
            BulkChanges.Builder(context).setInitials(user.name.orEmpty()).apply {
                // The first stored colour pair whose profileId matches is used. With no match, no
                // colours are set, so setBulkChanges keeps the colours already showing.
                UserRepository2().avatarColors.find { it.profileId == user.profileId }
                    ?.let { setColors(it.textColor, it.bGroundColor) }
            }
    }
}
