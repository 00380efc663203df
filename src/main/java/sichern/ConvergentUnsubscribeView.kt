package sichern

/** View of ConvergentUnsubscribePresenter. */
interface ConvergentUnsubscribeView : MvpView
