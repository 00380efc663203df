/*
 * An editable text field that sets its typeface when it is constructed. The font name is read from
 * the FontTextView styleable attribute and passed to TypefaceLoader. This step is skipped when the
 * view is rendered in layout-editor previews.
 */
package sichern

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.wsandroid.suite.vodaemea.R

open class FontTextView2(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    init {
        setFont(attrs)
    }

    private fun setFont(attrs: AttributeSet) {
        // Edit mode means layout-preview rendering, so typeface loading is skipped there.
        if (!isInEditMode) {
            val param = readFontAttribute(attrs)
            typeface = TypefaceLoader.load(context, param)
        }
    }

    fun readFontAttribute(attrs: AttributeSet): String? {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.FontTextView, 0, 0)
        // Index 0 is the first attribute of the FontTextView styleable, and the result is null
        // when it is not set.
        return array.getString(0)
    }

}
