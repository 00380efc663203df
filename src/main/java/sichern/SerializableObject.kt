package sichern

/**
 * Combines BaseView and MvpPresenter<Any> and declares nothing itself.
 */
interface SerializableObject : BaseView, MvpPresenter<Any>
