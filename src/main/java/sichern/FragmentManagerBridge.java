package sichern;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentManager;

import com.ixvoza.mobile.securenet.features.webviewgeneric.WebViewGenericActivity;

/**
 * The bridge of the portal pages that ask before they are left (type 2, adding a child): the page
 * asks for the leave confirmation, which the screen shows on its fragment manager.
 */
public class FragmentManagerBridge extends DefaultBridge {
    private final FragmentManager fragmentManager;

    public FragmentManagerBridge(WebViewGenericActivity activity, FragmentManager fragmentManager) {
        super(activity);
        this.fragmentManager = fragmentManager;
    }

    @JavascriptInterface
    public void confirmClose() {
        activity.runOnUiThread(() -> {
            if (!fragmentManager.isStateSaved()) {
                new BackConfirmDialog(activity::finishActivity).show(fragmentManager, BackConfirmDialog.class.getSimpleName());
            }
        });
    }
}
