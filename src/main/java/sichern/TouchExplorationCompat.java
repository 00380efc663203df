/*
 * Lets callers register a plain TouchExplorationListener with an AccessibilityManager by wrapping
 * it in the platform listener interface. Each add or remove call creates a new wrapper, and
 * removal still finds the registered one because wrapper equality and hashing delegate to the
 * wrapped listener. The wrapper forwards each state change to that listener.
 */
package sichern;

import android.view.accessibility.AccessibilityManager;

/** Helpers to add and remove touch exploration listeners on an {@link AccessibilityManager}. */
public final class TouchExplorationCompat
{
    private TouchExplorationCompat()
    {
    }

    @Deprecated
    public static boolean addTouchExplorationListener(final AccessibilityManager accessibilityManager, final TouchExplorationListener touchExplorationListener)
    {
        // Returns whatever the platform's add method reports for the new wrapper.
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchExplorationListener));
    }

    @Deprecated
    public static boolean removeTouchExplorationListener(final AccessibilityManager accessibilityManager, final TouchExplorationListener touchExplorationListener)
    {
        // A fresh wrapper is passed here. It matches the wrapper registered earlier only because
        // equals compares the wrapped listeners.
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchExplorationListener));
    }

    public interface TouchExplorationListener
    {
        void onTouchExplorationStateChanged(boolean enabled);
    }

    public static final class TouchExplorationListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener
    {
        public final TouchExplorationListener listener;

        public TouchExplorationListenerWrapper(final TouchExplorationListener listener)
        {
            this.listener = listener;
        }

        @Override
        public boolean equals(final Object obj)
        {
            if (this == obj)
                return true;
            else if (!(obj instanceof TouchExplorationListenerWrapper))
                return false;

            final TouchExplorationListenerWrapper other = (TouchExplorationListenerWrapper) obj;
            // Two wrappers are equal when their listeners are equal, which is what lets removal
            // work with a new wrapper instance.
            return listener.equals(other.listener);
        }

        @Override
        public int hashCode()
        {
            // Kept consistent with equals so that hash-based listener collections treat wrappers
            // of the same listener as one entry.
            return listener.hashCode();
        }

        @Override
        public void onTouchExplorationStateChanged(boolean enabled)
        {
            this.listener.onTouchExplorationStateChanged(enabled);
        }
    }
}
