/*
 * Immutable holder for a view, its position and an optional tag. The Builder fixes view and
 * position when it is constructed, lets setTag be chained, and build copies all three values into
 * a new ItemTarget.
 */
package sichern;

import android.view.View;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class ItemTarget {

  public static final class Builder {
    public final View view;
    public final int position;
    public String tag;

    public Builder(View view, int position) {
      this.view = view;
      this.position = position;
    }

    public ItemTarget build() {
      // tag stays null unless setTag was called before build.
      return new ItemTarget(view, position, tag);
    }

    @CanIgnoreReturnValue
    public Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }
  }

  public final View view;
  public final int position;
  public final String tag;

  @Deprecated
  public ItemTarget(View view, int position, String tag) {
    this.view = view;
    this.position = position;
    this.tag = tag;
  }
}
