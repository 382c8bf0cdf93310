package unnamed;

import android.net.Uri;

/**
 * Two-method contract: a boolean handleUri that takes a Uri, an IoErrorResult and a retry flag,
 * and a release method.
 */
public interface UriLoadHandler
{
	boolean handleUri(Uri uri, IoErrorResult result, boolean isRetry);
	
	void release();
}
