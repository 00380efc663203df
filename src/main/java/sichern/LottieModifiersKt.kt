package sichern

import com.airbnb.lottie.compose.LottieAnimationSizeElement

/**
 * Sets the desired size for the underlying animation node.
 */
fun Modifier.size(
    width: Int,
    height: Int
): Modifier {
    // The size element goes after the existing modifiers in the chain.
    return then(LottieAnimationSizeElement(width, height))
}
