package sichern

/**
 * A channel that can both send and receive elements.
 */
public interface CoroutineChannel<E> : SendChannel<E>, ReceiveChannel<E> {

    /**
     * The property is read once, when the companion is first initialized; later changes to it are
     * not seen.
     */
    public companion object Defaults {
        /**
         * Default buffer capacity, read from the "kotlinx.coroutines.channels.defaultBuffer" system property;
         * 64 when it is not set, limited to 1..Int.MAX_VALUE - 1.
         */
        public val DEFAULT_BUFFER: Int = systemProp("kotlinx.coroutines.channels.defaultBuffer",
                64, 1, Int.MAX_VALUE - 1)
    }
}
