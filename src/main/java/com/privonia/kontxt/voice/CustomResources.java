/*
 * Resources whose getText serves strings from an override map keyed by resource entry name and
 * parses them as HTML. A name that is absent from the map, or mapped to null, yields an empty
 * string instead of the bundled text.
 */
package com.privonia.kontxt.voice;

import android.content.res.Resources;
import android.text.Html;

import java.util.Map;

public class CustomResources extends Resources {

	public final Map<String, String> textOverrides;

	public CustomResources(Resources baseResources, Map<String, String> textOverrides) {
		super(baseResources.getAssets(), baseResources.getDisplayMetrics(), baseResources.getConfiguration());
		this.textOverrides = textOverrides;
	}

	@Override
	public CharSequence getText(int resourceId) throws NotFoundException {
		String resourceName = getResourceEntryName(resourceId);

		if (!textOverrides.containsKey(resourceName)) {
			return "";
		}

		String text = textOverrides.get(resourceName);
		if (text != null) {
			return Html.fromHtml(text);
		}

		return "";
	}
}
