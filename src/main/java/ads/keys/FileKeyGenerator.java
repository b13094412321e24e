/*
 * Builds a string key from a File's path, optionally appending a colon and its last-modified time
 * so that a modified file gets a new key.
 */
package ads.keys;

import java.io.File;

import app.request.KeyContext;

public final class FileKeyGenerator implements KeyGenerator {

	private final boolean includeTimestamp;

	public FileKeyGenerator(boolean includeTimestamp) {
		this.includeTimestamp = includeTimestamp;
	}

	@Override
	public String generateKey(Object key, KeyContext keyContext) {
		// Non-File keys throw ClassCastException here.
		return this.buildKey((File) key, keyContext);
	}

	public String buildKey(File file, KeyContext keyContext) {
		if (this.includeTimestamp) {
			return file.getPath() + ":" + file.lastModified();
		} else {
			return file.getPath();
		}
	}
}
