/*
 * Value object pairing a Reading with an optional series label, reading subject and boutique
 * entry. Its equals, hashCode and toString are built field by field over all four fields, in the
 * style of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.BoutiquesBean;
import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.box.ReadingSubject;

public final class NowPlayingItem
{
    public final Reading reading;
    public final String seriesLabel;
    public final ReadingSubject readingSubject;
    public final BoutiquesBean boutique;
    
    public NowPlayingItem(final Reading reading, final String seriesLabel, final ReadingSubject readingSubject, final BoutiquesBean boutique) {
        // getClass throws NullPointerException if reading is null, so reading is the one required
        // field; the other three may be null.
        reading.getClass();
        this.reading = reading;
        this.seriesLabel = seriesLabel;
        this.readingSubject = readingSubject;
        this.boutique = boutique;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so null
        // optional fields compare without throwing.
        return this == o || (o instanceof NowPlayingItem && Intrinsics.areEqual((Object)this.reading, (Object)((NowPlayingItem)o).reading) && Intrinsics.areEqual(this.seriesLabel, ((NowPlayingItem)o).seriesLabel) && Intrinsics.areEqual((Object)this.readingSubject, (Object)((NowPlayingItem)o).readingSubject) && Intrinsics.areEqual((Object)this.boutique, (Object)((NowPlayingItem)o).boutique));
    }
    
    @Override
    public final int hashCode() {
        // reading needs no null check here, because the constructor has already rejected null.
        final int hashCode = this.reading.hashCode();
        final String seriesLabel = this.seriesLabel;
        int hashCode2;
        if (seriesLabel == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = seriesLabel.hashCode();
        }
        final ReadingSubject readingSubject = this.readingSubject;
        int hashCode3;
        if (readingSubject == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = readingSubject.hashCode();
        }
        final BoutiquesBean boutique = this.boutique;
        int hashCode4;
        if (boutique == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = boutique.hashCode();
        }
        // A 31-multiplier fold in field order, with null fields counting as 0. Example: hashes 1,
        // 0, 2 and 3 give ((1*31+0)*31+2)*31+3 = 29856.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }
    
    @Override
    public final String toString() {
        return "PlayListNowPlaying(reading=" + this.reading + ", seriesLabel=" + this.seriesLabel + ", readingSubject=" + this.readingSubject + ", boutique=" + this.boutique + ")";
    }
}
