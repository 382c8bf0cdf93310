/*
 * Contract for image loading: build a request from a source, then report failure by code or
 * success with a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoadCallback {
	fw8.b buildRequest(fw8.a_2 source);

	void onLoadFailed(int code);

	void onLoadSucceeded(fw8.a_2 source, Bitmap bitmap, Map<String, ? extends Object> extras);
}
