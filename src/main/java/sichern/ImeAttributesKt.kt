/*
 * Fills an EditorInfo for the input method from ImeOptions and a TextFieldValue. It also updates
 * EditorInfo through EmojiCompat and wraps a Choreographer as an Executor that runs tasks on the
 * next frame. applyImeOptions sets imeOptions from the action first, then inputType from the
 * keyboard type. It then adds multi-line, capitalization and autocorrect flags only for the text
 * class, copies the selection and text, and always requests no fullscreen editor.
 */
package sichern

import android.text.InputType
import android.view.Choreographer
import android.view.inputmethod.EditorInfo
import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.Executor

/**
 * Applies the EmojiCompat settings to the given [EditorInfo].
 * @param info EditorInfo
 */
internal fun initEmojiInfo(info: EditorInfo) = applyEmojiInfo(info)

/** Generate [Executor] that will execute tasks on the next frame.  */
internal fun asExecutor(choreographer: Choreographer): Executor =
    Executor { runnable -> postFrame(choreographer, runnable) }

/** Post a task on the next frame.  */
internal fun postFrame(choreographer: Choreographer, runnable: Runnable) =
    choreographer.postFrameCallback { frameTimeNanos -> runOnFrame(runnable, frameTimeNanos) }

/**
 * Run task and ignore input which is just system time.
 */
internal fun runOnFrame(runnable: Runnable, frameTimeNanos: Long) {
    // Ignore input which is just system time.
    runnable.run()
}

/**
 * True only when every bit of flag is set in bits. Example: the number class, 2, tested against
 * the text class, 1, gives 2 and 1 = 0, so false.
 */
internal fun hasFlag(bits: Int, flag: Int) = (bits and flag) == flag

/**
 * Populates EditorInfo from the parameters.
 */
fun applyImeOptions(
    info: EditorInfo,
    imeOptions: ImeOptions,
    textFieldValue: TextFieldValue
) {
    // imeAction and input
    info.imeOptions = when (imeOptions.imeAction) {
        // The default action becomes Done for a single-line field and stays unspecified for a
        // multi-line one.
        ImeAction.Default -> {
            if (imeOptions.singleLine) {
                EditorInfo.IME_ACTION_DONE
            } else {
                // Without single line the default action stays unspecified
                EditorInfo.IME_ACTION_UNSPECIFIED
            }
        }
        ImeAction.Go -> EditorInfo.IME_ACTION_GO
        ImeAction.Next -> EditorInfo.IME_ACTION_NEXT
        ImeAction.Previous -> EditorInfo.IME_ACTION_PREVIOUS
        ImeAction.Search -> EditorInfo.IME_ACTION_SEARCH
        ImeAction.Send -> EditorInfo.IME_ACTION_SEND
        ImeAction.Done -> EditorInfo.IME_ACTION_DONE
        ImeAction.None -> EditorInfo.IME_ACTION_NONE
        else -> throw IllegalStateException("invalid ImeAction")
    }
    imeOptions.platformImeOptions?.privateImeOptions?.let {
        info.privateImeOptions = it
    }
    // keyboard type
    info.inputType = when (imeOptions.keyboardType) {
        KeyboardType.Text -> InputType.TYPE_CLASS_TEXT
        KeyboardType.Ascii -> {
            // Adds to the imeOptions computed just above, so the action must be set before the
            // keyboard type.
            info.imeOptions = info.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
            InputType.TYPE_CLASS_TEXT
        }
        KeyboardType.Number -> InputType.TYPE_CLASS_NUMBER
        KeyboardType.Phone -> InputType.TYPE_CLASS_PHONE
        KeyboardType.Uri -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        KeyboardType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        KeyboardType.Password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        KeyboardType.NumberPassword -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        KeyboardType.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        else -> throw IllegalStateException("Invalid Keyboard Type")
    }

    // Capitalization and Autocorrect
    if (!imeOptions.singleLine && hasFlag(info.inputType, InputType.TYPE_CLASS_TEXT)) {
        // if imeOptions.singleLine is false, switch the input to multi line
        info.inputType = info.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // With the default action on multi-line text, the Enter key is told not to perform an
        // editor action.
        if (imeOptions.imeAction == ImeAction.Default) {
            info.imeOptions = info.imeOptions or EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }
    }

    // Capitalization granularities not listed below add no flag.
    if (hasFlag(info.inputType, InputType.TYPE_CLASS_TEXT)) {
        when (imeOptions.capitalization) {
            TextGranularity.Characters ->
                info.inputType = info.inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            TextGranularity.Words ->
                info.inputType = info.inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            TextGranularity.Sentences ->
                info.inputType = info.inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
        if (imeOptions.autoCorrect) {
            info.inputType = info.inputType or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
        }
    }

    // The selection offsets are passed to the input method unchanged.
    info.initialSelStart = textFieldValue.selection.start
    info.initialSelEnd = textFieldValue.selection.end

    EditorInfoApi18Impl.setInitialSurroundingText(info, textFieldValue.text)

    // OR-ed in last, so every flag set earlier is kept.
    info.imeOptions = info.imeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN
}
fun applyEmojiInfo(info: EditorInfo) {
    // EmojiCompat.get throws when no instance is configured, so the editor info is left untouched
    // in that case.
    if (!EmojiCompat.isConfigured()) {
        return
    }
    EmojiCompat.get().updateEditorInfo(info)
}
