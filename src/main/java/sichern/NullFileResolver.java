/*
 * Resolves no file: resolveFile returns null, and prepare returns without calling the listener.
 */
package sichern;

import java.io.File;

public class NullFileResolver implements FileResolver {
	@Override
	public File resolveFile(FileRequest fileRequest) {
		return null;
	}

	@Override
	public void prepare(FileRequest fileRequest, Listener listener) {
	}
}
