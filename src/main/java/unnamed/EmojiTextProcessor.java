package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.Set;

/**
 * Emoji table driven text processor that walks the {@link EmojiTrie} over a text and hands
 * every matched emoji sequence to an {@link EmojiMatcher}.
 */
public final class EmojiTextProcessor {

    /**
     * The walk has two states: RESET waits for a code point that starts a trie path, and WALKING
     * follows children until a code point has no child.
     */
    private static final byte STATE_RESET = 1;
    private static final byte STATE_WALKING = 2;

    /**
     * ADVANCE_START drops the candidate and moves both start and the cursor one code point past
     * start. ADVANCE_END extends the candidate by the current code point. WRITE reports [start,
     * currentOffset) and leaves the cursor where it is.
     */
    private static final int ACTION_ADVANCE_START = 1;
    private static final int ACTION_ADVANCE_END = 2;
    private static final int ACTION_WRITE = 3;

    // variation selectors for text (VS15) and emoji (VS16) presentation
    private static final int TEXT_STYLE_VS15 = 65038;
    private static final int EMOJI_STYLE_VS16 = 65039;

    public final androidx.emoji2.text.c.d metadataRepo;
    public final EmojiGlyphChecker glyphChecker;
    public final EmojiTrie trieRoot;

    /**
     * @param exactMatches set of code point sequences whose matches are marked to be skipped
     */
    public EmojiTextProcessor(EmojiTrie trieRoot, androidx.emoji2.text.c.d metadataRepository,
            EmojiGlyphChecker glyphChecker, Set<int[]> exactMatches) {
        this.metadataRepo = metadataRepository;
        this.trieRoot = trieRoot;
        this.glyphChecker = glyphChecker;

        // mark the exact matches so that they are skipped later
        if (!exactMatches.isEmpty()) {
            // Set<int[]> compares arrays by identity, so equal sequences given as separate arrays
            // are each walked, and marking twice sets the same bit. Each array must be non-empty,
            // because the walk reads a code point at its start before it checks the end.
            for (int[] exactMatch : exactMatches) {
                final String exactMatchStr = new String(exactMatch, /* offset= */0,
                        exactMatch.length);
                final EmojiExactMatcher emojiMatcher = new EmojiExactMatcher(exactMatchStr);
                // With maxEmojiCount 1 and skipGlyphCheck true, only the first sequence found is
                // offered to the matcher, and no glyph lookup runs for it.
                walkEmojiTrie(exactMatchStr, 0, exactMatchStr.length(), 1, true,
                        emojiMatcher
                );
            }
        }
    }

    public static final class EmojiTrieState {
        public byte state;

        /**
         * Holds the node of the sequence being written, because reset() has already moved
         * currentNode back to the root when the WRITE action runs.
         */
        public EmojiTrie.Node lastMatch;

        public final EmojiTrie.Node rootNode;
        public EmojiTrie.Node currentNode;
        public int sequenceLength;

        /**
         * The code point seen on the previous step. walkEmojiTrie updates it only after the state
         * switch, so during a step it still holds the preceding code point.
         */
        public int lastCodePoint;

        public EmojiTrieState(EmojiTrie.Node rootNode) {
            state = STATE_RESET;
            this.rootNode = rootNode;
            currentNode = rootNode;
        }

        /**
         * Leaves lastMatch and lastCodePoint untouched, since the pending write and the VS16 check
         * read them after a reset.
         */
        public final void reset() {
            state = STATE_RESET;
            currentNode = rootNode;
            sequenceLength = 0;
        }

        /**
         * @return {@code true} if the emoji sequence has emoji presentation
         */
        public final boolean hasEmojiPresentation() {
            // emoji presentation flag of the current metadata
            FlatBufferTable table = currentNode.metadata.getTable();
            // A zero offset means the field is absent, and then only a preceding VS16 can make the
            // result true. Example: an emoji E without the flag, then 65039, then 'x': the step on
            // 'x' sees lastCodePoint 65039, and E plus the selector are written as one emoji.
            int offset = table.offset(6);
            if (offset != 0 && table.byteBuffer.get(offset + table.flags) != 0) {
                return true;
            }
            return lastCodePoint == EMOJI_STYLE_VS16;
        }
    }

    /**
     * Callback matcher for handling emoji sequences found in the text.
     */
    public interface EmojiMatcher<T> {
        /**
         * @return extracted match result
         */
        T getResult();

