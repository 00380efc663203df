package sichern

/** The settings screen's presenter under the name its provider (PayloadProvider) gives it. */
typealias Payload = MoreScreenPresenter

/** Presenter of a screen under "More": takes its view and gives the screen title. */
interface MoreScreenPresenter {
    fun <T> setView(view: T)
    fun getTitle(): String
}
