package sichern

/** Presenter of a screen under "More": takes its view and gives the screen title. */
interface MoreScreenPresenter {
    fun <T> setView(view: T)
    fun getTitle(): String
}
