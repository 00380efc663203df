/*
 * Binds a celebration dialog layout with a ConstraintLayout root: a button, a handle image, an
 * image, title and subtitle texts, and an animation view. inflate builds the layout and hands its
 * root to bind. bind finds the six children by id and throws NullPointerException naming the first
 * one missing. contentLayout and root refer to the same view.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class IncreaseCelebrationDialogBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final AppCompatButton dialogButton;
   public final AppCompatImageView handleStroke;
   public final AppCompatImageView image;
   public final FontTextView subTitle;
   public final FontTextView title;
   public final ConstraintLayout contentLayout;
   public final LottieAnimationView celebrationLottie;

   public IncreaseCelebrationDialogBinding(ConstraintLayout root, AppCompatButton dialogButton, AppCompatImageView handleStroke, AppCompatImageView image, FontTextView subTitle, FontTextView title, ConstraintLayout contentLayout, LottieAnimationView celebrationLottie) {
      this.root = root;
      this.dialogButton = dialogButton;
      this.handleStroke = handleStroke;
      this.image = image;
      this.subTitle = subTitle;
      this.title = title;
      this.contentLayout = contentLayout;
      this.celebrationLottie = celebrationLottie;
   }

   public static IncreaseCelebrationDialogBinding bind(View view) {
      // id tracks the current lookup, so a null result leaves the missing view's id for the
      // message. For example, a missing subtitle stops the chain before the title is searched.
      int id = R.id.dsrIncreaseCelebrationDialogButton;
      AppCompatButton dialogButton = (AppCompatButton)ViewBindings.findChildViewById(view, id);
      if (dialogButton != null) {
         id = R.id.dsrIncreaseCelebrationDialogHandleStroke;
         AppCompatImageView handleStroke = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (handleStroke != null) {
            id = R.id.dsrIncreaseCelebrationDialogImage;
            AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
            if (image != null) {
               id = R.id.dsrIncreaseCelebrationDialogSubTitle;
               FontTextView subTitle = (FontTextView)ViewBindings.findChildViewById(view, id);
               if (subTitle != null) {
                  id = R.id.dsrIncreaseCelebrationDialogTitle;
                  FontTextView title = (FontTextView)ViewBindings.findChildViewById(view, id);
                  if (title != null) {
                     // The root is cast before the animation lookup. So a root that is not a
                     // ConstraintLayout throws ClassCastException even when the animation view
                     // would be missing.
                     ConstraintLayout layout = (ConstraintLayout)view;
                     // This lookup uses idMonitoringSetupWSlidesCelebrationLottie; if it fails,
                     // the message names that id.
                     id = R.id.idMonitoringSetupWSlidesCelebrationLottie;
                     LottieAnimationView celebrationLottie = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
                     if (celebrationLottie != null) {
                        return new IncreaseCelebrationDialogBinding(layout, dialogButton, handleStroke, image, subTitle, title, layout, celebrationLottie);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * parent may be null only when attachToParent is false, since attaching calls parent.addView.
    */
   public static IncreaseCelebrationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the inflated root rather than parent, which is
      // the view bind needs. A non-null parent still supplies layout params, and attaching is done
      // by hand below.
      View view = inflater.inflate(R.layout.layout_dsr_increase_celebration_dialog, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
