package sichern

import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.LottieValueCallback

/**
 * Creates a callback that returns the result of [block] for the given frame info.
 */
fun createFrameCallback(
        block: (LottieFrameInfo<Any>) -> Any
): LottieValueCallback<Any> = frameValueCallback(block)

/**
 * block runs on every getValue call; nothing is cached between frames.
 */
fun frameValueCallback(
        block: (LottieFrameInfo<Any>) -> Any
): LottieValueCallback<Any> = object : LottieValueCallback<Any>() {
    override fun getValue(frameInfo: LottieFrameInfo<Any>): Any = block(frameInfo)
}
