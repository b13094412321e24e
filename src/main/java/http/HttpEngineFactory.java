/*
 * Returns a new HttpEngine.Builder bound to the given Android context.
 */
package http;

import android.content.Context;
import android.net.http.HttpEngine;

public abstract class HttpEngineFactory {

	public static HttpEngine.Builder createBuilder(Context context) {
		return new HttpEngine.Builder(context);
	}
}
