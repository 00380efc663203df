/*
 * Accepts every File model. a always returns true, and b wraps the file in a new q84, ignoring
 * width, height and options.
 */
package sichern;

import androidx.annotation.NonNull;

import java.io.File;

public class FileLoaderFactory implements px9<File, File> {
  @Override
  public jx9<File> b(@NonNull File model, int width, int height,
      @NonNull ck8 options) {
    return new q84(model);
  }

  @Override
  public boolean a(@NonNull File model, @NonNull ck8 options) {
    return true;
  }
}
