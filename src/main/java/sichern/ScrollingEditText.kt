/*
 * Edit text bound to a TextFieldModel that scrolls its own content and reports taps as a Flow. The
 * model drives its enabled state, visibility, content description and initial value.
 */
package sichern

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.flow.Flow

/**
 * [AppCompatEditText] that can scroll.
 */
internal class ScrollingEditText(
    context: Context,
    model: TextFieldModel
) : AppCompatEditText(context), ChangeSource {
    private val clickChannel: Channel<Unit> = EventFlowFactory.create(Int.MAX_VALUE)
    private val onTouchListener = View.OnTouchListener { v, event -> onTouch(v, event) }

    init {
        setBackground(null)
        movementMethod = ScrollingMovementMethod()

        ViewActions.bindModel(this, model)

        observeValue(model.contentDescriptionUpdates()) { contentDescription = it }
        model.setListener(
            object : TextFieldModel.Listener {
                override fun setEnabled(enabled: Boolean) {
                    this@ScrollingEditText.isEnabled = enabled
                }

                override fun onVisibilityChanged(visible: Boolean) {
                    this@ScrollingEditText.visibility = if (visible) {
                        VISIBLE
                    } else {
                        GONE
                    }
                }

                override fun onValue(value: String) {
                    // Fills the field only while it is empty, so a model value never overwrites
                    // text already present.
                    if (this@ScrollingEditText.text == null || this@ScrollingEditText.text.isEmpty()) {
                        setText(value)
                    }
                }
            }
        )
        setOnTouchListener(onTouchListener)
    }

    private fun onTouch(v: View, event: MotionEvent): Boolean {
        // Stops the parent from intercepting drags so this field can scroll itself; the parent
        // gets control back on a tap release.
        v.parent.requestDisallowInterceptTouchEvent(true)
        if (TouchEvents.isTapRelease(event)) {
            v.parent.requestDisallowInterceptTouchEvent(false)
            clickChannel.trySend(Unit)
        }
        // Returning false leaves the event to normal EditText handling, so cursor placement and
        // scrolling still work.
        return false
    }

    override fun observeChanges(): Flow<Unit> {
        // consumeAsFlow allows only a single collection; a second collector fails.
        return clickChannel.consumeAsFlow()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // Keeps the keyboard from opening a fullscreen or extracted editing UI, for example in
        // landscape.
        outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_FLAG_NO_FULLSCREEN
        return super.onCreateInputConnection(outAttrs)
    }
}
