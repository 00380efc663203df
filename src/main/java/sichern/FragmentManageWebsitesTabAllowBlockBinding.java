/*
 * Gives typed references to the thirteen child views of the
 * fragment_manage_websites_tab_allow_block layout, with a FrameLayout as the root. The static bind
 * method looks up the views under a given root in a fixed order. It stops at the first view that
 * is absent. Otherwise it passes every view to the private constructor, and getRoot then returns
 * the root. Instances come only from bind, so each final field is set once and is never null
 * afterwards.
 */
package sichern;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.ErrorScreen;
import com.ixvoza.mobile.securenet.features.convergent.components.LoadingScreen;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_manage_websites_tab_allow_block layout.
 */
public final class FragmentManageWebsitesTabAllowBlockBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; it is private and exposed only through getRoot.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final EditText input;
  @NonNull public final ButtonAnimated inputButton;
  @NonNull public final ButtonAnimated addButton;
  @NonNull public final LinearLayout inputErrorContainer;
  @NonNull public final FontTextView inputError;
  @NonNull public final View divider;
  @NonNull public final LinearLayout countContainer;
  @NonNull public final FontTextView countLabel;
  @NonNull public final FontTextView countText;
  @NonNull public final FontTextView title;
  @NonNull public final RecyclerView websitesList;
  @NonNull public final LoadingScreen loadingScreen;
  @NonNull public final ErrorScreen errorScreen;

  /**
   * Private, so bind is the only way to build the object, and bind checks every view first; the
   * constructor only stores its arguments.
   */
  private FragmentManageWebsitesTabAllowBlockBinding(@NonNull FrameLayout rootView,
      @NonNull EditText input, @NonNull ButtonAnimated inputButton,
      @NonNull ButtonAnimated addButton, @NonNull LinearLayout inputErrorContainer,
      @NonNull FontTextView inputError, @NonNull View divider, @NonNull LinearLayout countContainer,
      @NonNull FontTextView countLabel, @NonNull FontTextView countText,
      @NonNull FontTextView title, @NonNull RecyclerView websitesList,
      @NonNull LoadingScreen loadingScreen, @NonNull ErrorScreen errorScreen) {
    this.rootView = rootView;
    this.input = input;
    this.inputButton = inputButton;
    this.addButton = addButton;
    this.inputErrorContainer = inputErrorContainer;
    this.inputError = inputError;
    this.divider = divider;
    this.countContainer = countContainer;
    this.countLabel = countLabel;
    this.countText = countText;
    this.title = title;
    this.websitesList = websitesList;
    this.loadingScreen = loadingScreen;
    this.errorScreen = errorScreen;
  }

  /**
   * Satisfies ViewBinding by returning the same root given to bind, narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException when a required view is absent. Throws ClassCastException when the
   * root is not a FrameLayout or a view with a listed ID has another class.
   */
  @NonNull
  public static FragmentManageWebsitesTabAllowBlockBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the ID that
    // failed; the return inside the block is reached only when all thirteen lookups succeed.
    missingId: {
      id = R.id.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) break missingId;
      id = R.id.input_button;
      ButtonAnimated inputButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (inputButton == null) break missingId;
      id = R.id.add_button;
      ButtonAnimated addButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) break missingId;
      id = R.id.input_error_container;
      LinearLayout inputErrorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputErrorContainer == null) break missingId;
      id = R.id.input_error;
      FontTextView inputError = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputError == null) break missingId;
      id = R.id.divider;
      // Kept as a plain View, so a view of any class carrying this ID is accepted without a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) break missingId;
      id = R.id.count_container;
      LinearLayout countContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) break missingId;
      id = R.id.count_label;
      FontTextView countLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) break missingId;
      id = R.id.count_text;
      FontTextView countText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) break missingId;
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.websites_list;
      RecyclerView websitesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (websitesList == null) break missingId;
      id = R.id.loading_screen;
      LoadingScreen loadingScreen = (LoadingScreen) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) break missingId;
      id = R.id.error_screen;
      ErrorScreen errorScreen = (ErrorScreen) ViewBindings.findChildViewById(rootView, id);
      if (errorScreen == null) break missingId;
      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new FragmentManageWebsitesTabAllowBlockBinding((FrameLayout) rootView, input,
          inputButton, addButton, inputErrorContainer, inputError, divider, countContainer,
          countLabel, countText, title, websitesList, loadingScreen, errorScreen);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message; for example, a missing error screen is reported by
    // its error_screen entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
