/*
 * Maps a Uri to a local File. A Uri that isHttpUri accepts gives null, and so does any scheme
 * other than "file". A schemeless or file Uri gives a File only when its path is absolute and has
 * a segment.
 */
package unnamed

import android.net.Uri
import java.io.File

class UriFileMapper : Transformer3<Uri> {
    override fun transform(
        data: Uri,
        options: RequestContext,
    ): File? = when {
        data.isHttpUri -> null
        data.scheme == null || data.scheme == "file" -> {
            if (data.path.orEmpty().startsWith('/') && data.pathSegments.firstOrNull() != null) {
                if (data.scheme == "file") {
                    data.path?.let(::File)
                } else {
                    File(data.toString())
                }
            } else {
                null
            }
        }

        else -> null
    }
}
