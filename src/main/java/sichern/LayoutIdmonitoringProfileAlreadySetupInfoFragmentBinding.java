/*
 * Binds an inflated view tree with a LinearLayout root to four typed child fields: a close image,
 * two text views and a primary button. Callers obtain it only through bind. bind searches the root
 * for each child id in a fixed order and stops at the first one that is absent. It ends by either
 * constructing the binding with every view present or throwing a NullPointerException that names
 * the missing id. getRoot hands back the same root that was passed to bind.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_profile_already_setup_info_fragment layout.
 */
public final class LayoutIdmonitoringProfileAlreadySetupInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the three view fields below are public and final, so callers use them directly and
   * can never swap them for other views after bind.
   */
  @NonNull
  public final ImageView imageViewButtonClose;

  @NonNull
  public final TextView customTextViewVodafoneHeaderCellTitle;

  @NonNull
  public final TextView customTextViewVodafoneRegularSubheadline;

  @NonNull
  public final Button customButtonVodafonePrimary;

  private LayoutIdmonitoringProfileAlreadySetupInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewButtonClose,
      @NonNull TextView customTextViewVodafoneHeaderCellTitle,
      @NonNull TextView customTextViewVodafoneRegularSubheadline,
      @NonNull Button customButtonVodafonePrimary) {
    this.rootView = rootView;
    this.imageViewButtonClose = imageViewButtonClose;
    this.customTextViewVodafoneHeaderCellTitle = customTextViewVodafoneHeaderCellTitle;
    this.customTextViewVodafoneRegularSubheadline = customTextViewVodafoneRegularSubheadline;
    this.customButtonVodafonePrimary = customButtonVodafonePrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringProfileAlreadySetupInfoFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labelled block lets every lookup share one failure path. On a break, id holds the last
    // id tried, and that id is the one turned into the error message after the block.
    missingId: {
      id = R.id.image_view_button_close;
      ImageView imageViewButtonClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewButtonClose == null) {
        break missingId;
      }

      id = R.id.custom_text_view_vodafone_header_cell_title;
      TextView customTextViewVodafoneHeaderCellTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customTextViewVodafoneHeaderCellTitle == null) {
        break missingId;
      }

      id = R.id.custom_text_view_vodafone_regular_subheadline;
      TextView customTextViewVodafoneRegularSubheadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customTextViewVodafoneRegularSubheadline == null) {
        break missingId;
      }

      // The button is checked last. It is reported missing only when the close image and both text
      // views were all found.
      id = R.id.custom_button_vodafone_primary;
      Button customButtonVodafonePrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (customButtonVodafonePrimary == null) {
        break missingId;
      }

      // Reaching this point means every lookup returned a view. The root cast still throws
      // ClassCastException when the root is not a LinearLayout.
      return new LayoutIdmonitoringProfileAlreadySetupInfoFragmentBinding((LinearLayout) rootView,
          imageViewButtonClose, customTextViewVodafoneHeaderCellTitle,
          customTextViewVodafoneRegularSubheadline, customButtonVodafonePrimary);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
