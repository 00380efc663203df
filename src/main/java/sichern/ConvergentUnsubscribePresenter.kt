package sichern

/** Presenter of the convergent unsubscribe flow; the About screen attaches itself as its view. */
interface ConvergentUnsubscribePresenter : ViewAttacher
