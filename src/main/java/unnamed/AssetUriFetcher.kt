/*
 * Serves asset URIs as image sources: the factory returns a fetcher only when isAssetUri accepts
 * the URI, and fetch opens the named asset, buffers it and takes its MIME type from the path.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import okio.buffer
import okio.source

class AssetUriFetcher(private val uri: Uri, private val options: Options) : Fetcher {

    override suspend fun fetch(): FetchResult {

        // Drops the first segment, so segments [x, img, a.png] open asset img/a.png.
        val path = uri.pathSegments.drop(1).joinToString("/")

        val source = options.context.assets.open(path).source()
        val bufferedSource = source.buffer()
        val context = options.context
        val imageSource = SourceImageSource(bufferedSource, { context.cacheDir }, AssetMetadata())
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromUrl(path)
        return SourceResult(imageSource, mimeType, DataSource.DISK)
    }

    class Factory : Fetcher.Factory<Uri> {

        override fun create(data: Uri, options: Options): Fetcher? {
            if (!isAssetUri(data)) return null
            return AssetUriFetcher(data, options)
        }
    }
}
