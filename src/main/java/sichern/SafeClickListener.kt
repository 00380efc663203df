package sichern

import android.view.View

abstract class SafeClickListener : View.OnClickListener {

    companion object {
        // Shared by all listeners, so a click anywhere blocks further clicks until reset
        private var enabled = true
        private val resetAction: () -> Unit = { enabled = true }
    }

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            // Clicks stay blocked for 1000 ms, and the timer starts before onSafeClick runs.
            v.postDelayed({ resetAction.invoke() }, 1000)
            onSafeClick(v)
        }
    }

    abstract fun onSafeClick(v: View)
}
