/*
 * Binds an app bar layout to typed references for a back icon, an edit icon, a toolbar and two
 * font text views. bind casts the root, looks up the five children by id in order, and stops at
 * the first missing one, throwing with its resource name. Otherwise the constructor stores
 * everything in public final fields.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class ToolbarMenuBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarRoot;

  @NonNull
  public final AppCompatImageView ivMenuBack;

  @NonNull
  public final AppCompatImageView ivMenuEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvMenuEditText;

  @NonNull
  public final FontTextView tvSubtitleActivating;

  public ToolbarMenuBinding(@NonNull final AppBarLayout rootView,
      @NonNull final AppBarLayout appBarRoot, @NonNull final AppCompatImageView ivMenuBack,
      @NonNull final AppCompatImageView ivMenuEdit, @NonNull final Toolbar toolbar,
      @NonNull final FontTextView tvMenuEditText,
      @NonNull final FontTextView tvSubtitleActivating) {
    this.rootView = rootView;
    this.appBarRoot = appBarRoot;
    this.ivMenuBack = ivMenuBack;
    this.ivMenuEdit = ivMenuEdit;
    this.toolbar = toolbar;
    this.tvMenuEditText = tvMenuEditText;
    this.tvSubtitleActivating = tvSubtitleActivating;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMenuBinding bind(@NonNull final View rootView) {
    // The root serves as appBarRoot, so rootView and appBarRoot hold the same object. The cast
    // runs before any lookup, so a root of another type fails with ClassCastException before any
    // missing child is reported.
    final AppBarLayout appBarRoot = (AppBarLayout) rootView;
    final int missingId;
    // Each failed lookup records its id and breaks out of this block. The success path returns
    // from inside the block, which keeps missingId definitely assigned.
    missing_id: {
      final AppCompatImageView ivMenuBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMenuBack);
      if (ivMenuBack == null) {
        missingId = R.id.ivMenuBack;
        break missing_id;
      }
      final AppCompatImageView ivMenuEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMenuEdit);
      if (ivMenuEdit == null) {
        missingId = R.id.ivMenuEdit;
        break missing_id;
      }
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        missingId = R.id.toolbar;
        break missing_id;
      }
      final FontTextView tvMenuEditText = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvMenuEditText);
      if (tvMenuEditText == null) {
        missingId = R.id.tvMenuEditText;
        break missing_id;
      }
      final FontTextView tvSubtitleActivating = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvSubtitleActivating);
      if (tvSubtitleActivating == null) {
        missingId = R.id.tvSubtitleActivating;
        break missing_id;
      }
      return new ToolbarMenuBinding((AppBarLayout) rootView, appBarRoot, ivMenuBack, ivMenuEdit,
          toolbar, tvMenuEditText, tvSubtitleActivating);
    }
    // The id is resolved to its resource name, and the failure is thrown as a NullPointerException
    // that carries it.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
