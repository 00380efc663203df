/*
 * Gives one API for hiding and showing system bars, switching light status and navigation bar
 * appearance, and setting bar behavior. Each call is forwarded to an implementation chosen once by
 * SDK level at construction. From a Window, level 35 and up gets Api35Impl, 30 to 34 gets
 * Api30Impl, and lower levels get Api26Impl, which builds on Api23Impl and LegacyImpl to edit
 * decor view system UI visibility bits and window flags. The deprecated constructor that takes a
 * WindowInsetsController builds an Api35Impl or Api30Impl with no window. Insets type 8 is always
 * routed to the InsetsHelper rather than to flags or the platform controller.
 */
package sichern;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    /**
     * Fixed at construction; every public method below only forwards to it.
     */
    public final BaseImpl impl;

    /**
     * Adds light navigation bar handling on top of Api23Impl's status bar handling; this is the
     * implementation used below SDK 30.
     */
    public static class Api26Impl extends Api23Impl {
        public Api26Impl(Window window, InsetsHelper insetsHelper) {
            super(window, insetsHelper);
        }

        @Override
        public void setLightNavigationBars(boolean z) {
            // Turning light on clears one window flag, adds the Integer.MIN_VALUE window flag and
            // sets bit 16 in the decor view; turning it off only clears bit 16 and leaves window
            // flags as they are.
            if (z) {
                clearWindowFlags(134217728);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(16);
            } else {
                clearSystemUiFlags(16);
            }
        }
    }

    public static class Api23Impl extends LegacyImpl {
        public Api23Impl(Window window, InsetsHelper insetsHelper) {
            super(window, insetsHelper);
        }

        @Override
        public boolean isLightStatusBars() {
            // Reads bit 8192 straight from the decor view's system UI visibility, the same bit
            // that setLightStatusBars below writes.
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        @Override
        public void setLightStatusBars(boolean z) {
            if (z) {
                // Same pattern as the navigation version: two window flag changes and one system
                // UI bit when enabling, only the bit when disabling.
                clearWindowFlags(67108864);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(8192);
            } else {
                clearSystemUiFlags(8192);
            }
        }
    }

    /**
     * Differs from Api30Impl only in sending behavior straight to the platform controller, even
     * when a window is known; Api35Impl inherits this.
     */
    public static class Api29Impl extends Api30Impl {
        public Api29Impl(Window window, WindowInsetsControllerCompat windowInsetsControllerCompat, InsetsHelper insetsHelper) {
            super(window, windowInsetsControllerCompat, insetsHelper);
        }

        public Api29Impl(WindowInsetsController windowInsetsController, WindowInsetsControllerCompat windowInsetsControllerCompat, InsetsHelper insetsHelper) {
            super(windowInsetsController, windowInsetsControllerCompat, insetsHelper);
        }

        @Override
        public void setSystemBarsBehavior(int i) {
            this.controller.setSystemBarsBehavior(i);
        }
    }

    public static class Api30Impl extends BaseImpl {
        /**
         * Non-final because only the Window constructor sets it, after the chained constructor has
         * run; it stays null when built from a controller alone, and the setters check it before
         * touching decor view flags.
         */
        public Window window;
        public final ListenerMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners = new ListenerMap<>();
        public final WindowInsetsController controller;
        public final WindowInsetsControllerCompat compat;
        public final InsetsHelper helper;

        public Api30Impl(Window window, WindowInsetsControllerCompat windowInsetsControllerCompat, InsetsHelper insetsHelper) {
            // window.getInsetsController() is read here, so a null window throws
            // NullPointerException.
            this(window.getInsetsController(), windowInsetsControllerCompat, insetsHelper);
            this.window = window;
        }

        public Api30Impl(WindowInsetsController windowInsetsController, WindowInsetsControllerCompat windowInsetsControllerCompat, InsetsHelper insetsHelper) {
            this.controller = windowInsetsController;
            this.compat = windowInsetsControllerCompat;
            this.helper = insetsHelper;
        }

        @Override
        public void hide(int i) {
            // The IME type (8) is handled by the helper instead of the controller.
            if ((i & 8) != 0) {
                this.helper.hide();
            }
            // i & -9 clears only bit 8; for example, hide(9) calls helper.hide() and then
            // controller.hide(1).
            this.controller.hide(i & (-9));
        }

        @Override
        public boolean isLightStatusBars() {
            // A mask of 0 changes no appearance bits; the result comes from bit 8 of the
            // appearance read next.
            this.controller.setSystemBarsAppearance(0, 0);
            return (this.controller.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public void setLightNavigationBars(boolean z) {
            if (z) {
                if (this.window != null) {
                    addSystemUiFlags(16);
                }
                // setSystemBarsAppearance(value, mask) changes only the bits in the mask: (16, 16)
                // sets bit 16, and the (0, 16) call below clears it.
                this.controller.setSystemBarsAppearance(16, 16);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlags(16);
            }
            this.controller.setSystemBarsAppearance(0, 16);
        }

        @Override
        public void setLightStatusBars(boolean z) {
            if (z) {
                if (this.window != null) {
                    addSystemUiFlags(8192);
                }
                this.controller.setSystemBarsAppearance(8, 8);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlags(8192);
            }
            this.controller.setSystemBarsAppearance(0, 8);
        }

        @Override
        public void setSystemBarsBehavior(int i) {
            Window window = this.window;
            if (window != null) {
                // With a window, the behavior is stored on the decor view and applied through system UI flags.
                window.getDecorView().setTag(356039078, Integer.valueOf(i));
                // 6144 is 2048 | 4096: behavior 0 clears both bits, 1 keeps only 2048, 2 keeps
                // only 4096, and any other value is stored in the tag without flag changes.
                if (i == 0) {
                    clearSystemUiFlags(6144);
                } else if (i == 1) {
                    clearSystemUiFlags(4096);
                    addSystemUiFlags(2048);
                } else if (i == 2) {
                    clearSystemUiFlags(2048);
                    addSystemUiFlags(4096);
                }
            } else {
                this.controller.setSystemBarsBehavior(i);
            }
        }

        @Override
        public void show(int i) {
            if ((i & 8) != 0) {
                this.helper.show();
            }
            // Mirrors hide: show(10) calls helper.show() and then controller.show(2).
            this.controller.show(i & (-9));
        }

        public void addSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

        public void clearSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }
    }

    /**
     * Used from SDK 35; it inherits everything from Api29Impl and Api30Impl except the status bar
     * read.
     */
    public static class Api35Impl extends Api29Impl {
        public Api35Impl(Window window, WindowInsetsControllerCompat windowInsetsControllerCompat, InsetsHelper insetsHelper) {
            super(window, windowInsetsControllerCompat, insetsHelper);
        }

        public Api35Impl(WindowInsetsController windowInsetsController, WindowInsetsControllerCompat windowInsetsControllerCompat, InsetsHelper insetsHelper) {
            super(windowInsetsController, windowInsetsControllerCompat, insetsHelper);
        }

        @Override
        public boolean isLightStatusBars() {
            return (this.controller.getSystemBarsAppearance() & 8) != 0;
        }
    }

    /**
     * Every method is a no-op and isLightStatusBars reports false; subclasses override what their
     * SDK level supports.
     */
    public static class BaseImpl {
        public void hide(int i) {
        }

        public boolean isLightStatusBars() {
            return false;
        }

        public void setLightNavigationBars(boolean z) {
        }

        public void setLightStatusBars(boolean z) {
        }

        public void setSystemBarsBehavior(int i) {
        }

        public void show(int i) {
        }
    }

    public static class LegacyImpl extends BaseImpl {
        public final Window window;
        public final InsetsHelper helper;

        public LegacyImpl(Window window, InsetsHelper insetsHelper) {
            this.window = window;
            this.helper = insetsHelper;
        }

        @Override
        public void hide(int i) {
            // Walks every single type bit up to 512.
            for (int i2 = 1; i2 <= 512; i2 <<= 1) {
                // Bits above 512 are ignored; for example, hide(11) visits 1, 2 and 8, setting
                // system UI bits 4 and 2 and calling helper.hide().
                if ((i & i2) != 0) {
                    hideFlag(i2);
                }
            }
        }

        @Override
        public void setSystemBarsBehavior(int i) {
            // The tag is written for every value, including ones that change no flags.
            this.window.getDecorView().setTag(356039078, Integer.valueOf(i));
            if (i == 0) {
                clearSystemUiFlags(6144);
                return;
            }
            if (i == 1) {
                clearSystemUiFlags(4096);
                addSystemUiFlags(2048);
            } else {
                if (i != 2) {
                    return;
                }
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
            }
        }

        @Override
        public void show(int i) {
            for (int i2 = 1; i2 <= 512; i2 <<= 1) {
                if ((i & i2) != 0) {
                    showFlag(i2);
                }
            }
        }

        public final void hideFlag(int i) {
            // Only types 1, 2 and 8 have an effect; other bits passed in by hide are ignored here.
            if (i == 1) {
                addSystemUiFlags(4);
            } else if (i == 2) {
                addSystemUiFlags(2);
            } else {
                if (i != 8) {
                    return;
                }
                this.helper.hide();
            }
        }

        public void addSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

        public void addWindowFlags(int i) {
            this.window.addFlags(i);
        }

        public final void showFlag(int i) {
            // Showing type 1 clears window flag 1024 as well as system UI bit 4.
            if (i == 1) {
                clearSystemUiFlags(4);
                clearWindowFlags(1024);
            } else if (i == 2) {
                clearSystemUiFlags(2);
            } else {
                if (i != 8) {
                    return;
                }
                this.helper.show();
            }
        }

        public void clearSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }

        public void clearWindowFlags(int i) {
            this.window.clearFlags(i);
        }
    }

    @Deprecated
    public WindowInsetsControllerCompat(WindowInsetsController windowInsetsController) {
        // Without a Window, SDK levels below 30 still get Api30Impl, so this constructor relies on
        // a platform controller, which exists only from SDK 30.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35Impl(windowInsetsController, this, new InsetsHelper(windowInsetsController));
        } else {
            this.impl = new Api30Impl(windowInsetsController, this, new InsetsHelper(windowInsetsController));
        }
    }

    @Deprecated
    public static WindowInsetsControllerCompat create(WindowInsetsController windowInsetsController) {
        return new WindowInsetsControllerCompat(windowInsetsController);
    }

    public void hide(int i) {
        this.impl.hide(i);
    }

    public boolean isLightStatusBars() {
        return this.impl.isLightStatusBars();
    }

    public void setLightNavigationBars(boolean z) {
        this.impl.setLightNavigationBars(z);
    }

    public void setLightStatusBars(boolean z) {
        this.impl.setLightStatusBars(z);
    }

    public void setSystemBarsBehavior(int i) {
        this.impl.setSystemBarsBehavior(i);
    }

    public void show(int i) {
        this.impl.show(i);
    }

    /**
     * The helper is built from the view before the SDK check and shared by whichever
     * implementation is chosen.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        InsetsHelper insetsHelper = new InsetsHelper(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.impl = new Api35Impl(window, this, insetsHelper);
        } else if (i >= 30) {
            this.impl = new Api30Impl(window, this, insetsHelper);
        } else {
            // Every level below 30 lands here; Api26Impl then edits decor view flags and window
            // flags directly through the window.
            this.impl = new Api26Impl(window, insetsHelper);
        }
    }
}
