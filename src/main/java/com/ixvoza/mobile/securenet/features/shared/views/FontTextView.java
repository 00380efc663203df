/*
 * Applies a typeface to a text view. At inflation it reads the font name from the first
 * FontTextView styled attribute and passes it to TypefaceLoader. setFont does the same for a name
 * given at runtime.
 */
package com.ixvoza.mobile.securenet.features.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.wsandroid.suite.vodaemea.R;
import sichern.TypefaceLoader;

/**
 * Will apply a specified font to a text view
 */

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    private String getFontName(Context context, AttributeSet attrs) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontTextView, 0, 0);
        return a.getString(0);
    }

    private void applyFont(Context context, AttributeSet attrs) {

        // Skipped in edit mode, so design previews keep the default typeface and no font is
        // loaded.
        if (!isInEditMode()) {
            final String fontPath = getFontName(context, attrs);
            final Typeface tf = TypefaceLoader.load(context, fontPath);
            this.setTypeface(tf);
        }

    }

    /**
     * Sets a font by its name at runtime
     */
    public void setFont(String fontName) {

        final Typeface tf = TypefaceLoader.load(getContext(), fontName);
        this.setTypeface(tf);
    }


}
