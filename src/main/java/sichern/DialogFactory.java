/*
 * Static helpers that build Android dialogs for loading, confirmation, information, root check,
 * missing GCM and app update prompts. Text and button labels mostly come from
 * LocalizationController.getString keys. User choices go back through DialogCallback.select or
 * reject, carrying either an int code the caller passes in or, for the update dialog, a fixed 63
 * or 64. The create methods return the dialog unshown, so the caller must show it; showDialog and
 * showUpdateAppVersionDialog show it themselves. Button colours are set in OnShowListeners,
 * because getButton gives usable buttons only once the dialog has been created.
 */
package sichern;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.wsandroid.suite.vodaemea.R;

public class DialogFactory {
    /**
     * Log tag used by createRootCheckDialog.
     */
    public static final String TAG = "fh3";

    private DialogFactory() {
        // This is a utility class. Can't be instantiated.
    }

    /**
     * Builds the loading dialog, applies whatever decorator.decorate(12, dialog) returns before
     * showing it, and returns the already shown dialog so the caller can dismiss it later.
     */
    public static AlertDialog showDialog(Context context,
                                         LocalizationController localizationController,
                                         DialogDecorator decorator) {
        AlertDialog alertDialog = createLoadingDialog(context, localizationController);
        decorator.decorate(12, alertDialog).apply();
        alertDialog.show();

        return alertDialog;
    }

    /**
     * Produces a black 16sp TextView in the regular font, padded 42 left, 16 top, 26 right and 0
     * bottom in pixels; createInfoDialog uses it as its message body.
     */
    public static TextView createMessageView(Context context, String message) {
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(42, 16, 26, 0);
        textView.setTextSize(16);
        textView.setTypeface(TypefaceLoader.load(context, context.getString(R.string.font_vodafone_regular)));

        return textView;
    }

