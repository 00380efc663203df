/*
 * Sets a view's transition visibility, using the superclass path on API 28 and calling the View
 * method directly elsewhere.
 */
package sichern;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

public class TransitionVisibilityCompat extends TransitionSupport {
    /**
     * Cleared after the first NoSuchMethodError and shared by all instances, so later calls on
     * non-28 devices do nothing.
     */
    public static boolean apiAvailable = true;

    public static class VisibilityApi {
        private VisibilityApi() {
        }

        public static void applyTransitionVisibility(View view, int i) {
            view.setTransitionVisibility(i);
        }
    }

    @Override // sichern.TransitionSupport
    @SuppressLint({"NewApi"})
    public void setTransitionVisibility(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, i);
        } else if (apiAvailable) {
            try {
                VisibilityApi.applyTransitionVisibility(view, i);
            } catch (NoSuchMethodError unused) {
                apiAvailable = false;
            }
        }
    }
}
