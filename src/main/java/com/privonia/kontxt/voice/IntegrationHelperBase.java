/*
 * Default popup hooks: black close or info icons chosen by window type, and no theming.
 */
package com.privonia.kontxt.voice;

import android.view.ViewGroup;

import com.altarel.kontxt.voice.sdk.model.CallerInfoProto;

public interface IntegrationHelperBase {

	/**
	 * Close icon for the incoming window, info icon otherwise.
	 */
	default int getInfoButtonId(boolean isIncomingWindow, ViewGroup rootContainer) {
		return isIncomingWindow ? R.drawable.kontxt_ic_indicator_close_black : R.drawable.kontxt_ic_indicator_info_black;
	}

	default void setKontxtPopupTheme(ViewGroup rootContainer, CallerInfoProto.CallerType callerType) {

	}
}
