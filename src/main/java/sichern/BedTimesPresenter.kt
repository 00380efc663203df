/*
 * A presenter that keeps the attached view as IBedTimes.View.
 */
package sichern

class BedTimesPresenter : IBedTimes.Presenter {
    private var view: IBedTimes.View? = null

    override fun <T>  attachView(view: T) {
        // An argument that is not an IBedTimes.View throws ClassCastException here.
        this.view = (view as IBedTimes.View)
    }
}
