package sichern

/**
 * A banner for the screen under the one just left: type 1 success on the assign-sim flow, 2 clears
 * the banner (empty message), 3 success on the assign-device flow.
 */
class BannerEvent(val message: String, val type: Int) : UiEvent() {
    override val eventValue: Int
        get() = type
}
