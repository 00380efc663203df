/*
 * Binds an article screen with a FrameLayout root: a scroll view, a ViewStub, texts, a WebView, a
 * chip group, three image buttons and three nested bindings for included layouts. bind looks up
 * each id in order. For an included layout, it finds the included root as a plain View and
 * immediately calls that layout's own bind on it. Any absent view stops the process with an
 * exception, so each field of a returned instance is set.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;
import sichern.CoachFeedbackBinding;
import sichern.LoadingBinding;
import sichern.RelatedArticlesBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_coach_base_article layout.
 */
public final class FragmentCoachBaseArticleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout in the final return.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final NestedScrollView scrollView;
  /**
   * This holds the ViewStub itself. Once the stub is inflated it is replaced in the hierarchy, so
   * this field keeps pointing at the stub, not at the inflated content.
   */
  @NonNull public final ViewStub contentStub;
  @NonNull public final FontTextView titleView;
  @NonNull public final FontTextView authorView;
  /**
   * bind only finds the WebView and configures nothing on it.
   */
  @NonNull public final WebView webView;
  @NonNull public final ChipGroup fragmentCoachArticleTagsContainer;
  /**
   * A nested binding rather than a view, created by CoachFeedbackBinding.bind on the included
   * layout's root.
   */
  @NonNull public final CoachFeedbackBinding feedbackBinding;
  @NonNull public final RelatedArticlesBinding relatedArticles;
  @NonNull public final AppCompatImageView backButton;
  @NonNull public final AppCompatImageView bookmarkButton;
  @NonNull public final AppCompatImageView shareButton;
  @NonNull public final LoadingBinding loadingBinding;

  /**
   * Private; bind passes the nested bindings here already built, not their raw views.
   */
  private FragmentCoachBaseArticleBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull ViewStub contentStub,
      @NonNull FontTextView titleView, @NonNull FontTextView authorView, @NonNull WebView webView,
      @NonNull ChipGroup fragmentCoachArticleTagsContainer,
      @NonNull CoachFeedbackBinding feedbackBinding,
      @NonNull RelatedArticlesBinding relatedArticles, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView bookmarkButton, @NonNull AppCompatImageView shareButton,
      @NonNull LoadingBinding loadingBinding) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.contentStub = contentStub;
    this.titleView = titleView;
    this.authorView = authorView;
    this.webView = webView;
    this.fragmentCoachArticleTagsContainer = fragmentCoachArticleTagsContainer;
    this.feedbackBinding = feedbackBinding;
    this.relatedArticles = relatedArticles;
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.shareButton = shareButton;
    this.loadingBinding = loadingBinding;
  }

  /**
   * Returns the root given to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Throws rather than returning null. Nested bind calls can throw their own exceptions for views
   * missing inside the included layouts.
   */
  @NonNull
  public static FragmentCoachBaseArticleBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is updated before each lookup so a break reports the failing id. If both web_view and
    // share_button are missing, web_view is named, because it is looked up first.
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) break missingId;
      id = R.id.content_stub;
      ViewStub contentStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (contentStub == null) break missingId;
      id = R.id.title_view;
      FontTextView titleView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) break missingId;
      id = R.id.author_view;
      FontTextView authorView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) break missingId;
      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) break missingId;
      id = R.id.fragment_coach_article_tags_container;
      ChipGroup fragmentCoachArticleTagsContainer = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoachArticleTagsContainer == null) break missingId;
      id = R.id.feedback_binding;
      // The included layout's root is found as a plain View; only its presence is checked here.
      View feedbackBinding = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBinding == null) break missingId;
      // This runs before related_articles and later ids are looked up. A view missing inside the
      // included layout therefore fails here first, even if an outer view further down is also
      // absent.
      CoachFeedbackBinding binding_feedbackBinding = CoachFeedbackBinding.bind(feedbackBinding);
      id = R.id.related_articles;
      View relatedArticles = ViewBindings.findChildViewById(rootView, id);
      if (relatedArticles == null) break missingId;
      RelatedArticlesBinding binding_relatedArticles = RelatedArticlesBinding.bind(relatedArticles);
      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) break missingId;
      id = R.id.bookmark_button;
      AppCompatImageView bookmarkButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) break missingId;
      id = R.id.share_button;
      AppCompatImageView shareButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) break missingId;
      // The loading layout is checked last, so its absence is reported only when every earlier
      // view exists.
      id = R.id.loading_binding;
      View loadingBinding = ViewBindings.findChildViewById(rootView, id);
      if (loadingBinding == null) break missingId;
      LoadingBinding binding_loadingBinding = LoadingBinding.bind(loadingBinding);
      // Reached only when every outer lookup and all three nested bind calls succeeded.
      return new FragmentCoachBaseArticleBinding((FrameLayout) rootView, scrollView, contentStub,
          titleView, authorView, webView, fragmentCoachArticleTagsContainer,
          binding_feedbackBinding, binding_relatedArticles, backButton, bookmarkButton, shareButton,
          binding_loadingBinding);
    }
    // Names only outer ids; failures inside a nested bind are raised by that bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
