/*
 * Builds a list of analytics CustomParam values from a CustomParamsSource and a timestamp, and
 * passes the list through ServiceFactory.checkNotNull before returning it.
 */
package sichern;

import com.avast.analytics.sender.proto.CustomParam;

import java.util.List;

public final class CustomParamsMapper implements DependencyFactory<List<CustomParam>> {
	public static List<CustomParam> toCustomParams(CustomParamsSource customParamsSource, long now) {
		return ServiceFactory.checkNotNull(CustomParamsBuilder.build(customParamsSource, now));
	}
}
