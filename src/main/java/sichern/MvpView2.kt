package sichern

/** Marks the views of the presenters that don't take [MvpView]'s callbacks. */
interface MvpView2
