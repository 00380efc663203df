package sichern

/**
 * Contract for a dialog presenting an infected device, its texts and closing actions.
 */
interface InfectedDeviceDialogView {
    val device: InfectedDeviceItem
    val description: String
    val label: String
    fun close()
    fun dismiss()
}
