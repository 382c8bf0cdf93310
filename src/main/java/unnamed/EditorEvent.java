/*
 * A set of editor events, each an immutable value for one setting change, plus the Initialize and
 * ShareClicked signals. Every type defines equals, hashCode and toString over its single field.
 * Option and config fields compare by reference identity, strings through a null-tolerant
 * comparison and the float through Float.compare.
 */
package unnamed;

public interface EditorEvent {

    final class AlignmentChanged implements EditorEvent {
        public final AlignmentOption value;

        public AlignmentChanged(final AlignmentOption value) {
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                // Identity comparison: two distinct AlignmentOption objects are unequal even if
                // they look alike.
                if (o instanceof AlignmentChanged && this.value == ((AlignmentChanged)o).value) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The value must be non-null here, because hashCode is called on it directly.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "AlignmentChanged(value=" + this.value + ")";
        }
    }

    final class BackgroundChanged implements EditorEvent {
        public final BaseConfig value;

        public BackgroundChanged(final BaseConfig value) {
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                // BaseConfig also compares by reference, so a config built separately with the
                // same contents counts as a different event.
                if (o instanceof BackgroundChanged && this.value == ((BackgroundChanged)o).value) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "BackgroundChanged(value=" + this.value + ")";
        }
    }

    final class ContentChanged implements EditorEvent {
        public final String value;

        public ContentChanged(final String value) {
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                // areEqual treats two null strings as equal, but the hashCode below needs a
                // non-null value.
                if (o instanceof ContentChanged && Intrinsics.areEqual(this.value, ((ContentChanged)o).value)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return Strings.concat("ContentChanged(value=", this.value, ")");
        }
    }

    final class FontSizeChanged implements EditorEvent {
        public final float value;

        public FontSizeChanged(final float value) {
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FontSizeChanged)) {
                return false;
            }
            // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which agrees with
            // Float.hashCode, so equal events share a hash.
            if (Float.compare(this.value, ((FontSizeChanged)o).value) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.value);
        }

        @Override
        public String toString() {
            return ViewTextAppender.concatWithFloat("FontSizeChanged(value=", ")", this.value);
        }
    }

    final class FontStyleChanged implements EditorEvent {
        public final FontStyleOption value;

        public FontStyleChanged(final FontStyleOption value) {
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                // The same reference rule as the other option events applies here.
                if (o instanceof FontStyleChanged && this.value == ((FontStyleChanged)o).value) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "FontStyleChanged(value=" + this.value + ")";
        }
    }

    final class Initialize implements EditorEvent {
        public final String initialContent;

        /**
         * initialContent may be null; equals accepts that, and hashCode gives 0 for it.
         */
        public Initialize(final String initialContent) {
            this.initialContent = initialContent;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof Initialize)) {
                    return false;
                }
                final Initialize initialize = (Initialize)o;
                if (!Intrinsics.areEqual(this.initialContent, initialize.initialContent)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            final String initialContent = this.initialContent;
            int hashCode;
            if (initialContent == null) {
                hashCode = 0;
            }
            else {
                hashCode = initialContent.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return Strings.concat("Initialize(initialContent=", this.initialContent, ")");
        }
    }

    final class ShareClicked implements EditorEvent {
        /**
         * A single shared instance, since the event carries no data.
         */
        public static final ShareClicked instance;

        static {
            instance = new ShareClicked();
        }

        @Override
        public boolean equals(final Object o) {
            // Any ShareClicked counts as equal, so an instance created apart from the shared one
            // still matches it.
            return this == o || o instanceof ShareClicked;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps every ShareClicked consistent with equals.
            return -1056332106;
        }

        @Override
        public String toString() {
            return "ShareClicked";
        }
    }

    final class TextColorChanged implements EditorEvent {
        public final TextColorOption value;

        public TextColorChanged(final TextColorOption value) {
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof TextColorChanged && this.value == ((TextColorChanged)o).value) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "TextColorChanged(value=" + this.value + ")";
        }
    }
}
