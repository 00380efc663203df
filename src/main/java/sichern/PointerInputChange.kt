/*
 * Describes one pointer at its current and previous sample, with optional history, scroll delta
 * and original event position. Consumption lives in a ConsumedFlags object rather than in plain
 * fields. Copies made by copyWith or copyKeepingPressure share the original's object, so consuming
 * any copy marks the whole chain consumed. Position and press consumption are tracked apart, but
 * isConsumed reports either one.
 */
package sichern

class PointerInputChange(
    private val id: PointerKey,
    private val uptimeMillis: Long,
    private val position: Offset,
    private val pressed: Boolean,
    private val pressure: Float,
    private val previousUptimeMillis: Long,
    private val previousPosition: Offset,
    private val previousPressed: Boolean,
    isInitiallyConsumed: Boolean,
    private val type: PointerKind = PointerKind.Default,
    private val scrollDelta: Offset = Offset.Zero
) {
    /**
     * Stays null unless the full constructor sets it; getHistorical turns null into an empty list.
     */
    private var historical: List<HistoricalSample>? = null
    /**
     * Zero unless the full constructor sets it; copies carry this value over rather than taking a
     * new one.
     */
    private var originalEventPosition: Offset = Offset.Zero
    private var consumedState: ConsumedFlags

    init {
        // A change that starts consumed has both position and press marked consumed.
        consumedState = ConsumedFlags(isInitiallyConsumed, isInitiallyConsumed)
    }

    constructor(
        id: PointerKey,
        uptimeMillis: Long,
        position: Offset,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        isInitiallyConsumed: Boolean,
        type: PointerKind,
        historical: List<HistoricalSample>,
        scrollDelta: Offset,
        originalEventPosition: Offset
    ) : this(
        id,
        uptimeMillis,
        position,
        pressed,
        pressure,
        previousUptimeMillis,
        previousPosition,
        previousPressed,
        isInitiallyConsumed,
        type,
        scrollDelta
    ) {
        // These two fields are assigned after the primary constructor and its init block,
        // replacing their defaults.
        this.historical = historical
        this.originalEventPosition = originalEventPosition
    }

    /**
     * Marks both flags, so isConsumed turns true here and for every change sharing this state.
     */
    fun consume() {
        consumedState.positionConsumed = true
        consumedState.pressConsumed = true
    }

    fun copyWith(
        id: PointerKey,
        currentTime: Long,
        currentPosition: Offset,
        currentPressed: Boolean,
        pressure: Float,
        previousTime: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        type: PointerKind,
        historical: List<HistoricalSample>,
        scrollDelta: Offset
    ): PointerInputChange {
        // isInitiallyConsumed is false only to build a fresh state that the next line replaces.
        val change = PointerInputChange(
            id = id,
            uptimeMillis = currentTime,
            position = currentPosition,
            pressed = currentPressed,
            pressure = pressure,
            previousUptimeMillis = previousTime,
            previousPosition = previousPosition,
            previousPressed = previousPressed,
            isInitiallyConsumed = false,
            type = type,
            historical = historical,
            scrollDelta = scrollDelta,
            originalEventPosition = originalEventPosition
        )
        // Sharing the state, rather than copying it, is what links consumption between this change
        // and the copy.
        change.consumedState = consumedState
        return change
    }

    /**
     * Any argument left out keeps this change's value; pressure can't be overridden, and history
     * must always be given. For example, copyKeepingPressure(currentTime = t, historical = h)
     * changes only the time and history.
     */
    fun copyKeepingPressure(
        id: PointerKey = this.id,
        currentTime: Long = this.uptimeMillis,
        currentPosition: Offset = this.position,
        currentPressed: Boolean = this.pressed,
        previousTime: Long = this.previousUptimeMillis,
        previousPosition: Offset = this.previousPosition,
        previousPressed: Boolean = this.previousPressed,
        type: PointerKind = this.type,
        historical: List<HistoricalSample>,
        scrollDelta: Offset = this.scrollDelta
    ): PointerInputChange {
        return copyWith(
            id = id,
            currentTime = currentTime,
            currentPosition = currentPosition,
            currentPressed = currentPressed,
            pressure = this.pressure,
            previousTime = previousTime,
            previousPosition = previousPosition,
            previousPressed = previousPressed,
            type = type,
            historical = historical,
            scrollDelta = scrollDelta,
        )
    }

    fun getId(): PointerKey {
        return id
    }

    fun getUptimeMillis(): Long {
        return uptimeMillis
    }

    fun getPosition(): Offset {
        return position
    }

    fun getPressed(): Boolean {
        return pressed
    }

    fun getPressure(): Float {
        return pressure
    }

    fun getPreviousPosition(): Offset {
        return previousPosition
    }

    fun getPreviousPressed(): Boolean {
        return previousPressed
    }

    fun getHistorical(): List<HistoricalSample> {
        return historical ?: emptyList()
    }

    fun getScrollDelta(): Offset {
        return scrollDelta
    }

    fun getOriginalEventPosition(): Offset {
        return originalEventPosition
    }

    fun isConsumed(): Boolean {
        // True if either position or press was consumed, by this change or any copy sharing its
        // state.
        return consumedState.positionConsumed || consumedState.pressConsumed
    }

    fun getType(): PointerKind {
        return type
    }

    override fun toString(): String {
        // originalEventPosition is not printed; history prints as an empty list when none was set.
        return ("PointerInputChange(id=" + this.id + ", uptimeMillis=" +
                this.uptimeMillis + ", position=" +
                this.position + ", pressed=" + this.pressed + ", pressure=" +
                this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis +
                ", previousPosition=" + this.previousPosition +
                ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() +
                ", type=" + this.type + ", historical=" + getHistorical() +
                ",scrollDelta=" + this.scrollDelta + ")")
    }
}
