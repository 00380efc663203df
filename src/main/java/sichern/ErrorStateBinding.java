/*
 * Binds the error_state layout. bind() looks up seven views by id under a ConstraintLayout root,
 * six texts and a retry button, and returns a binding holding them with the root only when all
 * seven are found; getRoot() returns that root. The fields are final and set once in the private
 * constructor, so a binding can only be obtained through bind().
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the error_state layout.
 */
public final class ErrorStateBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  @NonNull public final FontTextView description;
  /**
   * The layout holds three title and description pairs under separate ids: title/description,
   * error_title_text/error_description_text and error_title/error_description. Each is its own
   * field, and all six are required.
   */
  @NonNull public final FontTextView errorTitleText;
  @NonNull public final FontTextView errorDescriptionText;
  @NonNull public final FontTextView errorTitle;
  @NonNull public final FontTextView errorDescription;
  @NonNull public final AppCompatButton retryButton;

  private ErrorStateBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView title,
      @NonNull FontTextView description, @NonNull FontTextView errorTitleText,
      @NonNull FontTextView errorDescriptionText, @NonNull FontTextView errorTitle,
      @NonNull FontTextView errorDescription, @NonNull AppCompatButton retryButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.errorTitleText = errorTitleText;
    this.errorDescriptionText = errorDescriptionText;
    this.errorTitle = errorTitle;
    this.errorDescription = errorDescription;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorStateBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The ids are tried in the order of the fields, and the first null breaks out with id left on
    // that view. For example, a layout missing both title and retry_button reports title.
    missingId: {
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.description;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.error_title_text;
      FontTextView errorTitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) break missingId;
      id = R.id.error_description_text;
      FontTextView errorDescriptionText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionText == null) break missingId;
      id = R.id.error_title;
      FontTextView errorTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) break missingId;
      id = R.id.error_description;
      FontTextView errorDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) break missingId;
      id = R.id.retry_button;
      AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) break missingId;
      // The root cast comes after all lookups, so a missing view is reported before a root of the
      // wrong type could throw a ClassCastException.
      return new ErrorStateBinding((ConstraintLayout) rootView, title, description, errorTitleText,
          errorDescriptionText, errorTitle, errorDescription, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
