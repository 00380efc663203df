/*
 * Collects the widgets of one inflated screen layout into a single holder of typed, final fields,
 * so code that drives the screen can reach each widget directly instead of searching by id. The
 * static bind method walks a fixed list of 66 resource ids under a given root. It casts each found
 * view to the type its field declares, and passes two of the found views to nested binding classes
 * whose results also become fields. A missing id stops bind at once with a NullPointerException
 * naming that id, so bind either returns a fully populated holder or none at all. The constructor
 * only stores references, and getRoot hands back the root that bind received, cast to ScrollView.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Meets the ViewBinding contract through getRoot. Every field is public and final and is set once
 * in the constructor, so the holder's references never change after creation. The widgets they
 * point to remain ordinary mutable views owned by the hierarchy under the root. Holders come
 * either from bind, given an already inflated root, or from a direct constructor call supplying
 * all 67 views.
 */
public final class AccountManageBinding2 implements ViewBinding {

    /**
     * Root of the bound hierarchy and the value getRoot returns. bind fills it with the very view
     * object it was given, cast to ScrollView, so it is the same instance the caller holds rather
     * than a copy.
     */
    public final ScrollView scrollView;
    /**
     * Result of ActivationNudgeBinding.bind applied to the child whose id is
     * activationNudgeLayout. When the holder comes from bind, that child has already been checked
     * for null before the nested bind runs.
     */
    public final ActivationNudgeBinding activationNudge;
    /**
     * ConstraintLayout Barrier helpers, which position themselves from the views they reference.
     * Field and id names differ here: barrierAboveLogout comes from barrierAboveLogoutButton, and
     * the other two come from ids with an extra AccountManage segment. To match these fields to
     * the layout, search by the id used in bind, not by the field name.
     */
    public final Barrier barrierAboveLogout;
    public final Barrier barrierInternetProtection;
    public final Barrier barrierWebsites;
    /**
     * Card containers, each bound from an id formed by cardManage followed by the field name minus
     * its card prefix. For example, cardVisitPortal comes from cardManageVisitPortal and cardAbout
     * from cardManageAbout.
     */
    public final CardView cardAbout;
    public final CardView cardCheckAnotherLine;
    public final CardView cardHelpAndSupport;
    public final CardView cardInternetProtectionAndWebsites;
    public final CardView cardNotifications;
    public final CardView cardProfilesAndMyAccount;
    public final CardView cardVisitPortal;
    /**
     * Bound from the id convergentSettingsAccountLogoutButton, which shares only the words Logout
     * and Button with the field name. Within this class, the lookup in bind is the one place that
     * ties the two together.
     */
    public final AppCompatButton logoutButton;
    /**
     * ConstraintLayout Group helpers. A Group applies its own visibility to each view it
     * references, so changing one of these changes a whole set of views together. Two of the ids
     * carry an AccountManage segment that the fields drop, while groupAdultContentFilterContainer
     * keeps the same name as its id.
     */
    public final Group groupActivateParentalControls;
    public final Group groupWebsitesContainer;
    public final Group groupAdultContentFilterContainer;
    /**
     * Arrow and icon images. Nineteen come from ids prefixed ivAccountManage, and the two
     * adult-content-filter images come from ids prefixed only ivAdultContentFilter. About is the
     * one item with an arrow field but no icon field.
     */
    public final AppCompatImageView ivAboutArrow;
    public final AppCompatImageView ivActivateParentalControlsArrow;
    public final AppCompatImageView ivActivateParentalControlsIcon;
    public final AppCompatImageView ivCheckAnotherLineArrow;
    public final AppCompatImageView ivCheckAnotherLineIcon;
    public final AppCompatImageView ivHelpAndSupportArrow;
    public final AppCompatImageView ivHelpAndSupportIcon;
    public final AppCompatImageView ivInternetProtectionArrow;
    public final AppCompatImageView ivInternetProtectionIcon;
    public final AppCompatImageView ivMyAccountArrow;
    public final AppCompatImageView ivMyAccountIcon;
    public final AppCompatImageView ivNotificationsArrow;
    public final AppCompatImageView ivNotificationsIcon;
    public final AppCompatImageView ivProfilesArrow;
    public final AppCompatImageView ivProfilesIcon;
    public final AppCompatImageView ivVisitPortalArrow;
    public final AppCompatImageView ivVisitPortalIcon;
    public final AppCompatImageView ivWebsitesArrow;
    public final AppCompatImageView ivWebsitesIcon;
    public final AppCompatImageView ivAdultContentFilterArrow;
    public final AppCompatImageView ivAdultContentFilterIcon;
    /**
     * Result of NudgeLayoutBinding.bind applied to the child with id layoutNudge. The field name
     * reverses the word order of that id.
     */
    public final NudgeLayoutBinding nudgeLayout;
    /**
     * Plain LinearLayout from the id nudgesLayout, kept separate from the nudgeLayout binding just
     * above. The two names differ by a single letter, so confirm which one a change is meant to
     * touch.
     */
    public final LinearLayout nudgesLayout;
    /**
     * Text views, each cast to FontTextView by bind. Titles and descriptions use ids prefixed
     * tvAccountManage. The adult-content-filter texts use ids prefixed tvAdultContentFilter, and
     * the badge field drops the word Title that its id, tvAdultContentFilterTitleBadge, contains.
     */
    public final FontTextView tvAboutTitle;
    public final FontTextView tvActivateParentalControlsTitle;
    public final FontTextView tvCheckAnotherLineDescription;
    public final FontTextView tvCheckAnotherLineTitle;
    public final FontTextView tvHelpAndSupportTitle;
    public final FontTextView tvInternetProtectionDescription;
    public final FontTextView tvInternetProtectionTitle;
    public final FontTextView tvMyAccountTitle;
    public final FontTextView tvNotificationsTitle;
    public final FontTextView tvProfilesTitle;
    public final FontTextView tvVisitPortalDescription;
    public final FontTextView tvVisitPortalTitle;
    public final FontTextView tvWebsitesDescription;
    public final FontTextView tvWebsitesTitle;
    public final FontTextView tvAdultContentFilterDescription;
    public final FontTextView tvAdultContentFilterTitle;
    public final FontTextView tvAdultContentFilterBadge;
    /**
     * FrameLayout bound from the id tvAdultContentFilterTitleFrame. The id keeps a tv prefix that
     * the field drops. Because bind casts to FrameLayout, the layout element with that id has to
     * be a FrameLayout or a subclass of it.
     */
    public final FrameLayout adultContentFilterTitleFrame;
    /**
     * Containers and dividers held as plain View. bind applies no cast to these, so a view of any
     * class with the matching id satisfies it. Their ids add a viewAccountManage or
     * viewAdultContentFilter prefix to the subject named by the field.
     */
    public final View activateParentalControlsContainer;
    public final View internetProtectionAndWebsitesDivider;
    public final View internetProtectionContainer;
    public final View myAccountAndActivateParentalControlsDivider;
    public final View myAccountContainer;
    public final View profilesAndMyAccountDivider;
    public final View profilesContainer;
    public final View websitesContainer;
    public final View adultContentFilterContainer;
    public final View adultContentFilterDivider;

