/*
 * Holds the views of a threat-details layout rooted in a LinearLayout: a count title, a
 * description and a RecyclerView list. bind resolves the three children by id in a fixed order and
 * builds the binding through the private constructor. If any lookup returns null, it throws a
 * NullPointerException carrying that view's resource name, so every field of a built instance is
 * non-null.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_threat_blocked_details layout.
 */
public final class FragmentThreatBlockedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView threatsCountTitle;

  @NonNull
  public final TextView threatDescription;

  @NonNull
  public final RecyclerView threatsBlockedList;

  private FragmentThreatBlockedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView threatsCountTitle, @NonNull TextView threatDescription,
      @NonNull RecyclerView threatsBlockedList) {
    this.rootView = rootView;
    this.threatsCountTitle = threatsCountTitle;
    this.threatDescription = threatDescription;
    this.threatsBlockedList = threatsBlockedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreatBlockedDetailsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.threats_count_title;
      TextView threatsCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threatsCountTitle == null) {
        break missingId;
      }

      id = R.id.threat_description;
      TextView threatDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threatDescription == null) {
        break missingId;
      }

      id = R.id.threats_blocked_list;
      // The cast to RecyclerView throws ClassCastException if the layout puts a different view
      // type under this id.
      RecyclerView threatsBlockedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedList == null) {
        break missingId;
      }

      return new FragmentThreatBlockedDetailsBinding((LinearLayout) rootView, threatsCountTitle,
          threatDescription, threatsBlockedList);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // only the description is absent, id is threat_description, and the already found count title
    // is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
