/*
 * Holds an immutable set of text-rendering options: a content string, background, text color,
 * alignment, font style and a size in sp, plus an initialized flag. Updates go through copy, which
 * merges new values with the old ones under a bit mask. equals, hashCode and toString cover all
 * seven fields. The no-argument and int constructors both give the same default state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImgShareUiState {
    public final boolean initialized;
    public final String content;
    public final BackgroundOption backgroundOption;
    public final TextColorOption textColorOption;
    public final AlignmentOption alignmentOption;
    public final FontStyleOption fontStyleOption;
    public final float fontSizeSp;

    public ImgShareUiState(boolean initialized, String content, BackgroundOption backgroundOption, TextColorOption textColorOption, AlignmentOption alignmentOption, FontStyleOption fontStyleOption, float fontSizeSp) {
        // A null option argument throws NullPointerException here. content is not checked, so this
        // constructor accepts a null content.
        backgroundOption.getClass();
        textColorOption.getClass();
        alignmentOption.getClass();
        fontStyleOption.getClass();
        this.initialized = initialized;
        this.content = content;
        this.backgroundOption = backgroundOption;
        this.textColorOption = textColorOption;
        this.alignmentOption = alignmentOption;
        this.fontStyleOption = fontStyleOption;
        this.fontSizeSp = fontSizeSp;
    }

    // Each set bit in mask keeps the current value of that field; "initialized" becomes true unless kept
    public static ImgShareUiState copy(ImgShareUiState state, String content, BackgroundOption backgroundOption, TextColorOption textColorOption, AlignmentOption alignmentOption, FontStyleOption fontStyleOption, float fontSizeSp, int mask) {
        // Example: mask 0x7E keeps every field except initialized, so the result equals the old
        // state with initialized set to true. Mask 0x7D replaces only content and keeps
        // initialized as it was.
        boolean initialized = (mask & 1) != 0 ? state.initialized : true;
        if ((mask & 2) != 0) {
            content = state.content;
        }
        if ((mask & 4) != 0) {
            backgroundOption = state.backgroundOption;
        }
        if ((mask & 8) != 0) {
            textColorOption = state.textColorOption;
        }
        if ((mask & 0x10) != 0) {
            alignmentOption = state.alignmentOption;
        }
        if ((mask & 0x20) != 0) {
            fontStyleOption = state.fontStyleOption;
        }
        // Bit 0x40 covers the size, which is read into a new local instead of reassigning the
        // parameter.
        float size = (mask & 0x40) != 0 ? state.fontSizeSp : fontSizeSp;
        // These checks run after merging, so a null argument passes when its mask bit keeps the
        // old value. A null content fails here even though the constructor itself would accept it.
        state.getClass();
        content.getClass();
        backgroundOption.getClass();
        textColorOption.getClass();
        alignmentOption.getClass();
        fontStyleOption.getClass();
        return new ImgShareUiState(initialized, content, backgroundOption, textColorOption, alignmentOption, fontStyleOption, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImgShareUiState) {
                ImgShareUiState other = (ImgShareUiState) obj;
                // Options are compared by reference and content with a null-tolerant equality. The
                // size uses Float.compare, so two NaN sizes count as equal while 0.0 and -0.0 do
                // not.
                if (this.initialized == other.initialized && Intrinsics.areEqual(this.content, other.content) && this.backgroundOption == other.backgroundOption
                        && this.textColorOption == other.textColorOption && this.alignmentOption == other.alignmentOption && this.fontStyleOption == other.fontStyleOption
                        && Float.compare(this.fontSizeSp, other.fontSizeSp) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineHash(Boolean.hashCode(this.initialized) * 31, 31, this.content);
        // Each option's hash is added to the running value, which is then multiplied by 31. The
        // size hash is added last, with no multiply.
        int hash1 = (this.backgroundOption.hashCode() + hash) * 31;
        int hash2 = (this.textColorOption.hashCode() + hash1) * 31;
        int hash3 = (this.alignmentOption.hashCode() + hash2) * 31;
        int hash4 = (this.fontStyleOption.hashCode() + hash3) * 31;
        return Float.hashCode(this.fontSizeSp) + hash4;
    }

    @Override
    public final String toString() {
        return "ImgShareUiState(initialized=" + this.initialized + ", content=" + this.content + ", backgroundOption=" + this.backgroundOption + ", textColorOption="
                + this.textColorOption + ", alignmentOption=" + this.alignmentOption + ", fontStyleOption=" + this.fontStyleOption + ", fontSizeSp=" + this.fontSizeSp + ")";
    }

    public ImgShareUiState() {
        // Delegates to the int constructor, which never reads its argument, so both constructors
        // produce the same state.
        this(0);
    }

    public ImgShareUiState(int i) {
        // The int argument is ignored. A default state keeps initialized false only until the
        // first copy whose mask leaves bit 1 clear.
        this(false, "", BackgroundOption.Primary, TextColorOption.OnPrimary, AlignmentOption.Start, FontStyleOption.Regular, 24.0F);
    }
}
