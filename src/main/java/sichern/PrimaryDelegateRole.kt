package sichern

/** The classic account role next to the account holder; [name] is the role string the back end sends. */
class PrimaryDelegateRole {
    val name: String = "PRIMARY_DELEGATE"
}
