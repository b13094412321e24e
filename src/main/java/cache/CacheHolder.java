/*
 * Shares one SizedCache, created at class initialization, through a static getter.
 */
package cache;

import cachestore.Cache;
import cachestore.SizedCache;

public abstract class CacheHolder {

	private static final Cache cache = new SizedCache(2048, 4098);

	public static final Cache getCache() {
		return cache;
	}
}
