/*
 * Immutable UI model for one course item. Every field except imageUrl must be non-null, and
 * getClass() throws NullPointerException at construction if one is null. equals, hashCode and
 * toString all include a title slot that is a constant empty string.
 */
package unnamed;

public final class CourseMimicItemUi {

    public final String id;

    public final String content;

    public final String translation;

    public final String promptUrl;

    public final String imageUrl;

    public final MediaType mediaType;

    public CourseMimicItemUi(
            String id,
            String content,
            String translation,
            String promptUrl,
            String imageUrl,
            MediaType mediaType) {
        id.getClass();
        content.getClass();
        translation.getClass();
        promptUrl.getClass();
        mediaType.getClass();

        this.id = id;
        this.content = content;
        this.translation = translation;
        this.promptUrl = promptUrl;
        this.imageUrl = imageUrl;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseMimicItemUi)) return false;
        CourseMimicItemUi courseMimicItemUi = (CourseMimicItemUi) o;
        if (!uz6.areEqual(id, courseMimicItemUi.id)) return false;
        if (!uz6.areEqual("", "")) return false;
        if (!uz6.areEqual(content, courseMimicItemUi.content)) return false;
        if (!uz6.areEqual(translation, courseMimicItemUi.translation)) return false;
        if (!uz6.areEqual(promptUrl, courseMimicItemUi.promptUrl)) return false;
        if (!uz6.areEqual(imageUrl, courseMimicItemUi.imageUrl)) return false;
        // mediaType is compared by reference rather than by equals.
        if (mediaType != courseMimicItemUi.mediaType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // the constant empty title contributes a hash of 0
        int result = id.hashCode() * 31;
        result = result * 31 + content.hashCode();
        result = result * 31 + translation.hashCode();
        result = result * 31 + promptUrl.hashCode();
        // A null imageUrl contributes 0, so two items that differ only by null versus absent still
        // hash alike.
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + mediaType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The title is written as empty text after "title=".
        StringBuilder builder = StringConcat.concat("CourseMimicItemUi(id=", id, ", title=, content=", content, ", translation=");
        StringBuilderAppends.appendAll(builder, translation, ", promptUrl=", promptUrl, ", imageUrl=");
        return builder
                .append(imageUrl)
                .append(", mediaType=")
                .append(mediaType)
                .append(")")
                .toString();
    }
}
