/*
 * Expands one annotated text entry into a list. When the entry's value is a LinkHolder whose slot
 * data has at least one of day, selectedSubject, appearance or selectedSort set, a second entry
 * over the same start and end is appended. That entry carries the day style, or a default style
 * when day is null. Every other entry comes back alone in a one-element list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkedEntryExpander implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnnotatedText.CacheKeyEntry cacheKeyEntry = (AnnotatedText.CacheKeyEntry) obj;
        Object value = cacheKeyEntry.value;
        if (value instanceof LinkHolder) {
            SlotData slotData = ((LinkHolder) value).getSlotData();
            if (slotData != null && (slotData.day != null || slotData.selectedSubject != null || slotData.appearance != null || slotData.selectedSort != null)) {
                SlotData currentSlotData = ((LinkHolder) cacheKeyEntry.value).getSlotData();
                TextSpanStyle day;
                if (currentSlotData == null || (day = currentSlotData.day) == null) {
                    // This default is reached when, for example, only selectedSubject is set and
                    // day is null.
                    day = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                return ListUtils.arrayListOf(cacheKeyEntry, new AnnotatedText.CacheKeyEntry(cacheKeyEntry.start, cacheKeyEntry.end, day));
            }
        }
        return ListUtils.arrayListOf(new AnnotatedText.CacheKeyEntry[]{cacheKeyEntry});
    }
}
