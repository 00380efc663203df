/*
 * Returns a new platform RenderNode carrying the given name.
 */
package sichern;

import android.graphics.RenderNode;

/** Factory for creating RenderNodes. */
public final class RenderNodeFactory {
  public static RenderNode createRenderNode(String name) {
    return new RenderNode(name);
  }
}
