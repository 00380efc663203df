package sichern

/**
 * The avatars a child can be given: the drawable names "avatar1".."avatar15", the same set the
 * avatar selection screen offers. IconTintResolver turns a name into its drawable.
 */
object AvatarImageResolver {

    val avatarResources: List<String> = (1..15).map { "avatar$it" }
}
