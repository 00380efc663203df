package sichern

import android.os.Handler
import android.os.Looper

/**
 * The main-thread handler on which a login model's push SDK timeouts are posted, each with the
 * model as its token, so a model's switch can drop the ones still waiting.
 */
object EntityManager {
    val handler = Handler(Looper.getMainLooper())

    fun clearTimeouts(entity: SecureModel) = handler.removeCallbacksAndMessages(entity)
}
