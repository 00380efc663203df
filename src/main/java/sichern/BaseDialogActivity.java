package sichern;

import com.wsandroid.suite.vodaemea.R;

/**
 * Activity shown as a dialog: the dialog theme, and its texts once the content is set.
 */
public abstract class BaseDialogActivity extends ActivityHelper {

    @Override
    public void setActivityContentView() {
        super.setActivityContentView();
        refreshContinueButton();
    }

    /** Fills the dialog's texts. */
    public void refreshContinueButton() {
    }

    @Override
    public int themeResId() {
        return R.style.Convergent_DialogTheme_Light;
    }

    @Override
    public int contentColor() {
        return getDialogStyle();
    }

    public int getDialogStyle() {
        return 0;
    }
}
