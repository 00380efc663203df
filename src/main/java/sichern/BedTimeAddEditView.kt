package sichern

/**
 * The add/edit bedtime dialog as its presenter reports to it: a bedtime saved (new or updated), a
 * bedtime deleted, an operation failed, or a message for its error bar.
 */
interface BedTimeAddEditView {
    fun onBedTimeSaved(newBedtime: Boolean)

    fun onFinished()

    fun onBedTimeError(bedTimeError: BedTimeError)

    fun showErrorBar(errorText: String)
}
