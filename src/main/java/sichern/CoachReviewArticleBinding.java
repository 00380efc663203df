/*
 * Binds an existing view tree, whose root must be a ConstraintLayout, to typed references for its
 * title, subtitle, icon and the category, pricing, ads, chat, in-app purchases, inappropriate
 * language, multiplayer and supervision rows. The static bind method looks up each child by
 * resource ID in a fixed order. Only when every lookup succeeds does it pass the views to the
 * constructor, which stores them in final fields. Callers then reach the views through those
 * fields and the root through getRoot. An absent ID aborts binding with an exception that names
 * it.
 */
package sichern;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * The ads, chat, in-app purchases, inappropriate language, multiplayer and supervision rows each
 * have a divider, group, icon, label and status text; the category row has a name text and no
 * divider or status, and the pricing row has a category text in place of a status.
 */
public final class CoachReviewArticleBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Divider fields are typed as plain View, so bind stores them without a cast and accepts any
   * view class at that ID.
   */
  @NonNull
  public final View addsDivider;

  /**
   * A constraint-layout Group, which lets code set visibility for all the views it references at
   * once rather than one by one.
   */
  @NonNull
  public final Group addsGroup;

  @NonNull
  public final AppCompatImageView addsIcon;

  @NonNull
  public final TextView addsLabel;

  @NonNull
  public final TextView addsStatus;

  @NonNull
  public final Group categoryGroup;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View chatDivider;

  @NonNull
  public final Group chatGroup;

  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final TextView chatLabel;

  @NonNull
  public final TextView chatStatus;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final View inAppPurchasesDivider;

  @NonNull
  public final Group inAppPurchasesGroup;

  @NonNull
  public final AppCompatImageView inAppPurchasesIcon;

  @NonNull
  public final TextView inAppPurchasesLabel;

  @NonNull
  public final TextView inAppPurchasesStatus;

  @NonNull
  public final View inappropriateLanguageDivider;

  @NonNull
  public final Group inappropriateLanguageGroup;

  @NonNull
  public final AppCompatImageView inappropriateLanguageIcon;

  @NonNull
  public final TextView inappropriateLanguageLabel;

  @NonNull
  public final TextView inappropriateLanguageStatus;

  @NonNull
  public final View multiplayerDivider;

  @NonNull
  public final Group multiplayerGroup;

  @NonNull
  public final AppCompatImageView multiplayerIcon;

  @NonNull
  public final TextView multiplayerLabel;

  @NonNull
  public final TextView multiplayerStatus;

  /**
   * The pricing row's text value; it plays the part other rows give to a status TextView, and
   * there is no pricingStatus field.
   */
  @NonNull
  public final TextView pricingCategory;

  @NonNull
  public final View pricingDivider;

  @NonNull
  public final Group pricingGroup;

  @NonNull
  public final AppCompatImageView pricingIcon;

  @NonNull
  public final TextView pricingLabel;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final View supervisionDivider;

  @NonNull
  public final Group supervisionGroup;

  @NonNull
  public final AppCompatImageView supervisionIcon;

  @NonNull
  public final TextView supervisionLabel;

  @NonNull
  public final TextView supervisionStatus;

  @NonNull
  public final TextView title;

  public CoachReviewArticleBinding(@NonNull ConstraintLayout root, @NonNull View addsDivider,
      @NonNull Group addsGroup, @NonNull AppCompatImageView addsIcon,
      @NonNull TextView addsLabel, @NonNull TextView addsStatus, @NonNull Group categoryGroup,
      @NonNull AppCompatImageView categoryIcon, @NonNull TextView categoryLabel,
      @NonNull TextView categoryName, @NonNull View chatDivider, @NonNull Group chatGroup,
      @NonNull AppCompatImageView chatIcon, @NonNull TextView chatLabel, @NonNull TextView chatStatus,
      @NonNull AppCompatImageView icon, @NonNull CardView iconCard,
      @NonNull View inAppPurchasesDivider, @NonNull Group inAppPurchasesGroup,
      @NonNull AppCompatImageView inAppPurchasesIcon, @NonNull TextView inAppPurchasesLabel,
      @NonNull TextView inAppPurchasesStatus, @NonNull View inappropriateLanguageDivider,
      @NonNull Group inappropriateLanguageGroup, @NonNull AppCompatImageView inappropriateLanguageIcon,
      @NonNull TextView inappropriateLanguageLabel, @NonNull TextView inappropriateLanguageStatus,
      @NonNull View multiplayerDivider, @NonNull Group multiplayerGroup,
      @NonNull AppCompatImageView multiplayerIcon, @NonNull TextView multiplayerLabel,
      @NonNull TextView multiplayerStatus, @NonNull TextView pricingCategory,
      @NonNull View pricingDivider, @NonNull Group pricingGroup,
      @NonNull AppCompatImageView pricingIcon, @NonNull TextView pricingLabel,
      @NonNull TextView subTitle, @NonNull View supervisionDivider, @NonNull Group supervisionGroup,
      @NonNull AppCompatImageView supervisionIcon, @NonNull TextView supervisionLabel,
      @NonNull TextView supervisionStatus, @NonNull TextView title) {
    // Assignment order has no effect, but parameter order does, because bind passes the views by
    // position; adding a view means changing the fields, this list and the call in bind together.
    this.root = root;
    this.addsDivider = addsDivider;
    this.addsGroup = addsGroup;
    this.addsIcon = addsIcon;
    this.addsLabel = addsLabel;
    this.addsStatus = addsStatus;
    this.categoryGroup = categoryGroup;
    this.categoryIcon = categoryIcon;
    this.categoryLabel = categoryLabel;
    this.categoryName = categoryName;
    this.chatDivider = chatDivider;
    this.chatGroup = chatGroup;
    this.chatIcon = chatIcon;
    this.chatLabel = chatLabel;
    this.chatStatus = chatStatus;
    this.icon = icon;
    this.iconCard = iconCard;
    this.inAppPurchasesDivider = inAppPurchasesDivider;
    this.inAppPurchasesGroup = inAppPurchasesGroup;
    this.inAppPurchasesIcon = inAppPurchasesIcon;
    this.inAppPurchasesLabel = inAppPurchasesLabel;
    this.inAppPurchasesStatus = inAppPurchasesStatus;
    this.inappropriateLanguageDivider = inappropriateLanguageDivider;
    this.inappropriateLanguageGroup = inappropriateLanguageGroup;
    this.inappropriateLanguageIcon = inappropriateLanguageIcon;
    this.inappropriateLanguageLabel = inappropriateLanguageLabel;
    this.inappropriateLanguageStatus = inappropriateLanguageStatus;
    this.multiplayerDivider = multiplayerDivider;
    this.multiplayerGroup = multiplayerGroup;
    this.multiplayerIcon = multiplayerIcon;
    this.multiplayerLabel = multiplayerLabel;
    this.multiplayerStatus = multiplayerStatus;
    this.pricingCategory = pricingCategory;
    this.pricingDivider = pricingDivider;
    this.pricingGroup = pricingGroup;
    this.pricingIcon = pricingIcon;
    this.pricingLabel = pricingLabel;
    this.subTitle = subTitle;
    this.supervisionDivider = supervisionDivider;
    this.supervisionGroup = supervisionGroup;
    this.supervisionIcon = supervisionIcon;
    this.supervisionLabel = supervisionLabel;
    this.supervisionStatus = supervisionStatus;
    this.title = title;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, which is the very view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Either returns a binding with every field filled or throws; it never returns null or a partial
   * binding. A view of the wrong class at a matching ID throws ClassCastException at its cast, and
   * a root that is not a ConstraintLayout throws ClassCastException at the final constructor call.
   */
  @NonNull
  public static CoachReviewArticleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break; each step writes the ID
    // before the lookup, so after a break it holds exactly the ID that was not found.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks past the return to the
    // exception code below, and successful runs leave only through the return. The label and the
    // later String of the same name live in separate namespaces, so they do not clash.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so the order decides which ID
      // the error reports; if both the ads divider and the title are absent, only the ads divider
      // is named.
      id = R.id.coachReviewArticleAddsDivider;
      // A null here, not an exception from the lookup, is what signals a missing view and drives
      // the break.
      View addsDivider = ViewBindings.findChildViewById(rootView, id);
      if (addsDivider == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleAddsGroup;
      // The cast comes before the null check. A null passes any cast, so a missing view still
      // reaches the break, while a present view of the wrong class fails here with
      // ClassCastException.
      Group addsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (addsGroup == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleAddsIcon;
      AppCompatImageView addsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addsIcon == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleAddsLabel;
      TextView addsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addsLabel == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleAddsStatus;
      TextView addsStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addsStatus == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleCategoryGroup;
      Group categoryGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (categoryGroup == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleCategoryIcon;
      AppCompatImageView categoryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleCategoryLabel;
      TextView categoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleCategoryName;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleChatDivider;
      View chatDivider = ViewBindings.findChildViewById(rootView, id);
      if (chatDivider == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleChatGroup;
      Group chatGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (chatGroup == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleChatIcon;
      AppCompatImageView chatIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleChatLabel;
      TextView chatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatLabel == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleChatStatus;
      TextView chatStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatStatus == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleIcon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Found by its own ID like every other child; bind does not check how iconCard and icon are
      // nested.
      id = R.id.coachReviewArticleIconCard;
      CardView iconCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInAppPurchasesDivider;
      View inAppPurchasesDivider = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesDivider == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInAppPurchasesGroup;
      Group inAppPurchasesGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesGroup == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInAppPurchasesIcon;
      AppCompatImageView inAppPurchasesIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesIcon == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInAppPurchasesLabel;
      TextView inAppPurchasesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesLabel == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInAppPurchasesStatus;
      TextView inAppPurchasesStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasesStatus == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInappropriateLanguageDivider;
      View inappropriateLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (inappropriateLanguageDivider == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInappropriateLanguageGroup;
      Group inappropriateLanguageGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (inappropriateLanguageGroup == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInappropriateLanguageIcon;
      AppCompatImageView inappropriateLanguageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inappropriateLanguageIcon == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInappropriateLanguageLabel;
      TextView inappropriateLanguageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inappropriateLanguageLabel == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleInappropriateLanguageStatus;
      TextView inappropriateLanguageStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inappropriateLanguageStatus == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleMultiplayerDivider;
      View multiplayerDivider = ViewBindings.findChildViewById(rootView, id);
      if (multiplayerDivider == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleMultiplayerGroup;
      Group multiplayerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (multiplayerGroup == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleMultiplayerIcon;
      AppCompatImageView multiplayerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (multiplayerIcon == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleMultiplayerLabel;
      TextView multiplayerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiplayerLabel == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleMultiplayerStatus;
      TextView multiplayerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiplayerStatus == null) {
        break missingId;
      }

      id = R.id.coachReviewArticlePricingCategory;
      TextView pricingCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingCategory == null) {
        break missingId;
      }

      id = R.id.coachReviewArticlePricingDivider;
      View pricingDivider = ViewBindings.findChildViewById(rootView, id);
      if (pricingDivider == null) {
        break missingId;
      }

      id = R.id.coachReviewArticlePricingGroup;
      Group pricingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pricingGroup == null) {
        break missingId;
      }

      id = R.id.coachReviewArticlePricingIcon;
      AppCompatImageView pricingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pricingIcon == null) {
        break missingId;
      }

      id = R.id.coachReviewArticlePricingLabel;
      TextView pricingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingLabel == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleSubTitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleSupervisionDivider;
      View supervisionDivider = ViewBindings.findChildViewById(rootView, id);
      if (supervisionDivider == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleSupervisionGroup;
      Group supervisionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (supervisionGroup == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleSupervisionIcon;
      AppCompatImageView supervisionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (supervisionIcon == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleSupervisionLabel;
      TextView supervisionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supervisionLabel == null) {
        break missingId;
      }

      id = R.id.coachReviewArticleSupervisionStatus;
      TextView supervisionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supervisionStatus == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the earlier checks broke out.
      id = R.id.coachReviewArticleTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all the children were found, so when a child is missing
      // and the root also has the wrong type, the missing-view exception is the one raised.
      return new CoachReviewArticleBinding((ConstraintLayout) rootView, addsDivider, addsGroup,
          addsIcon, addsLabel, addsStatus, categoryGroup, categoryIcon, categoryLabel,
          categoryName, chatDivider, chatGroup, chatIcon, chatLabel, chatStatus, icon, iconCard,
          inAppPurchasesDivider, inAppPurchasesGroup, inAppPurchasesIcon, inAppPurchasesLabel,
          inAppPurchasesStatus, inappropriateLanguageDivider, inappropriateLanguageGroup,
          inappropriateLanguageIcon, inappropriateLanguageLabel, inappropriateLanguageStatus,
          multiplayerDivider, multiplayerGroup, multiplayerIcon, multiplayerLabel, multiplayerStatus,
          pricingCategory, pricingDivider, pricingGroup, pricingIcon, pricingLabel, subTitle,
          supervisionDivider, supervisionGroup, supervisionIcon, supervisionLabel, supervisionStatus,
          title);
    }
    // Turns the ID left over from the failed step into a resource name of the form
    // package:type/entry so the message can name the view; getResourceName throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // For an absent title, the message reads Missing required view with ID: followed by a name
    // ending in id/coachReviewArticleTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
