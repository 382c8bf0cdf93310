/*
 * Wraps another image loader and applies a list of transformations to each result it loads. When
 * the list is null or empty, the result passes through unchanged.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

public final class TransformingImageLoader<T extends ImageResult> implements ImageLoader.Loader<T> {
    public final ImageLoader.Loader<? extends T> loader;
    public final List<Transformation> transformations;

    public TransformingImageLoader(ImageLoader.Loader<? extends T> loader, List<Transformation> list) {
        this.loader = loader;
        this.transformations = list;
    }

    @Override
    public final Object load(Uri uri, LoadOptions loadOptions) throws IOException {
        // An IOException from the wrapped loader propagates as is, so transformations run only
        // after a successful load.
        ImageResult imageResult = (ImageResult) loader.load(uri, loadOptions);
        List<Transformation> list = this.transformations;
        return (list == null || list.isEmpty()) ? imageResult : (ImageResult) imageResult.transform(list);
    }
}
