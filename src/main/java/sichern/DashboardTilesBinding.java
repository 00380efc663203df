/*
 * Binds a dashboard layout to typed fields: bind looks up 26 required child views below a given
 * root, one after another, and passes them with the root to the constructor, which stores each in
 * a public final field. The local id is reassigned before every lookup, so it always names the
 * view being sought; at the first null result the nested checks fall through to the end of bind,
 * which turns that id into a resource name and throws. The object holds no other state, and
 * getRoot hands back the root it was built from.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.callprotect.CallProtectStatusCard;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Fields are filled once in the constructor and never reassigned; callers read them directly, and
 * getRoot is the only method besides bind and the constructor.
 */
public final class DashboardTilesBinding implements ViewBinding {
    /**
     * The view passed to bind; it is stored but never matched itself, since every lookup searches
     * only among its descendants.
     */
    public final View rootView;
    /**
     * Checked first by bind, so a layout missing it fails on dashboardTileCallProtectStatus before
     * any tile is looked up.
     */
    public final CallProtectStatusCard callProtectStatus;
    /**
     * The identity group runs from this field through identityStatus: a container, a ghost-loading
     * view, an image, two barriers, a label and a status text.
     */
    public final FrameLayout identityTile;
    /**
     * Typed as a plain View, so bind stores whatever view carries this ID without any cast.
     */
    public final View identityGhostLoading;
    public final AppCompatImageView identityImage;
    /**
     * Barrier is the ConstraintLayout helper type; bind only checks that a view with this ID
     * exists and can be cast to it.
     */
    public final Barrier identityInfectionBarrier;
    public final FontTextView identityLabel;
    /**
     * Second of the identity group's two barriers; no other tile declares any.
     */
    public final Barrier identityProtectionBarrier;
    public final FontTextView identityStatus;
    /**
     * The infections and protection groups each have five views, container, ghost-loading view,
     * image, label and status, but no barriers.
     */
    public final FrameLayout infectionsTile;
    public final View infectionsGhostLoading;
    public final AppCompatImageView infectionsImage;
    public final FontTextView infectionsLabel;
    public final FontTextView infectionsStatus;
    public final FrameLayout protectionTile;
    public final View protectionGhostLoading;
    public final AppCompatImageView protectionImage;
    public final FontTextView protectionLabel;
    public final FontTextView protectionStatus;
    /**
     * The scam call protect and scan groups have four views each and, unlike the other tiles, no
     * ghost-loading view.
     */
    public final FrameLayout scamCallProtectTile;
    public final AppCompatImageView scamCallProtectImage;
    public final FontTextView scamCallProtectLabel;
    public final FontTextView scamCallProtectStatus;
    public final FrameLayout scanTile;
    public final AppCompatImageView scanImage;
    public final FontTextView scanLabel;
    /**
     * The last view bind checks; its absence is reported only after all 25 earlier lookups have
     * succeeded.
     */
    public final FontTextView scanStatus;

    /**
     * Stores all 27 arguments as given with no null checks; bind never passes null, but code that
     * calls this constructor directly must keep that rule itself or readers of the fields may hit
     * null.
     */
    public DashboardTilesBinding(View rootView, CallProtectStatusCard callProtectStatus, FrameLayout identityTile, View identityGhostLoading, AppCompatImageView identityImage, Barrier identityInfectionBarrier, FontTextView identityLabel, Barrier identityProtectionBarrier, FontTextView identityStatus, FrameLayout infectionsTile, View infectionsGhostLoading, AppCompatImageView infectionsImage, FontTextView infectionsLabel, FontTextView infectionsStatus, FrameLayout protectionTile, View protectionGhostLoading, AppCompatImageView protectionImage, FontTextView protectionLabel, FontTextView protectionStatus, FrameLayout scamCallProtectTile, AppCompatImageView scamCallProtectImage, FontTextView scamCallProtectLabel, FontTextView scamCallProtectStatus, FrameLayout scanTile, AppCompatImageView scanImage, FontTextView scanLabel, FontTextView scanStatus) {
        this.rootView = rootView;
        this.callProtectStatus = callProtectStatus;
        this.identityTile = identityTile;
        this.identityGhostLoading = identityGhostLoading;
        this.identityImage = identityImage;
        this.identityInfectionBarrier = identityInfectionBarrier;
        this.identityLabel = identityLabel;
        this.identityProtectionBarrier = identityProtectionBarrier;
        this.identityStatus = identityStatus;
        this.infectionsTile = infectionsTile;
        this.infectionsGhostLoading = infectionsGhostLoading;
        this.infectionsImage = infectionsImage;
        this.infectionsLabel = infectionsLabel;
        this.infectionsStatus = infectionsStatus;
        this.protectionTile = protectionTile;
        this.protectionGhostLoading = protectionGhostLoading;
        this.protectionImage = protectionImage;
        this.protectionLabel = protectionLabel;
        this.protectionStatus = protectionStatus;
        this.scamCallProtectTile = scamCallProtectTile;
        this.scamCallProtectImage = scamCallProtectImage;
        this.scamCallProtectLabel = scamCallProtectLabel;
        this.scamCallProtectStatus = scamCallProtectStatus;
        this.scanTile = scanTile;
        this.scanImage = scanImage;
        this.scanLabel = scanLabel;
        this.scanStatus = scanStatus;
    }

