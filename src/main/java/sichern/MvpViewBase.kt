package sichern

/** A presenter that is given the screen it drives, as the host activity and as its view. */
interface MvpViewBase<V> {
    fun attachActivity(activity: V)

    fun bindView(view: V)
}
