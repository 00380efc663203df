package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * Lines presenter of the account holder's number screen. It answers from the lines stored for the
 * service: the holder may pick a line no device holds yet, or keep the line of the current number.
 */
class DefaultLinesPresenter(
    context: Context,
    private val serviceRepository: ServiceRepository = ServiceRepository()
) : LinesView {
    private var view: Any? = null

    override fun <T> attachView(view: T) {
        this.view = view
    }

    override fun hasLines(): Boolean = serviceRepository.hasLines()

    /** The free lines, and the line whose id is msisdn (the current number; "" for none). */
    override fun getLinesByMsisdn(msisdn: String): List<LinesEntity> {
        val lines = serviceRepository.lines.orEmpty()
        val freeLines = LinesFilter.filterLines(lines)
        return lines.filter { it.id == msisdn || it in freeLines }
    }
}
