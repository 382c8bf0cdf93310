package unnamed;

public final class WhitespaceSkippingNavigator implements IntConverter {
    public final CharSequence text;
    public final SegmentFinder finder; // Represents the segment indexer for traversal methods

    public WhitespaceSkippingNavigator(CharSequence text, SegmentFinder finder) {
        this.text = text;
        this.finder = finder;
    }

    /**
     * Walks backward through finder boundaries until one sits on a non-whitespace character.
     * Returns -1 when the finder has no earlier boundary.
     */
    @Override
    public final int transformDown(int index) {
        int currentIndex = index;
        while (true) {
            currentIndex = finder.previous(currentIndex);
            if (currentIndex == -1) {
                return -1;
            }
            CharSequence textToCheck = text;
            // An index equal to the text length has no character, so it ends the search instead of
            // making charAt throw.
            if (currentIndex == textToCheck.length()) {
                return -1;
            }
            // If the character is not whitespace, return the current index
            if (!Character.isWhitespace(textToCheck.charAt(currentIndex))) {
                return currentIndex;
            }
            // Otherwise, loop again and try the previous index
        }
    }

    @Override
    public final int transformKey(int index) {
        int currentIndex = index;
        while (true) {
            currentIndex = finder.next(currentIndex);
            if (currentIndex == -1) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(currentIndex))) {
                return currentIndex;
            }
        }
        return currentIndex;
    }

    @Override
    public final int transformLength(int index) {
        int currentIndex = index;
        while (true) {
            currentIndex = finder.previous(currentIndex);
            if (currentIndex == -1) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(currentIndex - 1))) {
                return currentIndex;
            }
        }
        return currentIndex;
    }

    @Override
    public final int transformTop(int index) {
        int currentIndex = index;
        while (true) {
            currentIndex = finder.next(currentIndex);
            // Boundary 0 has no preceding character, so it ends the search with -1.
            if (currentIndex == -1 || currentIndex == 0) {
                return -1;
            }
            if (!Character.isWhitespace(text.charAt(currentIndex - 1))) {
                return currentIndex;
            }
        }
    }
}
