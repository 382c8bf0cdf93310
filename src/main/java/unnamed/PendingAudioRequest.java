/*
 * Value holder for an audio request made of a target, a url, a file name, a file path and a
 * directory. Equality, hashing and the string form each cover all five fields. The constructor
 * checks only the first three arguments for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAudioRequest {

    public final AudioTarget target;
    public final String url;
    public final String fileName;
    public final String filePath;

    public final String directory;

    public PendingAudioRequest(AudioTarget target2, String url2, String fileName2, String filePath2, String directory2) {
        Intrinsics.checkNotNullParameter(target2, "target");
        Intrinsics.checkNotNullParameter(url2, "url");
        Intrinsics.checkNotNullParameter(fileName2, "fileName");
        this.target = target2;
        this.url = url2;
        this.fileName = fileName2;
        this.filePath = filePath2;
        this.directory = directory2;
    }

    public final int hashCode() {
        // The target, url, fileName and filePath are folded in that order with factor 31, and the
        // directory hash is added last; equal requests therefore hash the same.
        return this.directory.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.target.hashCode() * 31, 31, this.url), 31, this.fileName), 31, this.filePath);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingAudioRequest) {
                PendingAudioRequest that = (PendingAudioRequest) other;
                // target is compared by reference, and the four strings with null-safe areEqual,
                // so two null paths count as equal.
                if (this.target != that.target || !Intrinsics.areEqual(this.url, that.url) || !Intrinsics.areEqual(this.fileName, that.fileName) || !Intrinsics.areEqual(this.filePath, that.filePath) || !Intrinsics.areEqual(this.directory, that.directory)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        // Fields appear in declaration order, with directory written last before the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("PendingAudioRequest(target=");
        sb.append(this.target);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", directory=");
        return PathUtilsKt.concat(sb, this.directory, ")");
    }
}
