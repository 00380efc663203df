package sichern;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A list divider drawn with a start and an end inset, so it does not reach the edges of the list.
 */
public class InsetDividerItemDecoration extends DividerItemDecoration {
    private Drawable divider;
    private int insetStart;
    private int insetEnd;

    public InsetDividerItemDecoration(@NonNull Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void setDrawable(@NonNull Drawable drawable) {
        divider = drawable;
        super.setDrawable(new InsetDrawable(drawable, insetStart, 0, insetEnd, 0));
    }

    public Drawable getDivider() {
        return divider;
    }

    public void setDivider(@NonNull Drawable drawable) {
        setDrawable(drawable);
    }

    /** Insets in pixels; a divider already set is drawn again with them. */
    public void setInsets(int start, int end) {
        insetStart = start;
        insetEnd = end;
        if (divider != null) {
            setDrawable(divider);
        }
    }
}
