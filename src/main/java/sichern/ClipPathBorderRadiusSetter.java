/*
 * Declares a single callback that receives a float border radius.
 */
package sichern;

public interface ClipPathBorderRadiusSetter {

  void setClipPathBorderRadius(float radius);
}
