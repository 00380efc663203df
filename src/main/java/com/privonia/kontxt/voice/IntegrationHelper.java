/*
 * Singleton that themes the caller popup. For an OPERATOR caller, setKontxtPopupTheme sets a
 * gradient background and white titles, body and footer. It also switches the footer logo, info
 * button and divider to their white variants and tags the root container. getInfoButtonId reads
 * that tag to choose icons for the themed popup, and otherwise falls back to the interface
 * defaults.
 */
package com.privonia.kontxt.voice;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.altarel.kontxt.voice.sdk.model.CallerInfoProto;


public class IntegrationHelper implements IntegrationHelperBase {

	public static final IntegrationHelper instance = new IntegrationHelper();

	private IntegrationHelper() {
	}

	public static IntegrationHelper getInstance() {
		return instance;
	}

	@Override
	public int getInfoButtonId(boolean isIncomingWindow, ViewGroup rootContainer) {
		// Only setKontxtPopupTheme sets this tag, so this branch applies only after an OPERATOR
		// popup has been themed on the same container.
		if ("theme_vodafone".equals(rootContainer.getTag())) {
			return isIncomingWindow ? R.drawable.kontxt_ic_indicator_close_white : R.drawable.kontxt_ic_indicator_info_black;
		}

		return IntegrationHelperBase.super.getInfoButtonId(isIncomingWindow, rootContainer);
	}

	@Override
	public void setKontxtPopupTheme(ViewGroup rootContainer, CallerInfoProto.CallerType callerType) {
		// A null container is ignored.
		if (rootContainer == null) {
			return;
		}

		final Context context = rootContainer.getContext();

		// Other caller types leave every view untouched.
		if (CallerInfoProto.CallerType.OPERATOR == callerType) {
			rootContainer.findViewById(R.id.kontxt_popup_frame_layout)
					.setBackground(ContextCompat.getDrawable(context, R.drawable.kontxt_ic_gradient_background));
			((TextView) rootContainer.findViewById(R.id.kontxt_dialog_title)).setTextColor(Color.WHITE);
			((TextView) rootContainer.findViewById(R.id.kontxt_dialog_body)).setTextColor(Color.WHITE);
			((TextView) rootContainer.findViewById(R.id.footer)).setTextColor(Color.WHITE);
			((TextView) rootContainer.findViewById(R.id.footer))
					.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kontxt_ic_indicator_screening_logo_white, 0, 0, 0);

			rootContainer.findViewById(R.id.info_button)
					.setBackground(ContextCompat.getDrawable(context, R.drawable.kontxt_ic_indicator_info_white));

			rootContainer.setTag("theme_vodafone");
			rootContainer.findViewById(R.id.kontxt_notification_divider)
					.setBackgroundColor(ContextCompat.getColor(context, R.color.kontxt_divider_white));
		}
	}


}
