/*
 * Splitting iterator that finds a fixed string separator by brute-force scanning. separatorStart
 * returns the first index at or after start where the whole separator matches, or -1 if there is
 * none. separatorEnd is that index plus the separator length.
 */
package unnamed;

public final class StringMatchFinder extends Splitter.SplittingIterator {
public final SeparatorOwner separatorOwner;

public StringMatchFinder(SeparatorOwner separatorOwner, Splitter splitter, CharSequence toSplit) {
super(splitter, toSplit);
this.separatorOwner = separatorOwner;
}

@Override
public final int separatorEnd(int start) {
return this.separatorOwner.separator.length() + start;
}

@Override
public final int separatorStart(int start) {
String str = this.separatorOwner.separator;
int separatorLength = str.length();
// Example: for text length 5 and separator "ab", positions 0 to 3 are tried; an empty separator
// matches at start itself.
int maxSeparatorStart = this.toSplit.length() - separatorLength;
positions:
for (int position = start; position <= maxSeparatorStart; position++) {
for (int offset = 0; offset < separatorLength; offset++) {
if (this.toSplit.charAt(offset + position) != str.charAt(offset)) {
// A mismatched character abandons this position and moves on to the next one.
continue positions;
}
}
return position;
}
return -1;
}
}
