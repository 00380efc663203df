/*
 * Turns text containing ${name} tags into a Spanned for display. formatText collects the distinct
 * tag names in order of first appearance, strips every tag into one SpannableString, then walks
 * the names. Paired link tags become clickable spans that report the tag name to a
 * TermsLinkListener, unknown tags are only dropped, and two names switch to a different result
 * built from the raw text. Span offsets are measured on a working copy of the text that loses each
 * tag as it is handled.
 */
package sichern;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.wsandroid.suite.vodaemea.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Replaces ${tag} placeholders in texts with clickable links or icons.
 */
public class TagTextFormatter {

  public static final String TAG = "i8b";


  public final LocalizationController resources;

  public TagTextFormatter(LocalizationController controller, SharedPreferencesModel preferences) {
    this.resources = controller;
  }

  /**
   * Supplies the analytics query value for the random_mac_address_info link.
   */
  public static String booleanToString(boolean param) {
    return param ? "true" : "false";
  }
  /**
   * Counts openings by splitting on ${, then for each one finds the next ${ and the next } past
   * the previous match, and takes the name between them. For "a ${x} b ${y}" the count is 2 and
   * the names are x and y; a repeated name is kept once. split drops trailing empty strings, so a
   * text ending in ${ adds nothing to the count.
   */
  public static List<String> extractTags(String text) {
    List<String> tags = new ArrayList<>();

    String[] splits = text.split("\\$\\{");
    int openingTagsCountValue = splits.length - 1;

    int startIterator = 0;
    for (int i = 0; i < openingTagsCountValue; i++) {
      try {
        int openingIterator = text.indexOf("${", startIterator);
        startIterator++;
        startIterator = text.indexOf("}", startIterator);
        String tag = text.substring(openingIterator + 2, startIterator);

        if (!tags.contains(tag)) {
          tags.add(tag);
        }
      } catch (Exception e) {
        // A missing } makes indexOf return -1 and substring throw, so the whole result becomes an
        // empty list and names already found are dropped.
        Logger.getLogger(TAG).error("Error trying to find tags on texts [%s]", Log.getStackTraceString(e));
        return new ArrayList<>();
      }
    }
    return tags;
  }

