/*
 * Adds tick-mark support to a SeekBar on top of AbsSeekBarHelper. It reads the thumb, tick mark
 * and tint from the AppCompatSeekBar attributes. It keeps the tick mark's callback, layout
 * direction, drawable state and tint in step with the seek bar. It draws getMax()+1 evenly spaced
 * ticks across the padded track. The two has-flags record that a tint or mode was given, so
 * updateTickMarkTint changes the drawable only in that case.
 */
package sichern;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarHelper extends AbsSeekBarHelper {
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public Drawable tickMark;
    public final SeekBar seekBar;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttrs) {
        super.loadFromAttributes(attrs, defStyleAttrs);
        bhb typedArray = bhb.v(this.seekBar.getContext(), attrs, ql9.AppCompatSeekBar, defStyleAttrs, 0);
        h6c.k0(this.seekBar, this.seekBar.getContext(), ql9.AppCompatSeekBar, attrs, typedArray.r(), defStyleAttrs, 0);
        Drawable drawableThumb = typedArray.h(ql9.AppCompatSeekBar_android_thumb);
        if (drawableThumb != null) {
            this.seekBar.setThumb(drawableThumb);
        }
        setTickMark(typedArray.g(ql9.AppCompatSeekBar_tickMark));
        if (typedArray.s(ql9.AppCompatSeekBar_tickMarkTintMode)) {
            // The mode read from attributes is decoded by wo3.e, which falls back to the current
            // mode; -1 is passed when no value resolves.
            this.tickMarkTintMode = wo3.e(typedArray.k(ql9.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (typedArray.s(ql9.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = typedArray.c(ql9.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }
        typedArray.x();
        updateTickMarkTint();
    }

    public final void updateTickMarkTint() {
        if (this.tickMark != null && (this.hasTickMarkTint || this.hasTickMarkTintMode)) {
            // mutate() keeps the tint from spreading to other users of the same drawable. The
            // io3.r result replaces the stored tick mark.
            this.tickMark = io3.r(this.tickMark.mutate());
            if (this.hasTickMarkTint) {
                io3.o(this.tickMark, this.tickMarkTintList);
            }
            if (this.hasTickMarkTintMode) {
                io3.p(this.tickMark, this.tickMarkTintMode);
            }
            // The drawable is given the seek bar's current state, so a state-dependent tint shows
            // the right color at once.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            // getMax() counts intervals, so count+1 ticks are drawn. A max of 0 or 1 draws none.
            int count = this.seekBar.getMax();
            if (count > 1) {
                int w = this.tickMark.getIntrinsicWidth();
                int h = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size means the drawable has none, so a 2x2 box centered on
                // the origin is used instead.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                this.tickMark.setBounds(-halfW, -halfH, halfW, halfH);
                // Example: a width of 300 with 10 of padding on each side and a max of 4 gives
                // 280/4 = 70. Ticks then sit at 0, 70, 140, 210 and 280 past the left padding, on
                // the vertical middle.
                float spacing = (float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight()) / count;
                // The saved count lets restoreToCount undo every translate made in the loop.
                int saveCount = canvas.save();
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
                for (int i = 0; i <= count; i++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    public void updateDrawableState() {
        Drawable drawable = this.tickMark;
        if (drawable != null && drawable.isStateful()) {
            boolean changed = drawable.setState(this.seekBar.getDrawableState());
            // The seek bar is invalidated only when the new state actually changed the drawable.
            if (changed) {
                this.seekBar.invalidateDrawable(drawable);
            }
        }
    }

    public void jumpToCurrentState() {
        if (this.tickMark != null) {
            this.tickMark.jumpToCurrentState();
        }
    }

    public void setTickMark(Drawable dr) {
        // The old drawable's callback is detached, so it can no longer invalidate this seek bar.
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = dr;
        if (dr != null) {
            dr.setCallback(this.seekBar);
            // Matching the layout direction lets direction-aware drawables mirror correctly.
            io3.m(dr, this.seekBar.getLayoutDirection());
            if (dr.isStateful()) {
                dr.setState(this.seekBar.getDrawableState());
            }
            updateTickMarkTint();
        }
        // Redraws whether a tick mark was set or cleared.
        this.seekBar.invalidate();
    }
}
