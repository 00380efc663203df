package sichern

/**
 * The lambda defers reading defaultPalette, which is initialized after this property in file
 * order.
 */
val defaultPaletteLazy: PaletteState<SelectionColors> = StateFactory.create(defaultFactory = { defaultPalette })

private val defaultBaseColor = ColorFactory.fromLong(0xFF4286F4L)

/**
 * Default selection colors: the base color and the same color with alpha 0.4.
 */
val defaultPalette: SelectionColors = SelectionColors(
    // rgb(66,134,244)
    baseColor = defaultBaseColor,
    // base color using alpha = 0.40
    pressedColor = defaultBaseColor.copy(alpha = 0.4f),
)
