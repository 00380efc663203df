/*
 * Keeps a theme's twelve colors and its light flag, each in its own mutableStateOf holder,
 * matching the observable-state design. The getters return each color's raw Long value, not the
 * color object. toString wraps those values back in Color2 for display.
 */
package sichern

/**
 * Holds all the colors of a theme as observable state.
 */
class ColorPalette(
    primary: Color2,
    primaryVariant: Color2,
    secondary: Color2,
    secondaryVariant: Color2,
    background: Color2,
    surface: Color2,
    error: Color2,
    onPrimary: Color2,
    onSecondary: Color2,
    onBackground: Color2,
    onSurface: Color2,
    onError: Color2,
    isLight: Boolean
) {
    /**
     * Each color is delegated with by, so reads unwrap the holder; the vars are private, and
     * nothing in the class assigns them after construction.
     */
    private var primary by mutableStateOf(primary)
    private var primaryVariant by mutableStateOf(primaryVariant)
    private var secondary by mutableStateOf(secondary)
    private var secondaryVariant by mutableStateOf(secondaryVariant)
    private var background by mutableStateOf(background)
    private var surface by mutableStateOf(surface)
    private var error by mutableStateOf(error)
    private var onPrimary by mutableStateOf(onPrimary)
    private var onSecondary by mutableStateOf(onSecondary)
    private var onBackground by mutableStateOf(onBackground)
    private var onSurface by mutableStateOf(onSurface)
    private var onError by mutableStateOf(onError)
    /**
     * Unlike the colors, this keeps the state object itself without delegation, so reads go
     * through isLight.value.
     */
    private val isLight = mutableStateOf(isLight)

    /**
     * Returns the Long held in the color's value property, not a Color2; toString rebuilds a
     * Color2 from it.
     */
    fun getPrimary(): Long = primary.value
    fun getPrimaryVariant(): Long = primaryVariant.value
    fun getSecondary(): Long = secondary.value
    fun getSecondaryVariant(): Long = secondaryVariant.value
    fun getBackground(): Long = background.value
    fun getSurface(): Long = surface.value
    fun getError(): Long = error.value
    fun getOnPrimary(): Long = onPrimary.value
    fun getOnSecondary(): Long = onSecondary.value
    fun getOnBackground(): Long = onBackground.value
    fun getOnSurface(): Long = onSurface.value
    fun getOnError(): Long = onError.value
    fun isLight(): Boolean = isLight.value

    /**
     * The output is labelled Colors, not with the class name.
     */
    override fun toString(): String {
        return "Colors(" +
                "primary=${Color2(getPrimary())}, " +
                "primaryVariant=${Color2(getPrimaryVariant())}, " +
                "secondary=${Color2(getSecondary())}, " +
                "secondaryVariant=${Color2(getSecondaryVariant())}, " +
                "background=${Color2(getBackground())}, " +
                "surface=${Color2(getSurface())}, " +
                "error=${Color2(getError())}, " +
                "onPrimary=${Color2(getOnPrimary())}, " +
                "onSecondary=${Color2(getOnSecondary())}, " +
                "onBackground=${Color2(getOnBackground())}, " +
                "onSurface=${Color2(getOnSurface())}, " +
                "onError=${Color2(getOnError())}, " +
                "isLight=${isLight()}" +
                ")"
    }
}
