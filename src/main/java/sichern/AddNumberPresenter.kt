package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * Offers the account's active mobile lines to the add-number screen, which attaches one of them to
 * a user.
 */
class AddNumberPresenter(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val serviceRepository: ServiceRepository = ServiceRepository(),
) : LinesView2 {

    /** The screen, held between attachView and detachView. */
    private var view: Any? = null

    override fun attachView(view: Any) {
        this.view = view
    }

    override fun detachView(context: Context?) {
        view = null
    }

    override fun getLines(): List<LinesEntity> =
        serviceRepository.lines.orEmpty().filter { it.isActive() && it.isMobile() }
}
