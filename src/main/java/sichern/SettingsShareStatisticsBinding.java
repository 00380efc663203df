/*
 * Finds the statistics-sharing section's subtitle, title and SwitchCompat toggle inside an
 * inflated view and keeps them as fields, with the LinearLayout root returned by getRoot. bind
 * looks for the three ids in that order and stops at the first one that is missing.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the settings_share_statistics layout, which other layouts include.
 */
public final class SettingsShareStatisticsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView subtitle;
  @NonNull public final TextView title;
  @NonNull public final SwitchCompat toggle;

  private SettingsShareStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsShareStatisticsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each search, so a break leaves it on the missing view's id. For example,
    // with no toggle, id is R.id.toggle and the message names it.
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.toggle;
      // A view with the toggle id that is not a SwitchCompat throws ClassCastException here
      // instead of being reported as missing.
      SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) break missingId;
      return new SettingsShareStatisticsBinding((LinearLayout) rootView, subtitle, title, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
