package com.ixvoza.mobile.securenet.features.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.wsandroid.suite.vodaemea.R;
import sichern.TypefaceLoader;

public class FontButtonView extends AppCompatButton {

    public FontButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    public final String getFontName(Context context, AttributeSet attrs) {
        // Index 0 is the first entry of R.styleable.FontTextView. If that attribute is
        // not set in XML, null is passed on as the font name.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontTextView, 0, 0);
        return a.getString(0);
    }

    public final void applyFont(Context context, AttributeSet attrs) {

        // Skipped in the layout editor preview, where the button keeps its default typeface.
        if (!isInEditMode()) {
            String fontPath = getFontName(context, attrs);
            final Typeface tf = TypefaceLoader.load(context, fontPath);
            setTypeface(tf);
        }
    }
}