  /**
   * Replaces every ${tag} with one space and covers the space at the first occurrence with a
   * clickable span and an image span drawn at the icon's intrinsic size. For "see ${info_icon}"
   * start is 4, and both spans cover 4 to 5 of "see  ". The offset holds because the text before
   * the first occurrence is unchanged; other tags in text stay as written.
   */
  public final SpannableString createDrawableTag(String text, int drawableId, TermsLinkListener listener, String tag) {
    Drawable icon = SecureNetApplication.getInstance().getAppContext().getResources().getDrawable(drawableId);
    icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
    String wrappedTag = "${" + tag + "}";
    int start = text.indexOf(wrappedTag);
    int end = start + 1;

    text = text.replace(wrappedTag, " ");
    SpannableString spannableString = new SpannableString(text);

    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onTagClicked(tag);
        }
      }
    };

    spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    ImageSpan img = new ImageSpan(icon);
    spannableString.setSpan(img, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  public final String replaceTag(String text, String link, TermsLinkListener listener,
      SpannableString spannableString, String tag) {
    // split with limit -1 keeps trailing empty parts, so parts minus one is the number of
    // occurrences; an odd count cannot form opening and closing pairs, so every copy is removed
    // without a span.
    int openingTagsCount = text.split(Pattern.quote("${" + tag + "}"), -1).length;
    if (openingTagsCount <= 0 || (openingTagsCount - 1) % 2 != 0) {
      String x = text.replace("${" + tag + "}", "");
      Logger.getLogger(TAG).info("There was an invalid number of tags with tag [%s]", text.replace("${" + tag + "}", ""));
      return x;
    }

    // Only the first pair gets a span; every occurrence is removed from the returned text, which
    // the caller uses to measure later tags.
    int openingIterator = text.indexOf("${" + tag + "}");
    int finalIterator = text.indexOf("${" + tag + "}", openingIterator + 1);
    String newText = text.replace("${" + tag + "}", "");

    // Reduces to: a non-empty link that fails isValidUrl skips the span. The link only gates the
    // span; a click reports the tag, not the link.
    if ((StringUtils.isEmpty(link) || !StringUtils.isValidUrl(link)) && !StringUtils.isEmpty(link)) return newText;
    applyClickSpan(listener, spannableString, tag, "${" + tag + "}", openingIterator, finalIterator);
    return newText;
  }

  public final SpannableString removeTags(String text, List<String> tags) {
    for (String tag : tags) {
      text = text.replace("${" + tag + "}", "");
    }
    return new SpannableString(text);
  }

  /**
   * Any ${...} tags in text reach fromHtml unchanged, and no click spans are added.
   */
  public final Spanned parseHtml(String text, String tag) {
    return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
  }

  public final String replaceTagWithLink(String link, String text, TermsLinkListener listener, SpannableString spannableString, String tag) {
    return replaceTag(text, link, listener, spannableString, tag);
  }

  public final String replaceTagPlain(String text, TermsLinkListener listener, SpannableString spannableString, String tag) {
    return replaceTag(text, null, listener, spannableString, tag);
  }

  public Spanned formatText(String text, TermsLinkListener listener) {
    List<String> tags = extractTags(text);

    // Every tag is stripped here up front; later steps only add spans. Offsets from updatedText
    // match this only while all earlier tags are gone from updatedText, so the default case
    // strips its tag too.
    SpannableString spannableString = removeTags(text, tags);

    String updatedText = text;
    for (String tag : tags) {
      switch (tag) {
        case "termsConditions":
          updatedText = replaceTagWithLink(resources.getString("url_termsConditions"), updatedText, listener, spannableString, tag);
          break;
        case "privacyPolicy":
          updatedText = replaceTagWithLink(resources.getString("url_privacyPolicy"), updatedText, listener, spannableString, tag);
          break;
        case "single_broadband":
          updatedText = replaceTagWithLink(resources.getString("settings_accountManagment_singleBroadbandInfoUrl"), updatedText, listener, spannableString, tag);
          break;
        case "faqs":
          updatedText = replaceTagPlain(updatedText, listener, spannableString, tag);
          break;
        case "supportTeam":
          updatedText = replaceTagWithLink(resources.getString("authentication_errorScreen_supportUrl"), updatedText, listener, spannableString, tag);
          break;
        case "random_mac_address_warning":
          updatedText = replaceTagWithLink(resources.getString("profileOverview_randomMacAddress_warningLinkURL"), updatedText, listener, spannableString, tag);
          break;
        case "edit_wifi_random_mac_address_warning":
          updatedText = replaceTagWithLink(resources.getString("editWifiDevice_randomMacAddress_warningLinkURL"), updatedText, listener, spannableString, tag);
          break;
        case "random_mac_address_info":
          // The URL only affects the validity check in replaceTag; with analytics enabled the
          // query ends in analytics=true.
          updatedText = replaceTagWithLink(resources.getString("familyDevices_randomMacAddressAlert_moreInfoURL") + "?utm_medium=android&analytics=" + booleanToString(AnalyticsParams.isEnabled()), updatedText, listener, spannableString, tag);
          break;
        case "customer_care":
          updatedText = replaceTagWithLink(resources.getString("authentication_accountSelector_accountsLimitReachedCustomerCareURL") + "?utm_medium=android", updatedText, listener, spannableString, tag);
          break;
        case "acfLearnMore":
          updatedText = replaceTagWithLink(resources.getString("adultContentFilter_learnMore_url"), updatedText, listener, spannableString, tag);
          break;
        case "info_icon":
          // Returns at once with a result built from the raw text, so spans already set for
          // earlier tags are dropped and later tags are not handled.
          return createDrawableTag(text, R.drawable.vf_ic_info, listener, tag);
        case "gdpr_privacyPolicy":
          updatedText = replaceTagWithLink(resources.getString("onboarding_gdpr_webview_privacy_url"), updatedText, listener, spannableString, tag);
          break;
        case "gdpr_terms":
          updatedText = replaceTagWithLink(resources.getString("onboarding_gdpr_webview_tcs_url"), updatedText, listener, spannableString, tag);
          break;
        case "idMonitoringTermsConditions":
          updatedText = replaceTagWithLink(resources.getString("webview_identityMonitoringTcs_url"), updatedText, listener, spannableString, tag);
          break;
        case "idMonitoringPrivacyPolicy":
          updatedText = replaceTagWithLink(resources.getString("webview_identityMonitoringPrivacyPolicy_url"), updatedText, listener, spannableString, tag);
          break;
        case "httpstermstag":
          updatedText = replaceTagPlain(updatedText, listener, spannableString, tag);
          break;
        case "securenet_url":
          // Also returns at once, giving HTML parsing of the raw text in place of any tag spans.
          return parseHtml(text, tag);
        default:
          updatedText = updatedText.replace("${" + tag + "}", "");
          break;
      }
    }
    return spannableString;
  }

  /**
   * The end subtracts one tag length because both offsets were measured before the opening copy
   * was removed. For "Read ${t}terms${t}." the offsets are 5 and 14, so the span runs from 5 to
   * 10, which is "terms" in "Read terms."; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
   * out of the span.
   */
  public final void applyClickSpan(TermsLinkListener listener, SpannableString spannableString, String tag, String openTag, int openingIterator, int finalIterator) {
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onTagClicked(tag);
        }
      }
    };
    spannableString.setSpan(clickableSpan, openingIterator, finalIterator - openTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
