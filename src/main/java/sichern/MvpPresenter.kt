package sichern

/** A presenter that is handed the view it drives. */
interface MvpPresenter<V> {
    fun attachView(view: V)
}
