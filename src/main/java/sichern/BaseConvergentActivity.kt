package sichern

import android.view.View

/**
 * Convergent screen whose content is a view binding's root view. Once the content is set the
 * dependencies are injected; after the views are initialized the listeners and then the texts
 * are set.
 */
abstract class BaseConvergentActivity :
    com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentActivity() {

    val strings: LocalizationController get() = localizationController

    fun getStringProvider(): LocalizationController = localizationController

    abstract fun getRootView(): View

    /** Injects the screen's dependencies; screens name this hook injectDependencies, onInject or onInitialize. */
    open fun injectDependencies() {
    }

    open fun onInject() {
    }

    open fun onInitialize() {
    }

    open fun setListeners() {
    }

    /** Sets the screen's texts; screens name this hook setTexts or populateLabels. */
    open fun setTexts() {
    }

    open fun populateLabels() {
    }

    open fun getContentLayoutId(): Int = 0

    override fun getContentViewId(): Int = getContentLayoutId()

    override fun getLayoutResId(): Int = getContentLayoutId()

    override fun setScreenContent() {
        setContentView(getRootView())
        injectDependencies()
        onInject()
        onInitialize()
    }

    override fun initListeners() {
        setListeners()
    }

    override fun setupScreen() {
        setTexts()
        populateLabels()
    }
}
