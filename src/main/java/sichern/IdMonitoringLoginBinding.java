/*
 * Binds a layout of three text views and two buttons (continue and cancel) so callers can fill the
 * texts and set click handlers directly. inflate builds the layout and passes it to bind. bind
 * looks up each child by ID in declared order and either returns a binding holding them all or
 * throws naming the first one missing. getRoot returns the LinearLayout root.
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
 * Binding for the id_monitoring_login layout.
 */
public final class IdMonitoringLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idMonitoringLoginWithEmailDialogTitle;

  @NonNull
  public final TextView idMonitoringLoginWithEmailDialogMessage;

  @NonNull
  public final TextView idMonitoringLoginWithEmailDialogText;

  @NonNull
  public final Button idMonitoringLoginWithEmailDialogButtonContinue;

  @NonNull
  public final Button idMonitoringLoginWithEmailDialogButtonCancel;

  private IdMonitoringLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idMonitoringLoginWithEmailDialogTitle,
      @NonNull TextView idMonitoringLoginWithEmailDialogMessage,
      @NonNull TextView idMonitoringLoginWithEmailDialogText,
      @NonNull Button idMonitoringLoginWithEmailDialogButtonContinue,
      @NonNull Button idMonitoringLoginWithEmailDialogButtonCancel) {
    this.rootView = rootView;
    this.idMonitoringLoginWithEmailDialogTitle = idMonitoringLoginWithEmailDialogTitle;
    this.idMonitoringLoginWithEmailDialogMessage = idMonitoringLoginWithEmailDialogMessage;
    this.idMonitoringLoginWithEmailDialogText = idMonitoringLoginWithEmailDialogText;
    this.idMonitoringLoginWithEmailDialogButtonContinue = idMonitoringLoginWithEmailDialogButtonContinue;
    this.idMonitoringLoginWithEmailDialogButtonCancel = idMonitoringLoginWithEmailDialogButtonCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false even when a parent is given. The parent then only supplies
   * layout parameters, and inflate returns the new root rather than the parent. The root is added
   * by hand afterwards, so parent may be null only when attachToParent is false.
   */
  @NonNull
  public static IdMonitoringLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.id_monitoring_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing and attachToParent is true, the root
    // is already in parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static IdMonitoringLoginBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding the absent view's ID; the return
    // inside is reached only when all five were found.
    missingId: {
      id = R.id.id_monitoring_login_with_email_dialog_title;
      TextView idMonitoringLoginWithEmailDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringLoginWithEmailDialogTitle == null) {
        break missingId;
      }

      id = R.id.id_monitoring_login_with_email_dialog_message;
      TextView idMonitoringLoginWithEmailDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringLoginWithEmailDialogMessage == null) {
        break missingId;
      }

      id = R.id.id_monitoring_login_with_email_dialog_text;
      TextView idMonitoringLoginWithEmailDialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringLoginWithEmailDialogText == null) {
        break missingId;
      }

      // The buttons are looked up after the three texts, so a layout missing both the title and a
      // button reports the title.
      id = R.id.id_monitoring_login_with_email_dialog_button_continue;
      Button idMonitoringLoginWithEmailDialogButtonContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringLoginWithEmailDialogButtonContinue == null) {
        break missingId;
      }

      id = R.id.id_monitoring_login_with_email_dialog_button_cancel;
      Button idMonitoringLoginWithEmailDialogButtonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringLoginWithEmailDialogButtonCancel == null) {
        break missingId;
      }

      return new IdMonitoringLoginBinding((LinearLayout) rootView,
          idMonitoringLoginWithEmailDialogTitle, idMonitoringLoginWithEmailDialogMessage,
          idMonitoringLoginWithEmailDialogText, idMonitoringLoginWithEmailDialogButtonContinue,
          idMonitoringLoginWithEmailDialogButtonCancel);
    }
    // Example: with only the cancel button absent, the message ends in
    // :id/id_monitoring_login_with_email_dialog_button_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
