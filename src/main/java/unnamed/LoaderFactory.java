/*
 * Produces image loaders that wrap their base loader in a TransformingImageLoader with the same
 * versions list. create builds a SourceLoader from the given media source and options, using
 * source only for a non-null check. createDefault takes its base loader from source.
 */
package unnamed;

import java.util.List;

public final class LoaderFactory implements ImageLoaderFactory {
    public final DefaultLoaderSource source;
    public final List<Version> versions;

    public LoaderFactory(DefaultLoaderSource defaultLoaderSource, List list) {
        this.source = defaultLoaderSource;
        this.versions = list;
    }

    @Override // unnamed.ImageLoaderFactory
    public final ImageLoader.Loader<ImageResult> create(MediaSource3 mediaSource3, MediaOptions mediaOptions) {
        this.source.getClass();
        SourceLoader loader = new SourceLoader(mediaSource3, mediaOptions);
        List<Version> versions = this.versions;
        return new TransformingImageLoader<>(loader, versions);
    }

    @Override // unnamed.ImageLoaderFactory
    public final ImageLoader.Loader<ImageResult> createDefault() {
        return new TransformingImageLoader<>(this.source.createLoader(), this.versions);
    }
}
