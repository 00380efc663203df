package sichern

/** A screen built by BaseFragment's createView, initViews and setupScreen steps. */
interface ScreenContract