    /**
     * Stores each argument in its same-named field without checking for null or type, so null
     * safety comes only from bind. A direct caller must supply non-null views itself, or later
     * reads of a field may yield null. The parameter order must match the argument order at the
     * end of bind. Many parameters share a type, so a swapped pair would still compile but would
     * attach the wrong widget to a field.
     */
    public AccountManageBinding2(
            final ScrollView scrollView,
            final ActivationNudgeBinding activationNudge,
            final Barrier barrierAboveLogout,
            final Barrier barrierInternetProtection,
            final Barrier barrierWebsites,
            final CardView cardAbout,
            final CardView cardCheckAnotherLine,
            final CardView cardHelpAndSupport,
            final CardView cardInternetProtectionAndWebsites,
            final CardView cardNotifications,
            final CardView cardProfilesAndMyAccount,
            final CardView cardVisitPortal,
            final AppCompatButton logoutButton,
            final Group groupActivateParentalControls,
            final Group groupWebsitesContainer,
            final Group groupAdultContentFilterContainer,
            final AppCompatImageView ivAboutArrow,
            final AppCompatImageView ivActivateParentalControlsArrow,
            final AppCompatImageView ivActivateParentalControlsIcon,
            final AppCompatImageView ivCheckAnotherLineArrow,
            final AppCompatImageView ivCheckAnotherLineIcon,
            final AppCompatImageView ivHelpAndSupportArrow,
            final AppCompatImageView ivHelpAndSupportIcon,
            final AppCompatImageView ivInternetProtectionArrow,
            final AppCompatImageView ivInternetProtectionIcon,
            final AppCompatImageView ivMyAccountArrow,
            final AppCompatImageView ivMyAccountIcon,
            final AppCompatImageView ivNotificationsArrow,
            final AppCompatImageView ivNotificationsIcon,
            final AppCompatImageView ivProfilesArrow,
            final AppCompatImageView ivProfilesIcon,
            final AppCompatImageView ivVisitPortalArrow,
            final AppCompatImageView ivVisitPortalIcon,
            final AppCompatImageView ivWebsitesArrow,
            final AppCompatImageView ivWebsitesIcon,
            final AppCompatImageView ivAdultContentFilterArrow,
            final AppCompatImageView ivAdultContentFilterIcon,
            final NudgeLayoutBinding nudgeLayout,
            final LinearLayout nudgesLayout,
            final FontTextView tvAboutTitle,
            final FontTextView tvActivateParentalControlsTitle,
            final FontTextView tvCheckAnotherLineDescription,
            final FontTextView tvCheckAnotherLineTitle,
            final FontTextView tvHelpAndSupportTitle,
            final FontTextView tvInternetProtectionDescription,
            final FontTextView tvInternetProtectionTitle,
            final FontTextView tvMyAccountTitle,
            final FontTextView tvNotificationsTitle,
            final FontTextView tvProfilesTitle,
            final FontTextView tvVisitPortalDescription,
            final FontTextView tvVisitPortalTitle,
            final FontTextView tvWebsitesDescription,
            final FontTextView tvWebsitesTitle,
            final FontTextView tvAdultContentFilterDescription,
            final FontTextView tvAdultContentFilterTitle,
            final FontTextView tvAdultContentFilterBadge,
            final FrameLayout adultContentFilterTitleFrame,
            final View activateParentalControlsContainer,
            final View internetProtectionAndWebsitesDivider,
            final View internetProtectionContainer,
            final View myAccountAndActivateParentalControlsDivider,
            final View myAccountContainer,
            final View profilesAndMyAccountDivider,
            final View profilesContainer,
            final View websitesContainer,
            final View adultContentFilterContainer,
            final View adultContentFilterDivider
    ) {
        // Each assignment copies a reference, so the holder and the view tree share the same
        // widget objects. Any change made through a field, such as new text or a visibility
        // change, acts directly on the view inside the tree.
        this.scrollView = scrollView;
        this.activationNudge = activationNudge;
        this.barrierAboveLogout = barrierAboveLogout;
        this.barrierInternetProtection = barrierInternetProtection;
        this.barrierWebsites = barrierWebsites;
        this.cardAbout = cardAbout;
        this.cardCheckAnotherLine = cardCheckAnotherLine;
        this.cardHelpAndSupport = cardHelpAndSupport;
        this.cardInternetProtectionAndWebsites = cardInternetProtectionAndWebsites;
        this.cardNotifications = cardNotifications;
        this.cardProfilesAndMyAccount = cardProfilesAndMyAccount;
        this.cardVisitPortal = cardVisitPortal;
        this.logoutButton = logoutButton;
        this.groupActivateParentalControls = groupActivateParentalControls;
        this.groupWebsitesContainer = groupWebsitesContainer;
        this.groupAdultContentFilterContainer = groupAdultContentFilterContainer;
        this.ivAboutArrow = ivAboutArrow;
        this.ivActivateParentalControlsArrow = ivActivateParentalControlsArrow;
        this.ivActivateParentalControlsIcon = ivActivateParentalControlsIcon;
        this.ivCheckAnotherLineArrow = ivCheckAnotherLineArrow;
        this. ivCheckAnotherLineIcon = ivCheckAnotherLineIcon;
        this.ivHelpAndSupportArrow = ivHelpAndSupportArrow;
        this.ivHelpAndSupportIcon = ivHelpAndSupportIcon;
        this.ivInternetProtectionArrow = ivInternetProtectionArrow;
        this.ivInternetProtectionIcon = ivInternetProtectionIcon;
        this.ivMyAccountArrow = ivMyAccountArrow;
        this.ivMyAccountIcon = ivMyAccountIcon;
        this.ivNotificationsArrow = ivNotificationsArrow;
        this.ivNotificationsIcon = ivNotificationsIcon;
        this.ivProfilesArrow = ivProfilesArrow;
        this.ivProfilesIcon = ivProfilesIcon;
        this.ivVisitPortalArrow = ivVisitPortalArrow;
        this.ivVisitPortalIcon = ivVisitPortalIcon;
        this.ivWebsitesArrow = ivWebsitesArrow;
        this.ivWebsitesIcon = ivWebsitesIcon;
        this.ivAdultContentFilterArrow = ivAdultContentFilterArrow;
        this.ivAdultContentFilterIcon = ivAdultContentFilterIcon;
        this.nudgeLayout = nudgeLayout;;
        this.nudgesLayout = nudgesLayout;
        this.tvAboutTitle = tvAboutTitle;
        this.tvActivateParentalControlsTitle = tvActivateParentalControlsTitle;
        this.tvCheckAnotherLineDescription = tvCheckAnotherLineDescription;
        this.tvCheckAnotherLineTitle = tvCheckAnotherLineTitle;
        this.tvHelpAndSupportTitle = tvHelpAndSupportTitle;
        this.tvInternetProtectionDescription = tvInternetProtectionDescription;
        this.tvInternetProtectionTitle = tvInternetProtectionTitle;
        this.tvMyAccountTitle = tvMyAccountTitle;
        this.tvNotificationsTitle = tvNotificationsTitle;
        this.tvProfilesTitle = tvProfilesTitle;
        this.tvVisitPortalDescription = tvVisitPortalDescription;
        this.tvVisitPortalTitle = tvVisitPortalTitle;
        this.tvWebsitesDescription = tvWebsitesDescription;
        this.tvWebsitesTitle = tvWebsitesTitle;
        this.tvAdultContentFilterDescription = tvAdultContentFilterDescription;
        this.tvAdultContentFilterTitle = tvAdultContentFilterTitle;
        this.tvAdultContentFilterBadge = tvAdultContentFilterBadge;
        this.adultContentFilterTitleFrame = adultContentFilterTitleFrame;
        this.activateParentalControlsContainer = activateParentalControlsContainer;
        this.internetProtectionAndWebsitesDivider = internetProtectionAndWebsitesDivider;
        this.internetProtectionContainer = internetProtectionContainer;
        this.myAccountAndActivateParentalControlsDivider = myAccountAndActivateParentalControlsDivider;
        this.myAccountContainer = myAccountContainer;
        this.profilesAndMyAccountDivider = profilesAndMyAccountDivider;
        this.profilesContainer = profilesContainer;
        this.websitesContainer = websitesContainer;
        this.adultContentFilterContainer = adultContentFilterContainer;
        this.adultContentFilterDivider = adultContentFilterDivider;
    }

