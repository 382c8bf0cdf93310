/*
 * Runs ud5.b with the cache path, context, filename infos and preparse value, and returns its
 * result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadResultCallable implements Callable {
	public final String cachePath;
	public final Context context;
	public final ArrayList filenameInfos;
	public final int preparseAsync;

	public LoadResultCallable(String cachePath, Context context, ArrayList filenameInfos, int preparseAsync) {
		this.cachePath = cachePath;
		this.context = context;
		this.filenameInfos = filenameInfos;
		this.preparseAsync = preparseAsync;
	}

	@Override
	public final Object call() throws Exception {
		try {
			return ud5.b(this.cachePath, this.context, this.filenameInfos, this.preparseAsync);
		} catch (Throwable error) {
			// Any Throwable from the load, errors included, is turned into a ud5.a_2 result with
			// code -3, so callers receive a value instead of an exception.
			return new ud5.a_2(-3);
		}
	}
}
