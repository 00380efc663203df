/*
 * Binds the three child views of the fragment_managechildren_avatarselection layout under a
 * LinearLayout root. bind looks up the close icon, the title text and the avatar list in that
 * order. It stops at the first one that is absent, and otherwise builds the binding through the
 * private constructor.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_managechildren_avatarselection layout.
 */
public final class FragmentManagechildrenAvatarselectionBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView avatarList;

  private FragmentManagechildrenAvatarselectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView titleText, @NonNull RecyclerView avatarList) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.avatarList = avatarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagechildrenAvatarselectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found;
    // when all three views are present the block returns instead.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.avatar_list;
      RecyclerView avatarList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (avatarList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind got a view that is not a LinearLayout.
      return new FragmentManagechildrenAvatarselectionBinding((LinearLayout) rootView, closeIcon,
          titleText, avatarList);
    }
    // getResourceName resolves the failed ID to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
