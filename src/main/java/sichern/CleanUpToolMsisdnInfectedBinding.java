/*
 * Holds typed references to the clean_up_tool_msisdn_infected layout's views: three texts, the
 * proceed button, and the included toolbar wrapped in SecurenetAppbarlayoutBinding. Both inflate
 * overloads go through bind, which finds each view by ID under the root and aborts on the first
 * absent one, so a built instance has no null fields.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the clean_up_tool_msisdn_infected layout.
 */
public final class CleanUpToolMsisdnInfectedBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView descriptionText1;
  @NonNull public final TextView descriptionText2;
  @NonNull public final Button proceedButton;
  @NonNull public final TextView titleText;
  /**
   * Nested binding of the included app bar, built from the include's root view.
   */
  @NonNull public final SecurenetAppbarlayoutBinding toolbarInclude;

  private CleanUpToolMsisdnInfectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText1, @NonNull TextView descriptionText2,
      @NonNull Button proceedButton, @NonNull TextView titleText,
      @NonNull SecurenetAppbarlayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.descriptionText1 = descriptionText1;
    this.descriptionText2 = descriptionText2;
    this.proceedButton = proceedButton;
    this.titleText = titleText;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanUpToolMsisdnInfectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanUpToolMsisdnInfectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.clean_up_tool_msisdn_infected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanUpToolMsisdnInfectedBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each failed check breaks out with id still holding the ID it looked for; if
    // description_text2 is absent, id is R.id.description_text2 when the block exits.
    missingId: {
      id = R.id.description_text1;
      TextView descriptionText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText1 == null) break missingId;
      id = R.id.description_text2;
      TextView descriptionText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText2 == null) break missingId;
      id = R.id.proceed_button;
      Button proceedButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) break missingId;
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.toolbar_include;
      // Kept as a plain View because it is handed to SecurenetAppbarlayoutBinding.bind rather than
      // cast.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) break missingId;
      SecurenetAppbarlayoutBinding binding_toolbarInclude = SecurenetAppbarlayoutBinding.bind(toolbarInclude);
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CleanUpToolMsisdnInfectedBinding((LinearLayout) rootView, descriptionText1,
          descriptionText2, proceedButton, titleText, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
