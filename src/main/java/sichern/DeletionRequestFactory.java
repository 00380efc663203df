/*
 * Gives callers a new, empty builder for measurement deletion requests on each call.
 */
package sichern;

import android.adservices.measurement.DeletionRequest;

import androidx.annotation.NonNull;

public final class DeletionRequestFactory {
  @NonNull
  public static DeletionRequest.Builder newBuilder() {
    return new DeletionRequest.Builder();
  }
}
