package sichern

/** A presenter that is handed the view it drives. */
interface MvpPresenter<V : MvpView> {
    fun attachView(view: V)
}
