package sichern

import android.content.Context

/**
 * The drawable of a profile avatar ("avatar1"...), by the names the family screens ask for it;
 * 0 or the given default when the avatar has none.
 */
object AvatarResolver {
    fun resolveIconResId(context: Context, avatarId: String?): Int = IconTintResolver.resolve(context, avatarId, 0)
}

fun Context.getAvatarIconId(avatar: String?): Int = IconTintResolver.resolve(this, avatar, 0)

fun Context.resolveAvatarTintResourceId(avatar: String?, defaultRes: Int): Int = IconTintResolver.resolve(this, avatar, defaultRes)
