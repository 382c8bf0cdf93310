/*
 * Value type holding a name, clue texts, clue audio URLs and an image URL. Its equality, hashing
 * and toString cover all four fields. The mask constructor substitutes empty defaults for omitted
 * arguments, and the primary constructor rejects null in every field.
 */
package unnamed;

import java.util.List;

public final class G2leDescriberAnimal {
    public final List<String> clues;
    public final List<String> clueAudioUrls;
    public final String imageUrl;
    public final String name;

    public G2leDescriberAnimal(int mask, String name, String imageUrl, List clues) {
        // Bit 1 defaults name to an empty string, bit 2 defaults clues to an empty list, and bit 4
        // defaults imageUrl to an empty string; clueAudioUrls always starts empty here. For
        // example, mask 6 keeps the given name but empties clues and imageUrl.
        this((mask & 2) != 0 ? ListFactory.emptyList() : clues, (mask & 1) != 0 ? "" : name, ListFactory.emptyList(), (mask & 4) != 0 ? "" : imageUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof G2leDescriberAnimal)) {
            return false;
        }
        G2leDescriberAnimal other = (G2leDescriberAnimal) obj;
        if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.clues, other.clues) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.clueAudioUrls, other.clueAudioUrls)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds name, clues and imageUrl with factor 31 and then adds the audio list's
        // hash. It uses the same four fields as equals, so equal objects hash alike.
        return this.clueAudioUrls.hashCode() + HashUtils.combineHash(CompiledCodeHelpers.combineHash(this.name.hashCode() * 31, 31, this.clues), 31, this.imageUrl);
    }

    @Override
    public final String toString() {
        List list = this.clues;
        StringBuilder builder = StringBuilderFactory.start(list, "G2leDescriberAnimal(name=", this.name, ", clues=", ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", clueAudioUrls=");
        builder.append(this.clueAudioUrls);
        builder.append(")");
        return builder.toString();
    }

    public G2leDescriberAnimal() {
        // Mask 15 sets all three default bits, so every field takes its empty default and the null
        // arguments are never read.
        this(15, null, null, null);
    }

    public G2leDescriberAnimal(List clues, String name, List clueAudioUrls, String imageUrl) {
        // Calling getClass on each argument throws NullPointerException for null, so no field can
        // hold null.
        name.getClass();
        clues.getClass();
        imageUrl.getClass();
        clueAudioUrls.getClass();
        this.name = name;
        this.clues = clues;
        this.imageUrl = imageUrl;
        this.clueAudioUrls = clueAudioUrls;
    }
}
