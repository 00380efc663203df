/*
 * Binds the unsubscribe layout: a FrameLayout root holding the logout button, the loading and
 * unsubscribed texts and the RelativeLayout for the unsubscribe-requested progress. Both inflate
 * overloads end in bind, which looks up each child by id and fails with the name of the first one
 * missing.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the unsubscribe layout.
 */
public final class UnsubscribeBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final Button btnLogout;
  @NonNull public final TextView tvLoadingTitle;
  @NonNull public final TextView tvUnsubscribedDesc;
  @NonNull public final TextView tvUnsubscribedTitle;
  @NonNull public final RelativeLayout unsubscribeRequestedProgressBar;

  private UnsubscribeBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogout,
      @NonNull TextView tvLoadingTitle, @NonNull TextView tvUnsubscribedDesc,
      @NonNull TextView tvUnsubscribedTitle,
      @NonNull RelativeLayout unsubscribeRequestedProgressBar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvUnsubscribedDesc = tvUnsubscribedDesc;
    this.tvUnsubscribedTitle = tvUnsubscribedTitle;
    this.unsubscribeRequestedProgressBar = unsubscribeRequestedProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters set on the root in the XML are not applied, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand means bind always gets the
    // layout's own root; inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.unsubscribe, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscribeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The checks run in field order, from btn_logout to unsubscribe_requested_progress_bar, and id
    // is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) break missingId;
      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) break missingId;
      id = R.id.tv_unsubscribed_desc;
      TextView tvUnsubscribedDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribedDesc == null) break missingId;
      id = R.id.tv_unsubscribed_title;
      TextView tvUnsubscribedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribedTitle == null) break missingId;
      id = R.id.unsubscribe_requested_progress_bar;
      RelativeLayout unsubscribeRequestedProgressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeRequestedProgressBar == null) break missingId;
      // A root that is not a FrameLayout fails this cast with ClassCastException, even after all
      // five children were found.
      return new UnsubscribeBinding((FrameLayout) rootView, btnLogout, tvLoadingTitle,
          tvUnsubscribedDesc, tvUnsubscribedTitle, unsubscribeRequestedProgressBar);
    }
    // The resource name, in package:type/entry form, makes the message point to the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
