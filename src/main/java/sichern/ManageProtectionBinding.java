/*
 * Gives field access to the views of a protection settings layout with a FrameLayout root. The
 * layout holds two texts, a switch, and an included error-state layout that gets its own
 * ErrorStateBinding. bind checks each required view under the given root, throws naming the first
 * one missing, and otherwise hands them to the private constructor.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_twopointzero_manage_protection layout.
 */
public final class ManageProtectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, set from it in the constructor, so the root can also be reached
   * under this name.
   */
  @NonNull
  public final FrameLayout manageInternetProtectionRoot;

  @NonNull
  public final TextView convergentTitle;

  @NonNull
  public final TextView convergentDescription;

  @NonNull
  public final SecuretNetSwitch manageInternetProtectionSwitch;

  @NonNull
  public final ErrorStateBinding errorState;

  /**
   * Takes no separate argument for manageInternetProtectionRoot, because that field is filled from
   * rootView.
   */
  private ManageProtectionBinding(@NonNull FrameLayout rootView, @NonNull TextView convergentTitle,
      @NonNull TextView convergentDescription,
      @NonNull SecuretNetSwitch manageInternetProtectionSwitch,
      @NonNull ErrorStateBinding errorState) {
    this.rootView = rootView;
    this.manageInternetProtectionRoot = rootView;
    this.convergentTitle = convergentTitle;
    this.convergentDescription = convergentDescription;
    this.manageInternetProtectionSwitch = manageInternetProtectionSwitch;
    this.errorState = errorState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageProtectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.convergent_title;
      TextView convergentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convergentTitle == null) {
        break missingId;
      }

      id = R.id.convergent_description;
      TextView convergentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (convergentDescription == null) {
        break missingId;
      }

      // The resource id is internetProtectionSwitch, which differs from the field's name; a layout
      // change must keep this id.
      id = R.id.internetProtectionSwitch;
      SecuretNetSwitch manageInternetProtectionSwitch = (SecuretNetSwitch) ViewBindings.findChildViewById(rootView, id);
      if (manageInternetProtectionSwitch == null) {
        break missingId;
      }

      id = R.id.error_state;
      // Looked up as a plain View because it is the root of an included layout; ErrorStateBinding
      // wraps it for access to the views inside.
      View errorStateView = ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }
      ErrorStateBinding errorState = ErrorStateBinding.bind(errorStateView);

      return new ManageProtectionBinding((FrameLayout) rootView, convergentTitle,
          convergentDescription, manageInternetProtectionSwitch, errorState);
    }
    // id holds the last id tried, for example R.id.error_state when only the included layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
