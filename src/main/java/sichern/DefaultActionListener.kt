package sichern

/** A screen that has a default action to run. */
interface DefaultActionListener {
    fun onDefaultAction()
}
