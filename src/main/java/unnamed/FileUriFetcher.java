/*
 * Turns a File into a disk fetch result. The nested Factory wraps each incoming File in a
 * FileUriFetcher, and load builds a path-backed FileSource on the system file system, looks up a
 * MIME type from the file's extension and tags the result as DISK data.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileUriFetcher implements DictationLoader {
    public final File file;

    public static final class Factory implements DictationLoader.LoaderFactory<File> {
        @Override // unnamed.DictationLoader.LoaderFactory
        public final DictationLoader create(Object data, RequestContext requestContext) {
            File file = (File) data;
            return new FileUriFetcher(file);
        }
    }

    public FileUriFetcher(File file) {
        this.file = file;
    }

    @Override // unnamed.DictationLoader
    public final Object load(Continuation<? super FetchResult> continuation) {
        String separator = Path3.SEPARATOR;
        File file = this.file;
        Path3 path = Path3.Companion.fromFile(file);
        FileSystemApi fileSystem = FileSystemCheck.SYSTEM;
        FileSource source = new FileSource(path, fileSystem, null, null);
        // MimeTypeMap returns null for an extension it does not know, so mimeType may be null.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileExtensions.getExtension(file));
        DataSourceKind dataSource = DataSourceKind.DISK;
        // The result is returned directly; load never suspends on the continuation.
        return new SourceFetchResult(source, mimeType, dataSource);
    }
}
