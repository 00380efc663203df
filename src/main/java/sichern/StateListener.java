/*
 * Receives new Bounds and whether the change came from a window resize.
 */
package sichern;

public interface StateListener
{
    void onStateChanged(Bounds bounds, boolean isWindowResize);
}
