package sichern

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.urbanairship.UAirship
import com.urbanairship.json.JsonValue
import org.json.JSONObject

/** Shows the in-app message a push carries: its display text, briefly, over the app in front. */
class InAppMessageManager private constructor() {

    fun showMessage(message: JsonValue) {
        val alert = (message.value as? JSONObject)?.optJSONObject("display")?.optString("alert").orEmpty()
        if (alert.isEmpty()) return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(UAirship.getApplicationContext(), alert, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private val instance = InAppMessageManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
