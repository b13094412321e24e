package ads.keys;

import app.request.KeyContext;

/**
 * Builds a string key for an object instance.
 */
public interface KeyGenerator {

	/**
	 * key is typed Object, so each implementation must cast or check it itself; FileKeyGenerator
	 * accepts only File.
	 */
	public String generateKey(Object key, KeyContext keyContext);
}
