package sichern

import com.airbnb.lottie.value.LottieFrameInfo as FrameInfo
import com.airbnb.lottie.value.LottieValueCallback as FrameValueCallback

/**
 * Creates a callback that returns the result of [block] for the given frame info.
 */
fun createFrameCallback(
        block: (FrameInfo<Any>) -> Any
): FrameValueCallback<Any> = frameValueCallback(block)

/**
 * block runs on every getValue call; nothing is cached between frames.
 */
fun frameValueCallback(
        block: (FrameInfo<Any>) -> Any
): FrameValueCallback<Any> = object : FrameValueCallback<Any>() {
    override fun getValue(frameInfo: FrameInfo<Any>): Any = block(frameInfo)
}
