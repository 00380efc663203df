package sichern

/** The presenter contract of a screen, under the name the no-service view contract extends. */
typealias PresenterView<V> = MvpPresenter<V>