        /**
         * @param charSequence text the emoji sequence is found in
         * @param start        start of emoji sequence
         * @param end          exclusive end of emoji sequence
         * @param metadata     metadata of the emoji sequence
         * @return {@code true} if the walk should go on, {@code false} to stop it
         */
        boolean matchSegment(CharSequence charSequence, int start, int end,
                EmojiGlyphData metadata);
    }

    /**
     * Marks the metadata of a sequence equal to the given text to be skipped.
     */
    public static final class EmojiExactMatcher implements EmojiMatcher {
        public final String emojiWhiteList;

        public EmojiExactMatcher(String emojiWhiteList) {
            this.emojiWhiteList = emojiWhiteList;
        }

        @Override
        public final Object getResult() {
            return this;
        }

        @Override
        public final boolean matchSegment(CharSequence charSequence,
                int start,
                int end,
                EmojiGlyphData metadata) {
            // Only a match spanning exactly the whole string marks the metadata. A shorter match
            // inside it returns true so the walk may go on.
            if (TextUtils.equals(charSequence.subSequence(start, end), emojiWhiteList)) {
                // In glyphState, bits 0x03 cache the glyph check (0 unchecked, 0x01 no glyph, 0x02
                // glyph) and 0x04 marks the sequence to be skipped. These two lines keep the
                // cached result and set the skip bit.
                metadata.glyphState = metadata.glyphState & 0x03;
                metadata.glyphState = metadata.glyphState | 0x04;

                // Stops the walk once the marking is done.
                return false;
            }

            return true;
        }
    }

    /**
     * Matcher for the bounds of the emoji that covers a single index.
     */
    public static final class IndexRangeMatcher implements EmojiMatcher {
        public final int index;

        /**
         * The start index of the matched emoji; default value of {@code -1}
         */
        public int matchStart;

        /**
         * The exclusive end index of the matched emoji; default value of {@code -1}
         */
        public int matchEnd;

        public IndexRangeMatcher(int index) {
            this.index = index;
            this.matchStart = -1;
            this.matchEnd = -1;
        }

        @Override
        public final Object getResult() {
            return this;
        }

        @Override
        public final boolean matchSegment(CharSequence charSequence,
                int start,
                int end,
                EmojiGlyphData metadata) {
            // Records the first match covering index and stops. A match wholly before index keeps
            // the walk going. One starting past index ends the walk with matchStart and matchEnd
            // still -1.
            if (start <= index && index < end) {
                this.matchStart = start;
                this.matchEnd = end;
                return false;
            } else {
                return end <= index;
            }
        }
    }

    /**
     * Matcher that puts a span on every matched emoji sequence.
     */
    public static final class EmojiTrieNode implements EmojiMatcher {
        public EmojiSpannable spannable;

        public final androidx.emoji2.text.c.d compatRepo;

        public EmojiTrieNode(EmojiSpannable spannable,
                androidx.emoji2.text.c.d metadataRepository) {
            this.spannable = spannable;
            this.compatRepo = metadataRepository;
        }

        @Override
        public final Object getResult() {
            return spannable;
        }

        @Override
        public final boolean matchSegment(CharSequence charSequence, int start,
                int end, EmojiGlyphData metadata) {
            if ((metadata.glyphState & 0x04) > 0) {
                // do not process any metadata marked to be skipped
                return true;
            }

            // The span wrapper is created on the first span placed, so text without emoji leaves
            // the result null unless one was passed in.
            if (spannable == null) {
                // A Spannable input is handed to EmojiSpannable as is; any other text is first
                // copied into a SpannableString.
                spannable = new EmojiSpannable(charSequence instanceof Spannable
                        ? (Spannable) charSequence
                        : new SpannableString(charSequence));
            }

            HighlightSpan span = new HighlightSpan(metadata);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return true;
        }
    }

