/*
 * Wraps another KeyListener and forwards each call to it unchanged, except key-down events. A
 * key-down is first offered to an EmojiKeyFilter, and the delegate sees the event only if the
 * filter did not handle it.
 */
package sichern;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final EmojiKeyFilter emojiFilter;

    public EmojiKeyListener(KeyListener keyListener) {
        this(keyListener, new EmojiKeyFilter());
    }

    public EmojiKeyListener(KeyListener keyListener, EmojiKeyFilter emojiKeyFilter) {
        this.delegate = keyListener;
        this.emojiFilter = emojiKeyFilter;
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // The short-circuit order matters: the filter runs first, and the delegate's onKeyDown is
        // called only when the filter returns false, so a key consumed by the filter is not
        // processed twice.
        return this.emojiFilter.shouldHandleKey(editable, i, keyEvent) || this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }

    /**
     * The one-argument constructor uses a default instance; passing another instance to the
     * two-argument constructor changes the key-down check.
     */
    public static class EmojiKeyFilter {
        public boolean shouldHandleKey(Editable editable, int i, KeyEvent keyEvent) {
            return androidx.emoji2.text.c.g(editable, i, keyEvent);
        }
    }
}
