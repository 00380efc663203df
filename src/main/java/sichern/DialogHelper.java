package sichern;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Decorates the dialogs DialogFactory shows for a screen: the loading dialog (code 12) floats on a
 * transparent window and is not dismissed by a touch outside.
 */
public class DialogHelper implements DialogDecorator {
    public static final int CODE_LOADING = 12;

    @Override
    public Decoration decorate(int code, final AlertDialog dialog) {
        return new Decoration() {
            @Override
            public void apply() {
                dialog.setCanceledOnTouchOutside(false);
                Window window = dialog.getWindow();
                if (code == CODE_LOADING && window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        };
    }
}