    /**
     * Two-button confirmation where the left label becomes the negative button calling
     * reject(code) and the right label the positive button calling select(code); each then
     * dismisses. It has no title or message, which createMissingGcmDialog adds afterwards.
     */
    public static AlertDialog createConfirmDialog(final Context context,
                                                  final LocalizationController lc,
                                                  final DialogCallback callback,
                                                  final int code,
                                                  final String buttonLeft,
                                                  final String buttonRight) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setNegativeButton(buttonLeft, new DialogInterface.OnClickListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.reject(code);
                        if (dialog != null)
                            dialog.dismiss();
                    }
                })
                .setPositiveButton(buttonRight, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.select(code);
                        if (dialog != null)
                            dialog.dismiss();
                    }
                });
        // Back presses cannot dismiss it, so the user closes it only through one of the two
        // buttons.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // Colours are applied on show because the buttons are only reachable through getButton
        // once the dialog has been created.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        });

        return dialog;
    }

    /**
     * Inflates the checkbox layout with lc's context. The only button calls select(code), and
     * since the dialog is not cancelable, that button is the user's only way out.
     */
    public static AlertDialog createRootCheckDialog(final DialogCallback callback, final int code, final LocalizationController lc) {
        @SuppressLint("InflateParams") final View checkBoxView = LayoutInflater.from(lc.getContext()).inflate(R.layout.checkbox_dialog, null);
        final CheckBox checkBox = checkBoxView.findViewById(R.id.skipRootCheckDialog);

        // A layout without the checkbox is tolerated; the label is then skipped and the preference
        // is never written.
        if (checkBox != null) {
            checkBox.setText(lc.getString("checkRoot_dialog_checkbox"));
        }

        Logger.forTag(TAG).error("CHECK_ROOT_DIALOG_CHECKBOX [%s]",lc.getString("checkRoot_dialog_checkbox"));

        final AlertDialog dialog = new AlertDialog.Builder(lc.getContext(),R.style.MyAlertDialogTheme)
                .setView(checkBoxView)
                .setTitle(lc.getString("checkRoot_dialog_title"))
                .setMessage(lc.getString("checkRoot_dialog_description"))
                .setPositiveButton(lc.getString("checkRoot_dialog_button"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only a ticked box writes root_checker_dont_ask_again, and it writes true
                        // before select is called; an unticked box leaves any stored value
                        // unchanged rather than writing false.
                        if (checkBox != null && checkBox.isChecked()) {
                            SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
                            sharedPreferencesModel.putBoolean("root_checker_dont_ask_again", true);
                        }
                        callback.select(code);
                        if (dialog != null)
                            dialog.dismiss();
                    }
                }).create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @SuppressLint("ResourceType")
    public static AlertDialog createMissingGcmDialog(final Context context, final DialogCallback callback, final int callbackCode) {
        // Builds its own LocalizationController from context and uses the system Cancel string as
        // the negative label. Title and message are set on the created but not yet shown dialog.
        LocalizationController lc = new LocalizationController(context);
        AlertDialog dialog = createConfirmDialog(context, lc, callback, callbackCode,
                context.getString(android.R.string.cancel), lc.getString("dialog_ok"));
        dialog.setTitle(lc.getString("dialog_missing_gcm_title"));
        dialog.setMessage(lc.getString("dialog_missing_gcm_subtitle"));

        return dialog;
    }

    /**
     * The OK button only dismisses and never calls back. The optional negative button reports
     * spec.getNegativeResult through select, not reject, so the caller tells the outcomes apart by
     * that code.
     */
    public static AlertDialog createInfoDialog(final Context context, final DialogCallback callback, final LocalizationController localizationController, final DialogInfo spec) {
        final TextView messageView = createMessageView(context, localizationController.getString(spec.getMessageKey()));
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
                .setTitle(localizationController.getString(spec.getTitleKey()))
                .setView(messageView)
                .setPositiveButton(localizationController.getString("dialog_ok"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null)
                            dialog.dismiss();
                    }
                });
        // The negative button is added only when spec asks for it, and onShow checks the same flag
        // so only a present button is recoloured.
        if (spec.hasNegativeButton())
            builder.setNegativeButton(
                    localizationController.getString(spec.getNegativeButtonKey()),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.select(spec.getNegativeResult());
                            if (dialog != null)
                                dialog.dismiss();
                        }
                    });
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                if (spec.hasNegativeButton()) {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                }
            }
        });
        // Outside taps do not close it, but setCancelable is not called, so the back key still
        // can.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static AlertDialog createLoadingDialog(final Context context, final LocalizationController localizationController) {
        // An indeterminate, non-cancelable spinner with an empty title and the dialog_loading
        // text. It is returned as an AlertDialog because ProgressDialog extends it.
        ProgressDialog progressDialog = new ProgressDialog(context, R.style.Base_ProgressView);
        progressDialog.setTitle("");
        progressDialog.setMessage(localizationController.getString("dialog_loading"));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        return progressDialog;
    }

    /**
     * Builds and immediately shows the update prompt from a custom layout. Nothing is returned, so
     * closing it is left to the button handlers.
     */
    public static void showUpdateAppVersionDialog(final DialogCallback callback,
                                                  final Integer dialogCallCode,
                                                  final LocalizationController lc) {
        @SuppressLint("InflateParams") final View dialogLayout = LayoutInflater.from(lc.getContext())
                .inflate(R.layout.dialog_update_app_version, null);
        // If the layout is null, nothing is shown and the callback is never called.
        if (dialogLayout != null) {
            final AlertDialog myDialog = new AlertDialog.Builder(lc.getContext(), R.style.MyAlertDialogTheme)
                    .setView(dialogLayout).create();

            // The transparent window background means only the inflated layout is drawn, without
            // the theme's window background behind it.
            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            myDialog.show();

            // The views belong to dialogLayout, which is already inflated, so looking them up
            // after show does not depend on the dialog's state.
            final View closeIcon = dialogLayout.findViewById(R.id.ivUpdateAppVersionDialogClose);
            final TextView title = dialogLayout.findViewById(R.id.tvUpdateAppVersionDialogTitle);
            final TextView description = dialogLayout.findViewById(R.id.tvUpdateAppVersionDialogDescription);
            final AppCompatButton btnPositive = dialogLayout.findViewById(R.id.btnAssignDevicePositive);
            final AppCompatButton btnNegative = dialogLayout.findViewById(R.id.btnAssignDeviceNegative);

            myDialog.setCanceledOnTouchOutside(false);
            myDialog.setCancelable(false);

            // 63 is the mandatory upgrade code, 64 the optional one
            if (63 == dialogCallCode) {
                closeIcon.setVisibility(View.GONE);
                title.setText(lc.getString("mandatoryAppUpgradeAlert_dialog_title"));
                description.setText(lc.getString("mandatoryAppUpgradeAlert_dialog_subtitle"));
                btnPositive.setText(lc.getString("mandatoryAppUpgradeAlert_dialog_primaryButton"));
                btnPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dismiss sits inside the null check, so with a null callback the
                        // click neither reports a choice nor closes the dialog.
                        if (callback != null) {
                            callback.select(63);
                            myDialog.dismiss();
                        }
                    }
                });
                btnNegative.setVisibility(View.GONE);
            } else {
                title.setText(lc.getString("optionalAppUpgradeAlert_dialog_title"));
                description.setText(lc.getString("optionalAppUpgradeAlert_dialog_subtitle"));
                btnPositive.setText(lc.getString("optionalAppUpgradeAlert_dialog_primaryButton"));

                btnPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            // The upgrade button reports select(64), while the secondary button
                            // and the close icon both report reject(64), so the callback cannot
                            // tell those two apart.
                            callback.select(64);
                            myDialog.dismiss();
                        }
                    }
                });

                btnNegative.setText(lc.getString("optionalAppUpgradeAlert_dialog_secondaryButton"));
                btnNegative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.reject(64);
                            myDialog.dismiss();
                        }
                    }
                });

                // The close icon is an image-only control, so it gets a localized description for
                // accessibility services.
                closeIcon.setContentDescription(lc.getString("close_button_accessibilityDescription"));
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.reject(64);
                            myDialog.dismiss();
                        }
                    }
                });
            }

        }
    }
}
