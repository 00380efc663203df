/*
 * Declares one callback that receives a possibly null result on success.
 */
package sichern;

import androidx.annotation.Nullable;

public interface ResultCallback3<TResult> {
    void onSuccess(@Nullable final TResult result);
}
