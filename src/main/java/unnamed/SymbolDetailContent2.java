/*
 * Value holder with nine final fields describing one symbol's details: the list item, an audio
 * directory, two source URLs, two file names, two file paths and a video URL. equals, hashCode and
 * toString all cover the nine fields, so instances with equal fields compare equal and hash alike.
 */
package unnamed;

import com.lorvinix.languagehelper.box.SymbolListDao;

public final class SymbolDetailContent2 {
    public final SymbolListDao item;
    public final String audioDirectory;
    public final String pronunciationUrl;
    public final String teacherUrl;
    public final String pronunciationFileName;
    public final String teacherFileName;
    public final String pronunciationFilePath;
    public final String teacherFilePath;
    public final String videoUrl;

    public SymbolDetailContent2(SymbolListDao symbolListDao, String audioDirectory, String pronunciationUrl, String teacherUrl, String pronunciationFileName, String teacherFileName, String pronunciationFilePath, String teacherFilePath, String videoUrl) {
        this.item = symbolListDao;
        this.audioDirectory = audioDirectory;
        this.pronunciationUrl = pronunciationUrl;
        this.teacherUrl = teacherUrl;
        this.pronunciationFileName = pronunciationFileName;
        this.teacherFileName = teacherFileName;
        this.pronunciationFilePath = pronunciationFilePath;
        this.teacherFilePath = teacherFilePath;
        this.videoUrl = videoUrl;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once, and an object of another class returns false.
        // Otherwise the fields are compared with areEqual in declaration order, stopping at the
        // first difference.
        if (this != obj) {
            if (obj instanceof SymbolDetailContent2) {
                SymbolDetailContent2 symbolDetailContent2 = (SymbolDetailContent2) obj;
                return ObjectEquality.areEqual(this.item, symbolDetailContent2.item) && ObjectEquality.areEqual(this.audioDirectory, symbolDetailContent2.audioDirectory) && ObjectEquality.areEqual(this.pronunciationUrl, symbolDetailContent2.pronunciationUrl) && ObjectEquality.areEqual(this.teacherUrl, symbolDetailContent2.teacherUrl) && ObjectEquality.areEqual(this.pronunciationFileName, symbolDetailContent2.pronunciationFileName) && ObjectEquality.areEqual(this.teacherFileName, symbolDetailContent2.teacherFileName) && ObjectEquality.areEqual(this.pronunciationFilePath, symbolDetailContent2.pronunciationFilePath) && ObjectEquality.areEqual(this.teacherFilePath, symbolDetailContent2.teacherFilePath) && ObjectEquality.areEqual(this.videoUrl, symbolDetailContent2.videoUrl);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order. It starts from item's hash times 31, each
        // combineHash step mixes in the next string with multiplier 31, and videoUrl's hash is
        // added last with no further multiply. item and videoUrl are dereferenced directly, so
        // both must be non-null before hashing.
        return this.videoUrl.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.item.hashCode() * 31, 31, this.audioDirectory), 31, this.pronunciationUrl), 31, this.teacherUrl), 31, this.pronunciationFileName), 31, this.teacherFileName), 31, this.pronunciationFilePath), 31, this.teacherFilePath);
    }

    public final String toString() {
        // The label is SymbolDetailContent rather than the class name, for example
        // SymbolDetailContent(item=..., audioDirectory=a, ..., videoUrl=v).
        StringBuilder sb = new StringBuilder("SymbolDetailContent(item=");
        sb.append(this.item);
        sb.append(", audioDirectory=");
        sb.append(this.audioDirectory);
        sb.append(", pronunciationUrl=");
        // Each appendFour call appends its four arguments in order: a value, the next label, that
        // value, and the label after it. Three calls chain the middle six fields.
        FourPartAppender.appendFour(sb, this.pronunciationUrl, ", teacherUrl=", this.teacherUrl, ", pronunciationFileName=");
        FourPartAppender.appendFour(sb, this.pronunciationFileName, ", teacherFileName=", this.teacherFileName, ", pronunciationFilePath=");
        FourPartAppender.appendFour(sb, this.pronunciationFilePath, ", teacherFilePath=", this.teacherFilePath, ", videoUrl=");
        // concat appends videoUrl and the closing parenthesis to the builder and returns the
        // finished string.
        return PathUtilsKt.concat(sb, this.videoUrl, ")");
    }
}