    /**
     * Walk the {@link EmojiTrie} constructed by this object
     *
     * @param charSequence char sequence search in
     * @param start the starting index to search in
     * @param end the end index to search until
     * @param maxEmojiCount the maximum number of emoji found to stop searching before
     *                       reaching {@code end} index.
     * @param skipGlyphCheck {@code true} when the glyph check should be skipped
     * @param emojiMatcher the matcher to identify emoji
     * @return matcher result
     */
    public final <T> T walkEmojiTrie(CharSequence charSequence,
            int start,
            int end,
            int maxEmojiCount,
            boolean skipGlyphCheck,
            EmojiMatcher<T> emojiMatcher) {
        final EmojiTrieState trieState = new EmojiTrieState(trieRoot.root);
        int currentOffset = start;
        // start must be a valid index of charSequence even when start equals end, because this
        // read happens before the loop checks end.
        int cp = Character.codePointAt(charSequence, currentOffset);
        boolean writeAllowed = true;
        int foundEmojis = 0;
        // foundEmojis counts only sequences handed to the matcher, and writeAllowed turns false
        // once the matcher asks to stop.
        while (currentOffset < end && foundEmojis < maxEmojiCount && writeAllowed) {
            int action = ACTION_ADVANCE_END;
            SparseArray<EmojiTrie.Node> children = trieState.currentNode.children;
            // children is keyed by code point; a null array means the current node has no
            // children.
            EmojiTrie.Node node = (children == null) ? null : children.get(cp);
            switch (trieState.state) {
                case STATE_WALKING:
                    if (node != null) {
                        trieState.currentNode = node;
                        trieState.sequenceLength++;
                        action = ACTION_ADVANCE_END;
                    } else {
                        if (cp == TEXT_STYLE_VS15) {
                            // text presentation requested: drop the sequence
                            trieState.reset();
                            // The restart begins at the code point after the dropped sequence's
                            // first one, not after VS15.
                            action = ACTION_ADVANCE_START;
                        } else if (cp == EMOJI_STYLE_VS16) {
                            // emoji presentation requested: keep the sequence
                            action = ACTION_ADVANCE_END;
                        } else if (trieState.currentNode.metadata != null) {
                            if (trieState.sequenceLength == 1) {
                                // for single emoji, respect the emoji presentation
                                final boolean shouldEnd =
                                        trieState.hasEmojiPresentation();

                                if (!shouldEnd) {
                                    action = ACTION_ADVANCE_START;
                                    trieState.reset();
                                } else {
                                    trieState.lastMatch = trieState.currentNode;
                                    trieState.reset();
                                    // The cursor stays on the code point that ended the sequence,
                                    // so the next step examines it again in RESET state.
                                    action = ACTION_WRITE;
                                }
                            } else {
                                // for emoji sequences, always end
                                trieState.lastMatch = trieState.currentNode;
                                trieState.reset();
                                action = ACTION_WRITE;
                            }
                        } else {
                            // restart building sequence
                            trieState.reset();
                            action = ACTION_ADVANCE_START;
                        }
                    }
                    break;
                case STATE_RESET:
                    if (node != null) {
                        trieState.state = STATE_WALKING;
                        trieState.currentNode = node;
                        trieState.sequenceLength = 1;
                        action = ACTION_ADVANCE_END;
                    } else {
                        trieState.reset();
                        // A code point that starts no path is passed over by one code point.
                        action = ACTION_ADVANCE_START;
                    }
                    break;
            }
            // Set after the switch so that hasEmojiPresentation, called inside it, sees the
            // previous code point.
            trieState.lastCodePoint = cp;

            switch (action) {
                case ACTION_WRITE:
                    // use the cached match here.
                    if (skipGlyphCheck
                            || !checkGlyph(charSequence, start, currentOffset,
                                    trieState.lastMatch.metadata)) {
                        // Only sequences without a system glyph reach the matcher, and foundEmojis
                        // counts those alone. start still moves past a skipped one below.
                        writeAllowed = emojiMatcher.matchSegment(
                                charSequence, start, currentOffset, trieState.lastMatch.metadata);
                        foundEmojis++;
                    }

                    // the next sequence starts where this one ended
                    start = currentOffset;
                    break;
                case ACTION_ADVANCE_START:
                    // One code point past start, not past the cursor. Example: start 5 on a
                    // surrogate pair gives currentOffset and start 7.
                    currentOffset = start
                            + Character.charCount(Character.codePointAt(charSequence, start));
                    start = currentOffset;

                    // When the new offset reaches end, cp keeps its old value and the loop
                    // condition ends the walk.
                    if (currentOffset < end) {
                        cp = Character.codePointAt(charSequence, currentOffset);
                    }
                    break;
                case ACTION_ADVANCE_END:
                    currentOffset += Character.charCount(cp);

                    if (currentOffset < end) {
                        cp = Character.codePointAt(charSequence, currentOffset);
                    }
                    break;
                default:
                    // noop
                    break;
            }
        }

        // flush a sequence that is still open at the end
        if (trieState.state == STATE_WALKING) {
            if (trieState.currentNode.metadata != null) {
                // Same presentation rule as inside the loop: a single code point needs emoji
                // presentation. The matchSegment result is not used because the walk is over.
                if (trieState.sequenceLength > 1 || trieState.hasEmojiPresentation()) {
                    // The limits are checked again because the loop may have ended on them.
                    if (foundEmojis < maxEmojiCount && writeAllowed) {
                        if (skipGlyphCheck
                                || !checkGlyph(
                                        charSequence, start, currentOffset,
                                        trieState.currentNode.metadata)) {
                            emojiMatcher.matchSegment(
                                    charSequence, start, currentOffset,
                                    trieState.currentNode.metadata);
                        }
                    }
                }
            }
        }

        return emojiMatcher.getResult();
    }

