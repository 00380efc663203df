/*
 * Provides one static factory that returns a new
 * InspectionCompanion.UninitializedPropertyMapException on each call, for callers to throw.
 */
package sichern;

import android.view.inspector.InspectionCompanion;

/**
 * Creates InspectionCompanion exceptions.
 */
public final class InspectionExceptions {

  public static InspectionCompanion.UninitializedPropertyMapException
      newUninitializedPropertyMapException() {
    return new InspectionCompanion.UninitializedPropertyMapException();
  }
}
