package sichern

/**
 * The convergent screens' presenter over the account's users. attachView must run before the view
 * is read.
 */
class ConvergentPresenterImpl(private val userRepository: UserRepository) : ConvergentPresenter {

    private lateinit var view: Any

    override fun <T> attachView(view: T) {
        this.view = view as Any
    }
}