    /**
     * Checks whether a glyph exists for the sequence and caches the answer in
     * {@code metadata}.
     *
     * @param charSequence the character sequence to measure
     * @param start start for {@code charSequence} to measure
     * @param end   end of {@code charSequence} to measure
     * @param metadata metadata with in-use {@code glyphState}
     * @return {@code true} if a glyph exists
     */
    public final boolean checkGlyph(CharSequence charSequence, int start, int end,
            EmojiGlyphData metadata) {
        // Measures only while the cached result bits are 0. Afterwards every call on this metadata
        // reuses the cached answer.
        if ((metadata.glyphState & 0x03) == 0) {
            final EmojiGlyphChecker checker = glyphChecker;
            FlatBufferTable table = metadata.getTable();
            int offset = table.offset(8);
            if (offset != 0) {
                // the value read here is not used
                table.byteBuffer.getShort(offset + table.flags);
            }
            // The builder is reused per thread, so its length is reset before chars [start, end)
            // are copied in.
            ThreadLocal<StringBuilder> builderHolder = EmojiGlyphChecker.stringBuilder;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            final boolean hasGlyph = checker.textPaint.hasGlyph(builder.toString());
            final int skipFlag = metadata.glyphState & 0x04;
            // The skip bit 0x04 survives; the low bits become 0x02 when a glyph exists, else 0x01.
            metadata.glyphState = hasGlyph ? skipFlag | 0x02 : skipFlag | 0x01;
        }

        return (metadata.glyphState & 0x03) == 0x02;
    }

    public static boolean deleteEmojiAtCursor(Editable content, KeyEvent event,
            boolean backspace) {
        // Returns false whenever any modifier key is held.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }

        final int selectionStart = Selection.getSelectionStart(content);
        final int selectionEnd = Selection.getSelectionEnd(content);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            // invalid selection start/end or there is range selected
            return false;
        }

