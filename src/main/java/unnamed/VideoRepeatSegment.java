/*
 * Immutable value type for a timed segment: id, title, start and end in milliseconds, note and
 * creation time, with text helpers for its duration and time range. equals and hashCode use all
 * six fields. copy rebuilds a segment but keeps its id and createdAt. TimeFormatter renders a
 * millisecond value as minutes, seconds and tenths.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public final class VideoRepeatSegment {
   public final String id;
   public final String title;
   public final long startTimeMs;
   public final long endTimeMs;
   public final String note;
   public final long createdAt;

   /**
    * A new segment gets a random UUID id, an empty note and the current time as createdAt; the
    * delegated constructor takes note before endTimeMs.
    */
   public VideoRepeatSegment(long startTimeMs, long endTimeMs, String title) {
      this(UUID.randomUUID().toString(), title, startTimeMs, "", endTimeMs, System.currentTimeMillis());
   }

   public VideoRepeatSegment(String id, String title, long startTimeMs, String note, long endTimeMs, long createdAt) {
      // id, title and note are checked for null before any field is assigned.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(note, "note");
      this.id = id;
      this.title = title;
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.note = note;
      this.createdAt = createdAt;
   }

   public final String durationText() {
      // Negative spans clamp to 0; a start of 1500 and an end of 4000 give 2500 ms, shown as 2.5s
      // with the default locale's decimal separator.
      long durationMs = RangesKt.coerceAtLeast(this.endTimeMs - this.startTimeMs, 0L);
      Locale locale = Locale.getDefault();
      return String.format(locale, "%.1fs", Arrays.copyOf(new Object[]{Double.valueOf((double)durationMs / 1000.0D)}, 1));
   }

   public final String timeRangeText() {
      String start = TimeFormatter.formatMs(this.startTimeMs);
      // Both ends go through TimeFormatter, so 83450 to 90000 gives 01:23.4 - 01:30.0.
      return Strings.concat(start, " - ", TimeFormatter.formatMs(this.endTimeMs));
   }

   // Copies the segment; id and createdAt are always taken from the source, the other values only where their mask bit is clear.
   public static VideoRepeatSegment copy(VideoRepeatSegment segment, String title, long startTimeMs, long endTimeMs, String note, int mask) {
      String id = segment.id;
      // Example: mask 18 (bits 2 and 16) keeps the source title and note but takes the new start
      // and end.
      if ((mask & 2) != 0) {
         title = segment.title;
      }
      long newStartTimeMs = (mask & 4) != 0 ? segment.startTimeMs : startTimeMs;
      long newEndTimeMs = (mask & 8) != 0 ? segment.endTimeMs : endTimeMs;
      if ((mask & 16) != 0) {
         note = segment.note;
      }

      long createdAt = segment.createdAt;
      return new VideoRepeatSegment(id, title, newStartTimeMs, note, newEndTimeMs, createdAt);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String title = this.title;
      long startTimeMs = this.startTimeMs;
      long endTimeMs = this.endTimeMs;
      String note = this.note;
      long createdAt = this.createdAt;
      return "VideoRepeatSegment(id=" + id + ", title=" + title + ", startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", note=" + note + ", createdAt=" + createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // The hash multiplies by 31 across the same six fields that equals compares, in declaration
      // order, so equal segments hash equally.
      int result = ((((((this.id.hashCode() * 31 + this.title.hashCode()) * 31) + Long.hashCode(this.startTimeMs)) * 31 + Long.hashCode(this.endTimeMs)) * 31) + this.note.hashCode()) * 31;
      return Long.hashCode(this.createdAt) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoRepeatSegment)) {
         return false;
      } else {
         VideoRepeatSegment segment = (VideoRepeatSegment)other;
         // Strings are compared by value through Intrinsics.areEqual and longs by ==.
         if (!Intrinsics.areEqual(this.id, segment.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, segment.title)) {
            return false;
         } else if (this.startTimeMs != segment.startTimeMs) {
            return false;
         } else if (this.endTimeMs != segment.endTimeMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, segment.note)) {
            return false;
         } else {
            return this.createdAt == segment.createdAt;
         }
      }
   }

   public static final class TimeFormatter {
      public static String formatMs(long value) {
         // Negative values clamp to 0 and give 00:00.0; tenths are truncated, not rounded, so 999
         // ms shows .9.
         long totalMs = RangesKt.coerceAtLeast(value, 0L);
         long totalSeconds = totalMs / 1000L;
         // Minutes never roll over into hours, so 3,600,000 ms gives 60:00.0; 83450 ms gives 83 s,
         // which is 1 minute and 23 seconds, plus 4 tenths, so 01:23.4.
         long minutes = totalSeconds / 60L;
         long seconds = totalSeconds % 60L;
         long tenths = totalMs % 1000L / 100L;
         Locale locale = Locale.getDefault();
         Object[] args = new Object[]{Long.valueOf(minutes), Long.valueOf(seconds), Long.valueOf(tenths)};
         return String.format(locale, "%02d:%02d.%d", Arrays.copyOf(args, 3));
      }
   }
}
