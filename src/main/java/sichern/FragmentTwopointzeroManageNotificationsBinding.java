/*
 * Binds a notification-management layout whose root is a FrameLayout, exposing a switch, titles, a
 * divider, a per-entry container, a RecyclerView and loading views. bind resolves ten children by
 * id in a fixed order and hands them to the private constructor, which also stores the root under
 * a second field. The first lookup that returns null aborts with a NullPointerException naming
 * that id. A built instance therefore has every field non-null and pointing into the hierarchy
 * passed to bind.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_twopointzero_manage_notifications layout.
 */
public final class FragmentTwopointzeroManageNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id. The constructor sets it to the same FrameLayout as rootView, so this
   * field and getRoot() return one object.
   */
  @NonNull
  public final FrameLayout manageNotificationsRoot;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final SecuretNetSwitch manageNotificationsSwitch;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final ConstraintLayout clManageNotificationsDivider;

  @NonNull
  public final TextView textviewNotificationListTitle;

  @NonNull
  public final LinearLayout linearlayoutNotificationsPerEntryContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout loadingLayoutParent;

  @NonNull
  public final TextView loadingTextView;

  /**
   * There is one parameter fewer than there are fields, because manageNotificationsRoot is filled
   * from rootView rather than passed in.
   */
  private FragmentTwopointzeroManageNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rootContent, @NonNull TextView textviewTitle,
      @NonNull SecuretNetSwitch manageNotificationsSwitch, @NonNull TextView textviewDescription,
      @NonNull ConstraintLayout clManageNotificationsDivider,
      @NonNull TextView textviewNotificationListTitle,
      @NonNull LinearLayout linearlayoutNotificationsPerEntryContainer,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout loadingLayoutParent,
      @NonNull TextView loadingTextView) {
    this.rootView = rootView;
    // Aliasing the root means a change made through either field, such as visibility, applies to
    // the same view.
    this.manageNotificationsRoot = rootView;
    this.rootContent = rootContent;
    this.textviewTitle = textviewTitle;
    this.manageNotificationsSwitch = manageNotificationsSwitch;
    this.textviewDescription = textviewDescription;
    this.clManageNotificationsDivider = clManageNotificationsDivider;
    this.textviewNotificationListTitle = textviewNotificationListTitle;
    this.linearlayoutNotificationsPerEntryContainer = linearlayoutNotificationsPerEntryContainer;
    this.recyclerview = recyclerview;
    this.loadingLayoutParent = loadingLayoutParent;
    this.loadingTextView = loadingTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView is cast to FrameLayout only after all ten lookups succeed. Passing another root type
   * throws ClassCastException at that point, not during the searches.
   */
  @NonNull
  public static FragmentTwopointzeroManageNotificationsBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.root_content;
      LinearLayout rootContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.manage_notifications_switch;
      // The layout must declare a SecuretNetSwitch, or a subclass of it, under this id for the
      // cast to succeed.
      SecuretNetSwitch manageNotificationsSwitch = (SecuretNetSwitch) ViewBindings.findChildViewById(rootView, id);
      if (manageNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.cl_manage_notifications_divider;
      ConstraintLayout clManageNotificationsDivider = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clManageNotificationsDivider == null) {
        break missingId;
      }

      id = R.id.textview_notification_list_title;
      TextView textviewNotificationListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNotificationListTitle == null) {
        break missingId;
      }

      id = R.id.linearlayout_notifications_per_entry_container;
      LinearLayout linearlayoutNotificationsPerEntryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNotificationsPerEntryContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The loading parent and its text view are looked up separately from the same root, so bind
      // does not check that the text view sits inside the parent.
      id = R.id.loading_layout_parent;
      LinearLayout loadingLayoutParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutParent == null) {
        break missingId;
      }

      id = R.id.loading_text_view;
      TextView loadingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // Ten children plus the root are passed. Positions must line up with the constructor, since
      // several TextView and LinearLayout parameters could be swapped without a compile error.
      return new FragmentTwopointzeroManageNotificationsBinding((FrameLayout) rootView, rootContent,
          textviewTitle, manageNotificationsSwitch, textviewDescription,
          clManageNotificationsDivider, textviewNotificationListTitle,
          linearlayoutNotificationsPerEntryContainer, recyclerview, loadingLayoutParent,
          loadingTextView);
    }
    // Example: with only loading_text_view absent, nine lookups succeed, the break leaves id at
    // that last id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