    /**
     * Builds a holder from an inflated root by looking up 66 descendants, one for every field
     * except the root itself. On success every field is non-null; otherwise it throws
     * NullPointerException naming the first id it could not find. Nothing is cached between calls,
     * so each call repeats every lookup and returns a new holder. A caller that binds the same
     * root twice gets two holders that point at the same widgets.
     */
    @NonNull
    public static AccountManageBinding2 bind(
            @NonNull final View view
    ) {
        // The one id local is reassigned before every lookup. This lets the throw that follows
        // report exactly the id that failed, rather than a fixed name that could drift out of step
        // when blocks are edited or moved.
        @IdRes int id = R.id.activationNudgeLayout;
        // findChildViewById searches the descendants of view for the id and yields null when none
        // carries it. The result stays an untyped View because it feeds a nested bind rather than
        // a field. If two descendants share an id, only one can be returned, so each id must be
        // unique under the root for the intended view to be bound.
        @Nullable
        View foundview = ViewBindings.findChildViewById(view, id);
        // Checked before the nested bind, so the nested bind only ever receives a non-null view. A
        // missing subtree is reported with this method's own message naming activationNudgeLayout.
        if (foundview == null) {
            // NullPointerException is unchecked, so bind declares nothing in its signature.
            // getResourceName turns the numeric id into a readable name of the form
            // package:id/entry, and concat appends that name to the fixed prefix of the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Any exception thrown by the nested bind propagates out of this method unchanged. It
        // stops bind before any of the remaining lookups run.
        final ActivationNudgeBinding activationNudge = ActivationNudgeBinding.bind(foundview);

        // From here each block follows one shape: set id, look up, cast, test for null, and throw
        // naming the id. A new field needs a new block of this shape, plus a matching constructor
        // parameter and argument in the same position.
        id = R.id.barrierAboveLogoutButton;
        
        // Casting null to Barrier succeeds in Java, so a missing view reaches the null test below.
        // A view that is present but of another class instead throws ClassCastException here,
        // rather than the missing-view message.
        final Barrier barrierAboveLogout = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrierAboveLogout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.barrierAccountManageInternetProtection;
        
        final Barrier barrierInternetProtection = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrierInternetProtection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // Worked case: if the layout lacks barrierAccountManageWebsites, the nudge binding and the
        // first two barriers are found. This lookup then returns null, and the throw names
        // barrierAccountManageWebsites. The three results already built are simply dropped with
        // the exception, and no holder is returned.
        id = R.id.barrierAccountManageWebsites;
        
        final Barrier barrierWebsites = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrierWebsites == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // Card lookups follow the same pattern. Reordering any of these blocks changes only which
        // missing id is reported first when several are absent; it never changes the holder
        // produced when all are present.
        id = R.id.cardManageAbout;
        
        // If cardManageAbout were absent, the message would read Missing required view with ID:
        // followed by the full resource name ending in id/cardManageAbout. That lets a layout
        // mismatch be traced from the exception alone.
        final CardView cardAbout = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardAbout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.cardManageCheckAnotherLine;
        
        final CardView cardCheckAnotherLine = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardCheckAnotherLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.cardManageHelpAndSupport;
        
        final CardView cardHelpAndSupport = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardHelpAndSupport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.cardManageInternetProtectionAndWebsites;
        
        final CardView cardInternetProtectionAndWebsites = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardInternetProtectionAndWebsites == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.cardManageNotifications;
        
        final CardView cardNotifications = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardNotifications == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.cardManageProfilesAndMyAccount;
        
        final CardView cardProfilesAndMyAccount = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardProfilesAndMyAccount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.cardManageVisitPortal;
        
        final CardView cardVisitPortal = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardVisitPortal == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // The logout button is found through an id from a different naming scheme than its field.
        // Renaming either the id or the field needs a matching edit here.
        id = R.id.convergentSettingsAccountLogoutButton;
        
        final AppCompatButton logoutButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (logoutButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // Every group id is required, even one a caller only ever hides. A layout variant that
        // leaves out any of these groups cannot be bound by this method and fails with the
        // missing-view message.
        id = R.id.groupAccountManageActivateParentalControls;
        
        final Group groupActivateParentalControls = (Group) ViewBindings.findChildViewById(view, id);
        if (groupActivateParentalControls == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.groupAccountManageWebsitesContainer;
        
        final Group groupWebsitesContainer = (Group) ViewBindings.findChildViewById(view, id);
        if (groupWebsitesContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.groupAdultContentFilterContainer;
        
        final Group groupAdultContentFilterContainer = (Group) ViewBindings.findChildViewById(view, id);
        if (groupAdultContentFilterContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // From here through ivAdultContentFilterIcon, each image id is cast to AppCompatImageView.
        // An element of another view class with one of these ids would pass the lookup but fail
        // the cast before the null test is reached.
        id = R.id.ivAccountManageAboutArrow;
        
        final AppCompatImageView ivAboutArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivAboutArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageActivateParentalControlsArrow;
        
        final AppCompatImageView ivActivateParentalControlsArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivActivateParentalControlsArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageActivateParentalControlsIcon;
        
        final AppCompatImageView ivActivateParentalControlsIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivActivateParentalControlsIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageCheckAnotherLineArrow;
        
        final AppCompatImageView ivCheckAnotherLineArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivCheckAnotherLineArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageCheckAnotherLineIcon;
        
        final AppCompatImageView ivCheckAnotherLineIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivCheckAnotherLineIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageHelpAndSupportArrow;
        
        final AppCompatImageView ivHelpAndSupportArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivHelpAndSupportArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageHelpAndSupportIcon;
        
        final AppCompatImageView ivHelpAndSupportIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivHelpAndSupportIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageInternetProtectionArrow;
        
        final AppCompatImageView ivInternetProtectionArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivInternetProtectionArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageInternetProtectionIcon;
        
        final AppCompatImageView ivInternetProtectionIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivInternetProtectionIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageMyAccountArrow;
        
        final AppCompatImageView ivMyAccountArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivMyAccountArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageMyAccountIcon;
        
        final AppCompatImageView ivMyAccountIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivMyAccountIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageNotificationsArrow;
        
        final AppCompatImageView ivNotificationsArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivNotificationsArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageNotificationsIcon;
        
        final AppCompatImageView ivNotificationsIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivNotificationsIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageProfilesArrow;
        
        final AppCompatImageView ivProfilesArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivProfilesArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageProfilesIcon;
        
        final AppCompatImageView ivProfilesIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivProfilesIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageVisitPortalArrow;
        
        final AppCompatImageView ivVisitPortalArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivVisitPortalArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageVisitPortalIcon;
        
        final AppCompatImageView ivVisitPortalIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivVisitPortalIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageWebsitesArrow;
        
        final AppCompatImageView ivWebsitesArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivWebsitesArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAccountManageWebsitesIcon;
        
        final AppCompatImageView ivWebsitesIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivWebsitesIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // The two adult-content-filter image ids drop the ivAccountManage prefix used by the other
        // images. Searching the layout for that prefix alone will miss them.
        id = R.id.ivAdultContentFilterArrow;
        
        final AppCompatImageView ivAdultContentFilterArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivAdultContentFilterArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.ivAdultContentFilterIcon;
        
        final AppCompatImageView ivAdultContentFilterIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivAdultContentFilterIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // Second nested subtree. As with the first, the null test must come before
        // NudgeLayoutBinding.bind, so a missing layoutNudge child is reported with this method's
        // message naming it.
        id = R.id.layoutNudge;
        
        final View nudgeLayoutView = ViewBindings.findChildViewById(view, id);
        if (nudgeLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Runs only after the check above, with the found child as its root. Its result is passed
        // to the constructor as nudgeLayout, and any exception it throws ends bind here.
        final NudgeLayoutBinding nudgeLayout = NudgeLayoutBinding.bind(nudgeLayoutView);
        
        // Looked up by its own id, nudgesLayout, which is unrelated to layoutNudge above. The two
        // lookups can succeed or fail independently of each other.
        id = R.id.nudgesLayout;
        
        final LinearLayout nudgesLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (nudgesLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // Text lookups cast to FontTextView. A layout element of any other class with one of these
        // ids throws ClassCastException here, even when the id itself is present.
        id = R.id.tvAccountManageAboutTitle;
        
        final FontTextView tvAboutTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvAboutTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageActivateParentalControlsTitle;
        
        final FontTextView tvActivateParentalControlsTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvActivateParentalControlsTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageCheckAnotherLineDescription;
        
        final FontTextView tvCheckAnotherLineDescription = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvCheckAnotherLineDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageCheckAnotherLineTitle;
        
        final FontTextView tvCheckAnotherLineTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvCheckAnotherLineTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageHelpAndSupportTitle;
        
        final FontTextView tvHelpAndSupportTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvHelpAndSupportTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageInternetProtectionDescription;
        
        final FontTextView tvInternetProtectionDescription = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvInternetProtectionDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageInternetProtectionTitle;
        
        final FontTextView tvInternetProtectionTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvInternetProtectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageMyAccountTitle;
        
        final FontTextView tvMyAccountTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvMyAccountTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageNotificationsTitle;
        
        final FontTextView tvNotificationsTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvNotificationsTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageProfilesTitle;
        
        final FontTextView tvProfilesTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvProfilesTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageVisitPortalDescription;
        
        final FontTextView tvVisitPortalDescription = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvVisitPortalDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageVisitPortalTitle;
        
        final FontTextView tvVisitPortalTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvVisitPortalTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageWebsitesDescription;
        
        final FontTextView tvWebsitesDescription = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvWebsitesDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAccountManageWebsitesTitle;
        
        final FontTextView tvWebsitesTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvWebsitesTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // The adult-content-filter texts use a shorter id prefix than the other text views. Their
        // ids match the field names exactly, except for the badge.
        id = R.id.tvAdultContentFilterDescription;
        
        final FontTextView tvAdultContentFilterDescription = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvAdultContentFilterDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.tvAdultContentFilterTitle;
        
        final FontTextView tvAdultContentFilterTitle = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvAdultContentFilterTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // The id contains the word Title, which the field tvAdultContentFilterBadge leaves out.
        // Searching by field name alone will not find it in the layout.
        id = R.id.tvAdultContentFilterTitleBadge;
        
        final FontTextView tvAdultContentFilterBadge = (FontTextView) ViewBindings.findChildViewById(view, id);
        if (tvAdultContentFilterBadge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // The id carries a tv prefix but is cast to FrameLayout, so the type of this field follows
        // the cast, not the id's prefix.
        id = R.id.tvAdultContentFilterTitleFrame;
        
        final FrameLayout adultContentFilterTitleFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adultContentFilterTitleFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // Container and divider lookups apply no cast. Only the presence of the id is checked, so
        // changing these elements' view classes in the layout needs no change here.
        id = R.id.viewAccountManageActivateParentalControlsContainer;
        
        final View activateParentalControlsContainer = ViewBindings.findChildViewById(view, id);
        if (activateParentalControlsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.viewAccountManageInternetProtectionAndWebsitesDivider;
        
        final View internetProtectionAndWebsitesDivider = ViewBindings.findChildViewById(view, id);
        if (internetProtectionAndWebsitesDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.viewAccountManageInternetProtectionContainer;
        
        final View internetProtectionContainer = ViewBindings.findChildViewById(view, id);
        if (internetProtectionContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.viewAccountManageMyAccountAndActivateParentalControlsDivider;
        
        final View myAccountAndActivateParentalControlsDivider = ViewBindings.findChildViewById(view, id);
        if (myAccountAndActivateParentalControlsDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.viewAccountManageMyAccountContainer;
        
        final View myAccountContainer = ViewBindings.findChildViewById(view, id);
        if (myAccountContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.viewAccountManageProfilesAndMyAccountDivider;
        
        final View profilesAndMyAccountDivider = ViewBindings.findChildViewById(view, id);
        if (profilesAndMyAccountDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.viewAccountManageProfilesContainer;
        
        final View profilesContainer = ViewBindings.findChildViewById(view, id);
        if (profilesContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.viewAccountManageWebsitesContainer;
        
        final View websitesContainer = ViewBindings.findChildViewById(view, id);
        if (websitesContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.viewAdultContentFilterContainer;
        
        final View adultContentFilterContainer = ViewBindings.findChildViewById(view, id);
        if (adultContentFilterContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // Last required lookup. Reaching the return below means all 66 lookups found a view and
        // every cast succeeded.
        id = R.id.viewAdultContentFilterDivider;
        
        final View adultContentFilterDivider = ViewBindings.findChildViewById(view, id);
        if (adultContentFilterDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        // The root's type is never checked earlier. A root that is not a ScrollView throws
        // ClassCastException here, only after every lookup has already succeeded. The arguments
        // follow the constructor's parameter order one for one, which is what keeps each view on
        // its intended field.
        return new AccountManageBinding2(
                (ScrollView) view,
                activationNudge,
                barrierAboveLogout,
                barrierInternetProtection,
                barrierWebsites,
                cardAbout,
                cardCheckAnotherLine,
                cardHelpAndSupport,
                cardInternetProtectionAndWebsites,
                cardNotifications,
                cardProfilesAndMyAccount,
                cardVisitPortal,
                logoutButton,
                groupActivateParentalControls,
                groupWebsitesContainer,
                groupAdultContentFilterContainer,
                ivAboutArrow,
                ivActivateParentalControlsArrow,
                ivActivateParentalControlsIcon,
                ivCheckAnotherLineArrow,
                ivCheckAnotherLineIcon,
                ivHelpAndSupportArrow,
                ivHelpAndSupportIcon,
                ivInternetProtectionArrow,
                ivInternetProtectionIcon,
                ivMyAccountArrow,
                ivMyAccountIcon,
                ivNotificationsArrow,
                ivNotificationsIcon,
                ivProfilesArrow,
                ivProfilesIcon,
                ivVisitPortalArrow,
                ivVisitPortalIcon,
                ivWebsitesArrow,
                ivWebsitesIcon,
                ivAdultContentFilterArrow,
                ivAdultContentFilterIcon,
                nudgeLayout,
                nudgesLayout,
                tvAboutTitle,
                tvActivateParentalControlsTitle,
                tvCheckAnotherLineDescription,
                tvCheckAnotherLineTitle,
                tvHelpAndSupportTitle,
                tvInternetProtectionDescription,
                tvInternetProtectionTitle,
                tvMyAccountTitle,
                tvNotificationsTitle,
                tvProfilesTitle,
                tvVisitPortalDescription,
                tvVisitPortalTitle,
                tvWebsitesDescription,
                tvWebsitesTitle,
                tvAdultContentFilterDescription,
                tvAdultContentFilterTitle,
                tvAdultContentFilterBadge,
                adultContentFilterTitleFrame,
                activateParentalControlsContainer,
                internetProtectionAndWebsitesDivider,
                internetProtectionContainer,
                myAccountAndActivateParentalControlsDivider,
                myAccountContainer,
                profilesAndMyAccountDivider,
                profilesContainer,
                websitesContainer,
                adultContentFilterContainer,
                adultContentFilterDivider
        );
    }

    /**
     * Returns the stored scrollView without any lookup. When the holder came from bind, this is
     * the same object that was passed to bind.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return scrollView;
    }
}
