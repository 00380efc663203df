/*
 * Gives typed access to twelve views of an inflated layout rooted in a FrameLayout: six text
 * views, a RecyclerView, a radio button, a button and three LinearLayout containers. bind finds
 * each one by id beneath the root, casts it to the class named in its field, and passes them all
 * with the root to the private constructor. Any lookup that returns null ends the search and
 * raises an exception naming that id. A returned instance therefore never holds a null field.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_base_edit_account_holder layout.
 */
public final class FragmentBaseEditAccountHolderBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that class before
   * constructing.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final FontTextView tvTitle;
  @NonNull public final FontTextView tvSubtitle;
  @NonNull public final FontTextView tvMsisdnDescription;
  /**
   * This binding sets no adapter or layout manager on the RecyclerView; bind only finds and stores
   * it.
   */
  @NonNull public final RecyclerView rvLines;
  @NonNull public final AppCompatRadioButton noMobileOptionButton;
  @NonNull public final FontTextView tvNoMobileOption;
  @NonNull public final LinearLayout updateLayout;
  @NonNull public final AppCompatButton btUpdateAH;
  @NonNull public final LinearLayout noFreeLinesLayout;
  @NonNull public final FontTextView tvNoFreeLinesTitle;
  @NonNull public final FontTextView tvNoFreeLinesSubtitle;

  /**
   * Reachable only from bind, which ensures each argument is non-null before the call.
   */
  private FragmentBaseEditAccountHolderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FontTextView tvTitle,
      @NonNull FontTextView tvSubtitle, @NonNull FontTextView tvMsisdnDescription,
      @NonNull RecyclerView rvLines, @NonNull AppCompatRadioButton noMobileOptionButton,
      @NonNull FontTextView tvNoMobileOption, @NonNull LinearLayout updateLayout,
      @NonNull AppCompatButton btUpdateAH, @NonNull LinearLayout noFreeLinesLayout,
      @NonNull FontTextView tvNoFreeLinesTitle, @NonNull FontTextView tvNoFreeLinesSubtitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvMsisdnDescription = tvMsisdnDescription;
    this.rvLines = rvLines;
    this.noMobileOptionButton = noMobileOptionButton;
    this.tvNoMobileOption = tvNoMobileOption;
    this.updateLayout = updateLayout;
    this.btUpdateAH = btUpdateAH;
    this.noFreeLinesLayout = noFreeLinesLayout;
    this.tvNoFreeLinesTitle = tvNoFreeLinesTitle;
    this.tvNoFreeLinesSubtitle = tvNoFreeLinesSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseEditAccountHolderBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Twelve lookups run in declaration order. id always holds the most recent one, and that is
    // the id the code after the block reports when a break fires.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) break missingId;
      id = R.id.tv_title;
      FontTextView tvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.tv_subtitle;
      FontTextView tvSubtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) break missingId;
      id = R.id.tv_msisdn_description;
      FontTextView tvMsisdnDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdnDescription == null) break missingId;
      id = R.id.rv_lines;
      RecyclerView rvLines = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLines == null) break missingId;
      id = R.id.no_mobile_option_button;
      AppCompatRadioButton noMobileOptionButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (noMobileOptionButton == null) break missingId;
      id = R.id.tv_no_mobile_option;
      FontTextView tvNoMobileOption = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoMobileOption == null) break missingId;
      id = R.id.update_layout;
      LinearLayout updateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) break missingId;
      // This id is written in camel case, unlike the others here, so its R field is
      // R.id.btUpdateAH; renaming it in the layout means changing this reference.
      id = R.id.btUpdateAH;
      AppCompatButton btUpdateAH = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btUpdateAH == null) break missingId;
      id = R.id.no_free_lines_layout;
      LinearLayout noFreeLinesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noFreeLinesLayout == null) break missingId;
      id = R.id.tv_no_free_lines_title;
      FontTextView tvNoFreeLinesTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoFreeLinesTitle == null) break missingId;
      id = R.id.tv_no_free_lines_subtitle;
      FontTextView tvNoFreeLinesSubtitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoFreeLinesSubtitle == null) break missingId;
      // Reached only when every lookup succeeded; the FrameLayout cast on the root is the last
      // step that can fail.
      return new FragmentBaseEditAccountHolderBinding((FrameLayout) rootView, contentLayout,
          tvTitle, tvSubtitle, tvMsisdnDescription, rvLines, noMobileOptionButton, tvNoMobileOption,
          updateLayout, btUpdateAH, noFreeLinesLayout, tvNoFreeLinesTitle, tvNoFreeLinesSubtitle);
    }
    // Example: if rv_lines is absent but all earlier views exist, id is R.id.rv_lines here and the
    // message names that resource. The later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
