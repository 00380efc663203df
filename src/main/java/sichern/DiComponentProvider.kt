package sichern

/** Hands out the builders of the screen components. */
object DiComponentProvider {
    fun component(): InviteLineComponent.Builder = DaggerInviteLineComponent.builder()
}
