/*
 * Binds the fragment_protection_overview layout, whose FrameLayout root holds summary texts and an
 * icon, a list of blocked threats, several plain placeholder views and a LoadingScreen. bind looks
 * up seventeen children in field order, assigning each ID to id before its search. It throws a
 * NullPointerException naming the first child that is absent. When all are present, it passes them
 * with the cast root to the private constructor, and the binding only stores these references.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.LoadingScreen;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_protection_overview layout.
 */
public final class FragmentProtectionOverviewBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields follow the lookup order in bind, which is also the order of the constructor arguments.
   */
  @NonNull
  public final TextView summaryDurationText;

  @NonNull
  public final LinearLayout summaryBackground;

  @NonNull
  public final TextView summaryTitleText;

  @NonNull
  public final TextView threatCountText;

  @NonNull
  public final ImageView allClearIcon;

  @NonNull
  public final TextView summaryDescriptionText;

  @NonNull
  public final TextView threatsTitleRV;

  /**
   * Declared as a plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View starterLineRV;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * The six lineNshimmerM fields are plain Views, each found by its own ID from the root rather
   * than through loadingLayout.
   */
  @NonNull
  public final View line1shimmer2;

  @NonNull
  public final View line1shimmer3;

  @NonNull
  public final View line2shimmer2;

  @NonNull
  public final View line2shimmer3;

  @NonNull
  public final View line3shimmer2;

  @NonNull
  public final View line3shimmer3;

  /**
   * Found as a RecyclerView; bind sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvThreatsBlockedList;

  /**
   * Typed as LoadingScreen, so a view with this ID of another class fails the cast in bind.
   */
  @NonNull
  public final LoadingScreen protectionOverviewLoading;

  /**
   * Takes the root plus seventeen views. Their order must match the call at the end of bind,
   * because many share the type TextView or View and a swap would still compile.
   */
  private FragmentProtectionOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView summaryDurationText, @NonNull LinearLayout summaryBackground,
      @NonNull TextView summaryTitleText, @NonNull TextView threatCountText,
      @NonNull ImageView allClearIcon, @NonNull TextView summaryDescriptionText,
      @NonNull TextView threatsTitleRV, @NonNull View starterLineRV,
      @NonNull LinearLayout loadingLayout, @NonNull View line1shimmer2, @NonNull View line1shimmer3,
      @NonNull View line2shimmer2, @NonNull View line2shimmer3, @NonNull View line3shimmer2,
      @NonNull View line3shimmer3, @NonNull RecyclerView rvThreatsBlockedList,
      @NonNull LoadingScreen protectionOverviewLoading) {
    this.rootView = rootView;
    this.summaryDurationText = summaryDurationText;
    this.summaryBackground = summaryBackground;
    this.summaryTitleText = summaryTitleText;
    this.threatCountText = threatCountText;
    this.allClearIcon = allClearIcon;
    this.summaryDescriptionText = summaryDescriptionText;
    this.threatsTitleRV = threatsTitleRV;
    this.starterLineRV = starterLineRV;
    this.loadingLayout = loadingLayout;
    this.line1shimmer2 = line1shimmer2;
    this.line1shimmer3 = line1shimmer3;
    this.line2shimmer2 = line2shimmer2;
    this.line2shimmer3 = line2shimmer3;
    this.line3shimmer2 = line3shimmer2;
    this.line3shimmer3 = line3shimmer3;
    this.rvThreatsBlockedList = rvThreatsBlockedList;
    this.protectionOverviewLoading = protectionOverviewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtectionOverviewBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id changes before every lookup, so a break out of this block leaves it set to the missing
    // view's ID.
    missingId: {
      id = R.id.summary_duration_text;
      TextView summaryDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryDurationText == null) {
        break missingId;
      }

      id = R.id.summary_background;
      LinearLayout summaryBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryBackground == null) {
        break missingId;
      }

      id = R.id.summary_title_text;
      TextView summaryTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTitleText == null) {
        break missingId;
      }

      id = R.id.threat_count_text;
      TextView threatCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threatCountText == null) {
        break missingId;
      }

      id = R.id.all_clear_icon;
      ImageView allClearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (allClearIcon == null) {
        break missingId;
      }

      id = R.id.summary_description_text;
      TextView summaryDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryDescriptionText == null) {
        break missingId;
      }

      // The IDs threatsTitleRV and starterLineRV are camel case, unlike most IDs here, so their
      // R.id names are the same as the field names.
      id = R.id.threatsTitleRV;
      TextView threatsTitleRV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threatsTitleRV == null) {
        break missingId;
      }

      id = R.id.starterLineRV;
      // The View cast changes nothing; the null check below is the only test this view gets.
      View starterLineRV = (View) ViewBindings.findChildViewById(rootView, id);
      if (starterLineRV == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // These six lookups run one at a time. If line1shimmer2 is missing, the other five are never
      // searched and the message names only line1shimmer2.
      id = R.id.line1shimmer2;
      View line1shimmer2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (line1shimmer2 == null) {
        break missingId;
      }

      id = R.id.line1shimmer3;
      View line1shimmer3 = (View) ViewBindings.findChildViewById(rootView, id);
      if (line1shimmer3 == null) {
        break missingId;
      }

      id = R.id.line2shimmer2;
      View line2shimmer2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (line2shimmer2 == null) {
        break missingId;
      }

      id = R.id.line2shimmer3;
      View line2shimmer3 = (View) ViewBindings.findChildViewById(rootView, id);
      if (line2shimmer3 == null) {
        break missingId;
      }

      id = R.id.line3shimmer2;
      View line3shimmer2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (line3shimmer2 == null) {
        break missingId;
      }

      id = R.id.line3shimmer3;
      View line3shimmer3 = (View) ViewBindings.findChildViewById(rootView, id);
      if (line3shimmer3 == null) {
        break missingId;
      }

      // A missing list is reported before protection_overview_loading is checked, since lookups
      // stop at the first failure.
      id = R.id.rv_threats_blocked_list;
      RecyclerView rvThreatsBlockedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvThreatsBlockedList == null) {
        break missingId;
      }

      id = R.id.protection_overview_loading;
      LoadingScreen protectionOverviewLoading = (LoadingScreen) ViewBindings.findChildViewById(rootView, id);
      if (protectionOverviewLoading == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; casting the root to FrameLayout throws
      // ClassCastException for any other root class.
      return new FragmentProtectionOverviewBinding((FrameLayout) rootView, summaryDurationText,
          summaryBackground, summaryTitleText, threatCountText, allClearIcon,
          summaryDescriptionText, threatsTitleRV, starterLineRV, loadingLayout, line1shimmer2,
          line1shimmer3, line2shimmer2, line2shimmer3, line3shimmer2, line3shimmer3,
          rvThreatsBlockedList, protectionOverviewLoading);
    }
    // This is outside the block, so only a break can get here; the resource name of the failed ID
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