        final boolean isBackspace = backspace;
        final GlyphRasterSpan[] spans =
                content.getSpans(selectionStart, selectionEnd, GlyphRasterSpan.class);
        if (spans != null && spans.length > 0) {
            for (GlyphRasterSpan span : spans) {
                final int spanStart = content.getSpanStart(span);
                final int spanEnd = content.getSpanEnd(span);

                // With backspace true, a span starting at the cursor is deleted; with false, one
                // ending at it. A cursor strictly inside a span deletes it either way. Only the
                // first matching span is removed.
                if ((isBackspace ? spanStart == selectionStart : spanEnd == selectionStart)
                        || (selectionStart > spanStart && selectionStart < spanEnd)) {
                    content.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Deletes the emoji spans that touch the region around the cursor.
     *
     * @param inputConnection connection that wraps the deletion in a batch edit
     * @param content         edited text
     * @param beforeLength    length to delete before cursor
     * @param afterLength     length to delete after cursor
     * @param codePoint       whether the lengths count code points instead of chars
     * @return true if an emoji was deleted
     */
    public static boolean deleteEmojiRange(EmojiEditConnection inputConnection,
            Editable content, int beforeLength,
            int afterLength, boolean codePoint) {
        if (content == null) {
            return false;
        }

        if (beforeLength < 0 || afterLength < 0) {
            return false;
        }

        final int selectionStart = Selection.getSelectionStart(content);
        final int selectionEnd = Selection.getSelectionEnd(content);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            // invalid selection start/end or there is range selected
            return false;
        }

        final int regionStart;
        final int regionEnd;

        // In code point mode a broken surrogate pair on either side returns false. In char mode
        // the region is clamped to [0, length].
        if (codePoint) {
            regionStart =
                    moveByCodePointBeforeIndex(content, selectionStart, Math.max(beforeLength, 0));
            regionEnd = moveByCodePointAfterIndex(content, selectionEnd, Math.max(afterLength, 0));

            if (regionStart == -1 || regionEnd == -1) {
                return false;
            }
        } else {
            regionStart = Math.max(selectionStart - beforeLength, 0);
            regionEnd = Math.min(selectionEnd + afterLength, content.length());
        }

        final GlyphRasterSpan[] spans =
                content.getSpans(regionStart, regionEnd, GlyphRasterSpan.class);
        if (spans != null && spans.length > 0) {
            // The region grows to cover every emoji span it touches, so no emoji is cut. Example:
            // cursor 10, beforeLength 2, afterLength 0 and span [7, 11) delete [7, 11).
            int minStart = regionStart;
            int maxEnd = regionEnd;

            for (GlyphRasterSpan span : spans) {
                final int spanStart = content.getSpanStart(span);
                final int spanEnd = content.getSpanEnd(span);

                minStart = Math.min(spanStart, minStart);
                maxEnd = Math.max(spanEnd, maxEnd);
            }

            minStart = Math.max(minStart, 0);
            maxEnd = Math.min(maxEnd, content.length());

            // The delete sits inside a batch edit on inputConnection.
            inputConnection.beginBatchEdit();
            content.delete(minStart, maxEnd);
            inputConnection.endBatchEdit();

            return true;
        }

        // No emoji span lies in the region, so nothing is deleted.
        return false;
    }

    /**
     * Moves back from {@code start} by the given number of code points.
     *
     * @return the new index, or -1 for an invalid input or a broken surrogate pair
     */
    private static int moveByCodePointBeforeIndex(CharSequence text, int start,
            int codePointCount) {
        // A count of 0 returns start unchanged. Running past index 0 clamps to 0 unless a pair is
        // half read.
        final int length = text.length();
        if (start < 0 || length < start || codePointCount < 0) {
            return -1;
        }

        int index = start;
        int remainingSteps = codePointCount;
        boolean waitingHighSurrogate = false;
        // Example: "a" then a surrogate pair at 1..2, start 3, count 1. Index 2 is a low
        // surrogate, index 1 completes the pair, and the result is 1.
        while (remainingSteps != 0) {
            index--;
            if (index < 0) {
                if (waitingHighSurrogate) {
                    return -1;
                }
                return 0;
            }
            final char c = text.charAt(index);
            if (waitingHighSurrogate) {
                if (!Character.isHighSurrogate(c)) {
                    return -1;
                }
                waitingHighSurrogate = false;
                remainingSteps--;
            } else if (!Character.isSurrogate(c)) {
                remainingSteps--;
            } else if (Character.isHighSurrogate(c)) {
                // A high surrogate reached without its low half counts as a broken pair.
                return -1;
            } else {
                waitingHighSurrogate = true;
            }
        }

        return index;
    }

    /**
     * Moves forward from {@code start} by the given number of code points.
     *
     * @return the new index, or -1 for an invalid input or a broken surrogate pair
     */
    private static int moveByCodePointAfterIndex(CharSequence text, int start,
            int codePointCount) {
        final int length = text.length();
        // Running past the end clamps to length unless a pair is half read.
        if (start < 0 || length < start || codePointCount < 0) {
            return -1;
        }

        int index = start;
        int remainingSteps = codePointCount;
        boolean waitingLowSurrogate = false;
        // Example: a pair at 1..2, start 1, count 1. Index 1 is high, index 2 is low, and the
        // result is 3.
        while (remainingSteps != 0) {
            if (index >= length) {
                if (waitingLowSurrogate) {
                    return -1;
                }
                return length;
            }
            final char c = text.charAt(index);
            if (waitingLowSurrogate) {
                if (!Character.isLowSurrogate(c)) {
                    return -1;
                }
                remainingSteps--;
                index++;
                waitingLowSurrogate = false;
            } else if (!Character.isSurrogate(c)) {
                remainingSteps--;
                index++;
            } else if (Character.isLowSurrogate(c)) {
                // A low surrogate without a preceding high half counts as a broken pair.
                return -1;
            } else {
                index++;
                waitingLowSurrogate = true;
            }
        }

        return index;
    }
}
