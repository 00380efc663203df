package sichern

/**
 * A step of the create-child flow that picks the child's lines: onLinesLoaded goes on with the line
 * picked, once it is confirmed.
 */
interface ChildFragmentHost {
    fun onLinesLoaded()
}
