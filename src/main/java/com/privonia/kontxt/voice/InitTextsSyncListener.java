/*
 * Keeps a stored map of popup and notification texts under keys that match the string resource
 * names. The constructor seeds the map from bundled resources when nothing is stored. A successful
 * sync result replaces the map with the texts received. Sync errors are ignored, so the last
 * stored or default texts stay in use.
 */
package com.privonia.kontxt.voice;

import android.content.Context;
import android.util.Log;

import com.altarel.kontxt.voice.sdk.model.InitTextsProto;

import java.util.HashMap;
import java.util.Map;

import sichern.ErrorResponse;
import sichern.Result;

public final class InitTextsSyncListener implements Result.ErrorCallback, Result.SuccessCallback {

    public final Context context;

    /**
     * A stored map that is present and non-empty is kept unchanged. If loading fails, for example
     * because stored data can't be read, the error is logged and no defaults are written.
     */
    public InitTextsSyncListener(final Context context) {
        this.context = context;

        try {
            Map<String, String> initTexts = KontxtPreferences.loadInitTexts(context);
            // An empty stored map counts as missing, so the defaults are written again.
            if (initTexts == null || initTexts.isEmpty()) {
                initTexts = new HashMap<>();
                initTexts.put("kontxt_voice_accordion_title", context.getString(R.string.kontxt_voice_accordion_title));
                initTexts.put("kontxt_voice_hint_privacy_policy_link_text", context.getString(R.string.kontxt_voice_hint_privacy_policy_link_text));
                initTexts.put("kontxt_voice_hint_horizontal_swiping", context.getString(R.string.kontxt_voice_hint_horizontal_swiping));
                initTexts.put("kontxt_voice_hint_privacy_policy_link_url", context.getString(R.string.kontxt_voice_hint_privacy_policy_link_url));
                initTexts.put("kontxt_voice_hint_privacy_policy_text", context.getString(R.string.kontxt_voice_hint_privacy_policy_text));
                initTexts.put("kontxt_voice_hint_privacy_policy_suffix", context.getString(R.string.kontxt_voice_hint_privacy_policy_suffix));
                initTexts.put("kontxt_voice_hint_vertical_swiping", context.getString(R.string.kontxt_voice_hint_vertical_swiping));
                initTexts.put("kontxt_voice_notification_channel_name_default", context.getString(R.string.kontxt_voice_notification_channel_name_default));
                initTexts.put("kontxt_voice_not_logged_in_notification_text", context.getString(R.string.kontxt_voice_not_logged_in_notification_text));
                initTexts.put("kontxt_voice_foreground_notification_title", context.getString(R.string.kontxt_voice_foreground_notification_title));
                KontxtPreferences.saveInitTexts(context, initTexts);
            }
        } catch (Exception e) {
            Log.e("Kontxt", "Error while setting default initTexts");
        }
    }

    @Override
    public void onError(ErrorResponse errorResponse) {
        // No action required
    }

    @Override
    public void onSuccess(Object object) {
        // The result must be an InitTexts message. Any other type throws ClassCastException out of
        // this callback.
        InitTextsProto.InitTexts initTexts = (InitTextsProto.InitTexts) object;
        saveInitTexts(initTexts);
    }

    /**
     * Builds the complete map first and then replaces the stored one in a single save. A failure
     * while building or serializing leaves the previous map in place.
     */
    public void saveInitTexts(final InitTextsProto.InitTexts initTexts) {
        Map<String, String> texts = new HashMap<>();

        try {
            texts.put("kontxt_voice_accordion_title", initTexts.getAccordionTitle());
            texts.put("kontxt_voice_hint_privacy_policy_link_text", initTexts.getHintPrivacyPolicyLinkText());
            texts.put("kontxt_voice_hint_horizontal_swiping", initTexts.getHintHorizontalSwiping());
            texts.put("kontxt_voice_hint_privacy_policy_link_url", initTexts.getHintPrivacyPolicyLinkUrl());
            texts.put("kontxt_voice_hint_privacy_policy_text", initTexts.getHintPrivacyPolicyText());
            texts.put("kontxt_voice_hint_privacy_policy_suffix", initTexts.getHintPrivacyPolicySuffix());
            texts.put("kontxt_voice_hint_vertical_swiping", initTexts.getHintVerticalSwiping());
            texts.put("kontxt_voice_notification_channel_name_default", initTexts.getNotificationChannelNameDefault());
            texts.put("kontxt_voice_not_logged_in_notification_text", initTexts.getNotLoggedInNotificationText());
            texts.put("kontxt_voice_foreground_notification_title", initTexts.getForegroundNotificationTitle());

            KontxtPreferences.saveInitTexts(context, texts);
        } catch (Exception e) {
            // No action required
        }
    }
}
