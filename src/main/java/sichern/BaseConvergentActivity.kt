package sichern

import android.view.View

/**
 * Convergent screen whose content is a view binding's root view. Once the content is set the
 * dependencies are injected; then the views are initialized, the listeners and the labels set.
 */
abstract class BaseConvergentActivity :
    com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentActivity() {

    val strings: LocalizationController get() = localizationController

    fun getStringProvider(): LocalizationController = localizationController

    abstract fun getRootView(): View

    /** Injects the screen's dependencies; screens name this hook injectDependencies or onInject. */
    open fun injectDependencies() {
    }

    open fun onInject() {
    }

    open fun onInitialize() {
    }

    open fun setListeners() {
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
    }

    override fun initViews() {
        onInitialize()
    }

    override fun initListeners() {
        setListeners()
    }

    override fun setupScreen() {
        populateLabels()
    }
}
