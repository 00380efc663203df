/*
 * Gives typed access to the views of the about screen layout, with each view looked up once by
 * bind and kept in a final field. The outer bind finds six row containers and a version text under
 * a ScrollView root. It hands each row container to the matching nested class's bind, which finds
 * that row's own views under it. Every lookup must succeed in the fixed order shown, and the first
 * one that returns null stops the whole binding with a NullPointerException naming that id. The
 * constructor runs only after every lookup has passed, so no half-filled binding is returned.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_about_fragment layout.
 */
public final class LayoutAboutFragmentBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot hands it back unchanged so the caller can attach the whole
   * layout as one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Built from the child with id about_share_statistics by ShareStatisticsRow.bind. Its inner
   * views are reached through this object, as in aboutShareStatistics.ashareStatisticsSwitch, not
   * as fields of the outer class.
   */
  @NonNull
  public final ShareStatisticsRow aboutShareStatistics;

  @NonNull
  public final TermsConditionsRow aboutTermsConditions;

  @NonNull
  public final PrivacyPolicyRow aboutPrivacyPolicy;

  @NonNull
  public final ParentalControlsRow aboutParentalControls;

  /**
   * Like the other row fields, it is bound eagerly, so a view missing inside this row makes the
   * outer bind fail as well.
   */
  @NonNull
  public final UnsubscribeRow aboutUnsubscribe;

  @NonNull
  public final AccessibilityRow aboutAccessibility;

  /**
   * The only direct leaf view of the outer binding; it is not wrapped in a row class and is cast
   * straight to TextView.
   */
  @NonNull
  public final TextView tvAboutVersion;

  private LayoutAboutFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ShareStatisticsRow aboutShareStatistics,
      @NonNull TermsConditionsRow aboutTermsConditions,
      @NonNull PrivacyPolicyRow aboutPrivacyPolicy,
      @NonNull ParentalControlsRow aboutParentalControls, @NonNull UnsubscribeRow aboutUnsubscribe,
      @NonNull AccessibilityRow aboutAccessibility, @NonNull TextView tvAboutVersion) {
    this.rootView = rootView;
    this.aboutShareStatistics = aboutShareStatistics;
    this.aboutTermsConditions = aboutTermsConditions;
    this.aboutPrivacyPolicy = aboutPrivacyPolicy;
    this.aboutParentalControls = aboutParentalControls;
    this.aboutUnsubscribe = aboutUnsubscribe;
    this.aboutAccessibility = aboutAccessibility;
    this.tvAboutVersion = tvAboutVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Walks the ids in a fixed order inside the labeled block. Each success falls through to the
   * next lookup, and the return leaves the method from inside the block. Any break skips that
   * return and lands on the exception code after the block. Because id is reassigned just before
   * each lookup, it still holds the failing id when the break happens.
   */
  @NonNull
  public static LayoutAboutFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.about_share_statistics;
      // findChildViewById searches the views under rootView, not rootView itself. The row's own
      // bind then searches only under the row view it is given.
      View aboutShareStatisticsView = ViewBindings.findChildViewById(rootView, id);
      if (aboutShareStatisticsView == null) {
        break missingId;
      }
      // Binding the row here means a view missing inside it throws from ShareStatisticsRow.bind
      // with that inner id, and the later outer lookups never run. For example, with no
      // ashare_statistics_switch the failure comes from here even if tv_about_version is present.
      ShareStatisticsRow aboutShareStatistics = ShareStatisticsRow.bind(aboutShareStatisticsView);

      id = R.id.about_terms_conditions;
      View aboutTermsConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTermsConditionsView == null) {
        break missingId;
      }
      TermsConditionsRow aboutTermsConditions = TermsConditionsRow.bind(aboutTermsConditionsView);

      id = R.id.about_privacy_policy;
      View aboutPrivacyPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyPolicyView == null) {
        break missingId;
      }
      PrivacyPolicyRow aboutPrivacyPolicy = PrivacyPolicyRow.bind(aboutPrivacyPolicyView);

      id = R.id.about_parental_controls;
      View aboutParentalControlsView = ViewBindings.findChildViewById(rootView, id);
      if (aboutParentalControlsView == null) {
        break missingId;
      }
      ParentalControlsRow aboutParentalControls = ParentalControlsRow.bind(aboutParentalControlsView);

      id = R.id.about_unsubscribe;
      View aboutUnsubscribeView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUnsubscribeView == null) {
        break missingId;
      }
      UnsubscribeRow aboutUnsubscribe = UnsubscribeRow.bind(aboutUnsubscribeView);

      // Fails before any accessibility views are checked if the row container itself is absent;
      // the message then names about_accessibility rather than an inner id.
      id = R.id.about_accessibility;
      View aboutAccessibilityView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAccessibilityView == null) {
        break missingId;
      }
      AccessibilityRow aboutAccessibility = AccessibilityRow.bind(aboutAccessibilityView);

      id = R.id.tv_about_version;
      // Unlike the rows, the version text is kept as found. The cast throws ClassCastException if
      // the view carrying this id is not a TextView.
      TextView tvAboutVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The ScrollView cast is checked only here,
      // so a root of another type fails with ClassCastException rather than with the missing-view
      // message.
      return new LayoutAboutFragmentBinding((ScrollView) rootView, aboutShareStatistics,
          aboutTermsConditions, aboutPrivacyPolicy, aboutParentalControls, aboutUnsubscribe,
          aboutAccessibility, tvAboutVersion);
    }
    // getResourceName turns the int id into its package:type/entry form, such as one ending in
    // id/about_unsubscribe when the unsubscribe row was not found. That keeps the message
    // readable; for an id that is not a known resource it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time instead of on a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Views of the aboutShareStatistics part of this layout.
   */
  public static final class ShareStatisticsRow implements ViewBinding {
    /**
     * The row container passed in by the outer bind; the LinearLayout cast is applied only when
     * the row object is built.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ashareStatisticsTextView;

    @NonNull
    public final TextView subTextView1;

    @NonNull
    public final SecuretNetSwitch ashareStatisticsSwitch;

    private ShareStatisticsRow(@NonNull LinearLayout rootView,
        @NonNull TextView ashareStatisticsTextView, @NonNull TextView subTextView1,
        @NonNull SecuretNetSwitch ashareStatisticsSwitch) {
      this.rootView = rootView;
      this.ashareStatisticsTextView = ashareStatisticsTextView;
      this.subTextView1 = subTextView1;
      this.ashareStatisticsSwitch = ashareStatisticsSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Uses the same fall-through-or-break pattern over three ids. Lookups run only under this row
     * view, so sub_text_view1 must sit inside the share statistics row to be found.
     */
    @NonNull
    public static ShareStatisticsRow bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.ashare_statistics_text_view;
        TextView ashareStatisticsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ashareStatisticsTextView == null) {
          break missingId;
        }

        id = R.id.sub_text_view1;
        TextView subTextView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subTextView1 == null) {
          break missingId;
        }

        id = R.id.ashare_statistics_switch;
        // The cast throws ClassCastException if the view with this id is not a SecuretNetSwitch; a
        // null result still takes the missing-view path.
        SecuretNetSwitch ashareStatisticsSwitch = (SecuretNetSwitch) ViewBindings.findChildViewById(rootView, id);
        if (ashareStatisticsSwitch == null) {
          break missingId;
        }

        return new ShareStatisticsRow((LinearLayout) rootView, ashareStatisticsTextView,
            subTextView1, ashareStatisticsSwitch);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the aboutTermsConditions part of this layout.
   */
  public static final class TermsConditionsRow implements ViewBinding {
    /**
     * Must be a LinearLayout; a row container of another type passes every lookup and then fails
     * at the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAboutTermsConditions;

    @NonNull
    public final TextView aboutTermsMainTextView;

    @NonNull
    public final TextView subTextView2;

    private TermsConditionsRow(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout rlAboutTermsConditions, @NonNull TextView aboutTermsMainTextView,
        @NonNull TextView subTextView2) {
      this.rootView = rootView;
      this.rlAboutTermsConditions = rlAboutTermsConditions;
      this.aboutTermsMainTextView = aboutTermsMainTextView;
      this.subTextView2 = subTextView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Checks the RelativeLayout first, then the two texts. When several are absent, the exception
     * names rl_about_terms_conditions, because the first break wins.
     */
    @NonNull
    public static TermsConditionsRow bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.rl_about_terms_conditions;
        // The text views are looked up from the row view, not from this RelativeLayout. They may
        // sit inside it or beside it; either way they are found.
        RelativeLayout rlAboutTermsConditions = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlAboutTermsConditions == null) {
          break missingId;
        }

        id = R.id.about_terms_main_text_view;
        TextView aboutTermsMainTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (aboutTermsMainTextView == null) {
          break missingId;
        }

        id = R.id.sub_text_view2;
        TextView subTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subTextView2 == null) {
          break missingId;
        }

        return new TermsConditionsRow((LinearLayout) rootView, rlAboutTermsConditions,
            aboutTermsMainTextView, subTextView2);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the aboutPrivacyPolicy part of this layout.
   */
  public static final class PrivacyPolicyRow implements ViewBinding {
    /**
     * Same layout shape as the terms row: a LinearLayout holding one RelativeLayout and two
     * TextViews, each found by its own id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAboutPrivacyPolicy;

    @NonNull
    public final TextView aboutPrivacyPolicyTextView;

    @NonNull
    public final TextView subTextView3;

    private PrivacyPolicyRow(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout rlAboutPrivacyPolicy, @NonNull TextView aboutPrivacyPolicyTextView,
        @NonNull TextView subTextView3) {
      this.rootView = rootView;
      this.rlAboutPrivacyPolicy = rlAboutPrivacyPolicy;
      this.aboutPrivacyPolicyTextView = aboutPrivacyPolicyTextView;
      this.subTextView3 = subTextView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Three lookups in order; sub_text_view3 is searched only under the privacy policy row, so the
     * other rows' sub_text_view ids never match here.
     */
    @NonNull
    public static PrivacyPolicyRow bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.rl_about_privacy_policy;
        RelativeLayout rlAboutPrivacyPolicy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlAboutPrivacyPolicy == null) {
          break missingId;
        }

        id = R.id.about_privacy_policy_text_view;
        TextView aboutPrivacyPolicyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (aboutPrivacyPolicyTextView == null) {
          break missingId;
        }

        id = R.id.sub_text_view3;
        TextView subTextView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subTextView3 == null) {
          break missingId;
        }

        return new PrivacyPolicyRow((LinearLayout) rootView, rlAboutPrivacyPolicy,
            aboutPrivacyPolicyTextView, subTextView3);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the aboutParentalControls part of this layout.
   */
  public static final class ParentalControlsRow implements ViewBinding {
    /**
     * Holds the parental controls row container; the three public fields below are all descendants
     * of it, found by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAboutParentalControlsInfo;

    @NonNull
    public final TextView aboutParentalControlsTextView;

    @NonNull
    public final TextView subTextView4;

    private ParentalControlsRow(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout rlAboutParentalControlsInfo,
        @NonNull TextView aboutParentalControlsTextView, @NonNull TextView subTextView4) {
      this.rootView = rootView;
      this.rlAboutParentalControlsInfo = rlAboutParentalControlsInfo;
      this.aboutParentalControlsTextView = aboutParentalControlsTextView;
      this.subTextView4 = subTextView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Reports rl_about_parental_controls_info if that view is absent, even when the two text views
     * are missing as well.
     */
    @NonNull
    public static ParentalControlsRow bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.rl_about_parental_controls_info;
        RelativeLayout rlAboutParentalControlsInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlAboutParentalControlsInfo == null) {
          break missingId;
        }

        id = R.id.about_parental_controls_text_view;
        TextView aboutParentalControlsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (aboutParentalControlsTextView == null) {
          break missingId;
        }

        id = R.id.sub_text_view4;
        TextView subTextView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subTextView4 == null) {
          break missingId;
        }

        return new ParentalControlsRow((LinearLayout) rootView, rlAboutParentalControlsInfo,
            aboutParentalControlsTextView, subTextView4);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the aboutUnsubscribe part of this layout.
   */
  public static final class UnsubscribeRow implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAboutUnsubscribe;

    @NonNull
    public final TextView aboutUnsubscribeTextView;

    @NonNull
    public final TextView subTextView5;

    private UnsubscribeRow(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout rlAboutUnsubscribe, @NonNull TextView aboutUnsubscribeTextView,
        @NonNull TextView subTextView5) {
      this.rootView = rootView;
      this.rlAboutUnsubscribe = rlAboutUnsubscribe;
      this.aboutUnsubscribeTextView = aboutUnsubscribeTextView;
      this.subTextView5 = subTextView5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Follows the same order as the other RelativeLayout rows: container, main text, then
     * sub_text_view5.
     */
    @NonNull
    public static UnsubscribeRow bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.rl_about_unsubscribe;
        RelativeLayout rlAboutUnsubscribe = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlAboutUnsubscribe == null) {
          break missingId;
        }

        id = R.id.about_unsubscribe_text_view;
        TextView aboutUnsubscribeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (aboutUnsubscribeTextView == null) {
          break missingId;
        }

        id = R.id.sub_text_view5;
        TextView subTextView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subTextView5 == null) {
          break missingId;
        }

        return new UnsubscribeRow((LinearLayout) rootView, rlAboutUnsubscribe,
            aboutUnsubscribeTextView, subTextView5);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the aboutAccessibility part of this layout.
   */
  public static final class AccessibilityRow implements ViewBinding {
    /**
     * This row has no RelativeLayout, so bind performs two lookups instead of three.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aboutAccessibilityTextView;

    @NonNull
    public final TextView subTextView;

    private AccessibilityRow(@NonNull LinearLayout rootView,
        @NonNull TextView aboutAccessibilityTextView, @NonNull TextView subTextView) {
      this.rootView = rootView;
      this.aboutAccessibilityTextView = aboutAccessibilityTextView;
      this.subTextView = subTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Searches for about_accessibility_text_view and then sub_text_view, whose id has no number
     * unlike the other rows. A null from either breaks to the exception, with id holding whichever
     * was being looked up.
     */
    @NonNull
    public static AccessibilityRow bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.about_accessibility_text_view;
        TextView aboutAccessibilityTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (aboutAccessibilityTextView == null) {
          break missingId;
        }

        id = R.id.sub_text_view;
        TextView subTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subTextView == null) {
          break missingId;
        }

        return new AccessibilityRow((LinearLayout) rootView, aboutAccessibilityTextView,
            subTextView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