    /**
     * Looks up each required view by ID under rootView, in the same order as the fields, and
     * builds the binding only when all 26 are found. Each success nests one level deeper; any null
     * skips every remaining check and lands on the throw at the end, so nothing partial is ever
     * returned. A view that exists but has the wrong class fails earlier, with a
     * ClassCastException from the cast rather than the NullPointerException below.
     */
    public static DashboardTilesBinding bind(View rootView) {
        // The initial value matters: if this first lookup fails, no later assignment runs, so the
        // message names dashboardTileCallProtectStatus.
        int id = R.id.dashboardTileCallProtectStatus;
        // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so a leaf
        // view passed as root fails right here and the error names the call protect card.
        CallProtectStatusCard callProtectStatus = (CallProtectStatusCard) ViewBindings.findChildViewById(rootView, R.id.dashboardTileCallProtectStatus);
        if (callProtectStatus != null) {
            id = R.id.dashboardTileIdentity;
            // Example: with the call protect card present but dashboardTileIdentity absent, id was
            // just set to dashboardTileIdentity, this check fails, and the exception names that ID
            // even though the card itself was found.
            FrameLayout identityTile = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.dashboardTileIdentity);
            if (identityTile != null) {
                id = R.id.dashboardTileIdentityGhostLoading;
                // No cast here, matching the View-typed field; this lookup fails only when the ID
                // is absent.
                View identityGhostLoading = ViewBindings.findChildViewById(rootView, R.id.dashboardTileIdentityGhostLoading);
                if (identityGhostLoading != null) {
                    id = R.id.dashboardTileIdentityImage;
                    AppCompatImageView identityImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileIdentityImage);
                    if (identityImage != null) {
                        id = R.id.dashboardTileIdentityInfectionBarrier;
                        // When several views are missing, only the earliest one in this sequence
                        // is reported; adding it to the layout can reveal the next missing one on
                        // the following run.
                        Barrier identityInfectionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.dashboardTileIdentityInfectionBarrier);
                        if (identityInfectionBarrier != null) {
                            id = R.id.dashboardTileIdentityLabel;
                            FontTextView identityLabel = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileIdentityLabel);
                            if (identityLabel != null) {
                                id = R.id.dashboardTileIdentityProtectionBarrier;
                                Barrier identityProtectionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.dashboardTileIdentityProtectionBarrier);
                                if (identityProtectionBarrier != null) {
                                    id = R.id.dashboardTileIdentityStatus;
                                    FontTextView identityStatus = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileIdentityStatus);
                                    if (identityStatus != null) {
                                        id = R.id.dashboardTileInfections;
                                        // A duplicate ID in the layout is not detected; the lookup
                                        // returns whichever matching view the search reaches
                                        // first.
                                        FrameLayout infectionsTile = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.dashboardTileInfections);
                                        if (infectionsTile != null) {
                                            id = R.id.dashboardTileInfectionsGhostLoading;
                                            View infectionsGhostLoading = ViewBindings.findChildViewById(rootView, R.id.dashboardTileInfectionsGhostLoading);
                                            if (infectionsGhostLoading != null) {
                                                id = R.id.dashboardTileInfectionsImage;
                                                AppCompatImageView infectionsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileInfectionsImage);
                                                if (infectionsImage != null) {
                                                    id = R.id.dashboardTileInfectionsLabel;
                                                    FontTextView infectionsLabel = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileInfectionsLabel);
                                                    if (infectionsLabel != null) {
                                                        id = R.id.dashboardTileInfectionsStatus;
                                                        FontTextView infectionsStatus = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileInfectionsStatus);
                                                        if (infectionsStatus != null) {
                                                            id = R.id.dashboardTileProtection;
                                                            // Each tile container is cast to FrameLayout, so a
                                                            // layout that uses another ViewGroup type for it
                                                            // makes this cast throw ClassCastException.
                                                            FrameLayout protectionTile = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.dashboardTileProtection);
                                                            if (protectionTile != null) {
                                                                id = R.id.dashboardTileProtectionGhostLoading;
                                                                View protectionGhostLoading = ViewBindings.findChildViewById(rootView, R.id.dashboardTileProtectionGhostLoading);
                                                                if (protectionGhostLoading != null) {
                                                                    id = R.id.dashboardTileProtectionImage;
                                                                    AppCompatImageView protectionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileProtectionImage);
                                                                    if (protectionImage != null) {
                                                                        id = R.id.dashboardTileProtectionLabel;
                                                                        FontTextView protectionLabel = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileProtectionLabel);
                                                                        if (protectionLabel != null) {
                                                                            id = R.id.dashboardTileProtectionStatus;
                                                                            FontTextView protectionStatus = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileProtectionStatus);
                                                                            if (protectionStatus != null) {
                                                                                id = R.id.dashboardTileScamCallProtect;
                                                                                // Reordering these lookups changes which ID an error
                                                                                // names but not the result when every view is
                                                                                // present.
                                                                                FrameLayout scamCallProtectTile = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.dashboardTileScamCallProtect);
                                                                                if (scamCallProtectTile != null) {
                                                                                    id = R.id.dashboardTileScamCallProtectImage;
                                                                                    AppCompatImageView scamCallProtectImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileScamCallProtectImage);
                                                                                    if (scamCallProtectImage != null) {
                                                                                        id = R.id.dashboardTileScamCallProtectLabel;
                                                                                        FontTextView scamCallProtectLabel = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileScamCallProtectLabel);
                                                                                        if (scamCallProtectLabel != null) {
                                                                                            id = R.id.dashboardTileScamCallProtectStatus;
                                                                                            FontTextView scamCallProtectStatus = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileScamCallProtectStatus);
                                                                                            if (scamCallProtectStatus != null) {
                                                                                                id = R.id.dashboardTileScan;
                                                                                                FrameLayout scanTile = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.dashboardTileScan);
                                                                                                if (scanTile != null) {
                                                                                                    id = R.id.dashboardTileScanImage;
                                                                                                    AppCompatImageView scanImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileScanImage);
                                                                                                    if (scanImage != null) {
                                                                                                        id = R.id.dashboardTileScanLabel;
                                                                                                        FontTextView scanLabel = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileScanLabel);
                                                                                                        if (scanLabel != null) {
                                                                                                            id = R.id.dashboardTileScanStatus;
                                                                                                            FontTextView scanStatus = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.dashboardTileScanStatus);
                                                                                                            if (scanStatus != null) {
                                                                                                                // Reached only when all 26 lookups succeeded; the
                                                                                                                // arguments follow the constructor's parameter
                                                                                                                // order, so adding a view means extending the
                                                                                                                // fields, the constructor and this call in step.
                                                                                                                return new DashboardTilesBinding(rootView, callProtectStatus, identityTile, identityGhostLoading, identityImage, identityInfectionBarrier, identityLabel, identityProtectionBarrier, identityStatus, infectionsTile, infectionsGhostLoading, infectionsImage, infectionsLabel, infectionsStatus, protectionTile, protectionGhostLoading, protectionImage, protectionLabel, protectionStatus, scamCallProtectTile, scamCallProtectImage, scamCallProtectLabel, scamCallProtectStatus, scanTile, scanImage, scanLabel, scanStatus);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID assigned, the one whose lookup returned null; getResourceName
        // turns it into a readable package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers of bind are not forced to catch it; the
        // message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Returns the same root passed to bind, typed as a plain View, not any of the found tiles.
        return rootView;
    }
}
