/*
 * Immutable snapshot of an album detail screen: the album subject, its readings, the collection
 * and loading flags, the sort order, error text, the play-all button state and the playback
 * position. A state is never changed in place. A new one is derived from an old one through
 * copy$default, which takes a bit mask saying which fields to keep. equals, hashCode and toString
 * cover all fourteen stored fields. toString and hashCode also account for a showLoadingDialog
 * value that has no field and is fixed at false.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.box.ReadingSubject;

import java.util.List;

public final class AlbumDetailUiState {

    public final ReadingSubject readingSubject;

    public final List<Reading> readingList;

    public final boolean isCollected;

    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    /**
     * isHasMore starts as true in the default state, so a fresh state reports that more pages can
     * be loaded.
     */
    public final boolean isHasMore;
    public final String orderBy;
    public final String error;
    public final String playAllText;
    public final boolean hidePlayAllBtn;

    public final boolean isPlaying;
    /**
     * Both jumpToPosition and playingMediaOid default to -1, set by the int constructor.
     */
    public final int jumpToPosition;
    public final int playingMediaOid;

    @Override
    public final String toString() {
        return "AlbumDetailUiState(readingSubject=" + this.readingSubject + ", readingList=" + this.readingList + ", isCollected=" + this.isCollected + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", isLoadingMore=" + this.isLoadingMore + ", isHasMore=" + this.isHasMore + ", orderBy=" + this.orderBy + ", error=" + this.error + ", playAllText=" + this.playAllText + ", hidePlayAllBtn=" + this.hidePlayAllBtn + ", isPlaying=" + this.isPlaying + ", showLoadingDialog=false, jumpToPosition=" + this.jumpToPosition + ", playingMediaOid=" + this.playingMediaOid + ")";
    }

    /**
     * Builds the default state, and the int argument is ignored. The defaults are: no subject, an
     * empty reading list, every flag false except isHasMore, "asc" order, no error, the fixed
     * play-all label, and -1 for both positions.
     */
    public AlbumDetailUiState(int i) {
        this(null, CollectionsUtil.emptyList(), false, false, false, false, true, "asc", null, "播放全部", false, false, -1, -1);
    }

    public AlbumDetailUiState(ReadingSubject readingSubject, List list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, String str2, String str3, boolean z6, boolean z7, int i, int i2) {
        this.readingSubject = readingSubject;
        this.readingList = list;
        this.isCollected = z;
        this.isLoading = z2;
        this.isRefreshing = z3;
        this.isLoadingMore = z4;
        this.isHasMore = z5;
        this.orderBy = str;
        this.error = str2;
        this.playAllText = str3;
        this.hidePlayAllBtn = z6;
        this.isPlaying = z7;
        this.jumpToPosition = i;
        this.playingMediaOid = i2;
    }

    /**
     * For each field, a set bit in i3 keeps the value from albumDetailUiState and a clear bit
     * takes the argument instead. The bits run from 1 for readingSubject up to 2048 for isPlaying,
     * then 8192 for jumpToPosition and 16384 for playingMediaOid. Bit 4096 is skipped, matching
     * the showLoadingDialog slot that has no field. Example: i3 = 32759 (all fifteen bits minus 8)
     * keeps every field except isLoading, which then comes from z2.
     */
    public static AlbumDetailUiState copy$default(AlbumDetailUiState albumDetailUiState, ReadingSubject readingSubject, List list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, String str2, String str3, boolean z6, boolean z7, int i, int i2, int i3) {
        ReadingSubject readingSubject2 = (i3 & 1) != 0 ? albumDetailUiState.readingSubject : readingSubject;
        List list2 = (i3 & 2) != 0 ? albumDetailUiState.readingList : list;
        boolean z8 = (i3 & 4) != 0 ? albumDetailUiState.isCollected : z;
        boolean z9 = (i3 & 8) != 0 ? albumDetailUiState.isLoading : z2;
        boolean z10 = (i3 & 16) != 0 ? albumDetailUiState.isRefreshing : z3;
        boolean z11 = (i3 & 32) != 0 ? albumDetailUiState.isLoadingMore : z4;
        boolean z12 = (i3 & 64) != 0 ? albumDetailUiState.isHasMore : z5;
        String str4 = (i3 & 128) != 0 ? albumDetailUiState.orderBy : str;
        String str5 = (i3 & 256) != 0 ? albumDetailUiState.error : str2;
        String str6 = (i3 & 512) != 0 ? albumDetailUiState.playAllText : str3;
        boolean z13 = (i3 & 1024) != 0 ? albumDetailUiState.hidePlayAllBtn : z6;
        boolean z14 = (i3 & 2048) != 0 ? albumDetailUiState.isPlaying : z7;
        int i4 = (i3 & 8192) != 0 ? albumDetailUiState.jumpToPosition : i;
        int i5 = (i3 & 16384) != 0 ? albumDetailUiState.playingMediaOid : i2;
        // getClass only forces a NullPointerException when albumDetailUiState is null, even when
        // every field came from the arguments.
        albumDetailUiState.getClass();
        return new AlbumDetailUiState(readingSubject2, list2, z8, z9, z10, z11, z12, str4, str5, str6, z13, z14, i4, i5);
    }

    @Override
    public final int hashCode() {
        ReadingSubject readingSubject = this.readingSubject;
        // Fields are folded in the same order equals compares them, and a null readingSubject or
        // error contributes 0.
        int h = StringHashMixer.mix(BooleanHashMixer.mix(BooleanHashMixer.mix(BooleanHashMixer.mix(BooleanHashMixer.mix(BooleanHashMixer.mix(ObjectHashMixer.mix((readingSubject == null ? 0 : readingSubject.hashCode()) * 31, 31, this.readingList), 31, this.isCollected), 31, this.isLoading), 31, this.isRefreshing), 31, this.isLoadingMore), 31, this.isHasMore), 31, this.orderBy);
        String str = this.error;
        int h2 = BooleanHashMixer.mix(StringHashMixer.mix((h + (str != null ? str.hashCode() : 0)) * 31, 31, this.playAllText), 31, this.hidePlayAllBtn);
        // 1237 是 showLoadingDialog（恒为 false）的哈希值
        int h3 = ((Boolean.hashCode(this.isPlaying) + h2) * 31 + 1237) * 31;
        // jumpToPosition and playingMediaOid go in last, after the showLoadingDialog constant.
        return Integer.hashCode(this.playingMediaOid) + IntHashMixer.mix(this.jumpToPosition, h3, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetailUiState)) {
            return false;
        }
        AlbumDetailUiState albumDetailUiState = (AlbumDetailUiState) obj;
        // Nullable references are compared with Intrinsics.areEqual, so two nulls match, and
        // primitives are compared with ==. showLoadingDialog is constant, so it needs no
        // comparison.
        return Intrinsics.areEqual(this.readingSubject, albumDetailUiState.readingSubject) && Intrinsics.areEqual(this.readingList, albumDetailUiState.readingList) && this.isCollected == albumDetailUiState.isCollected && this.isLoading == albumDetailUiState.isLoading && this.isRefreshing == albumDetailUiState.isRefreshing && this.isLoadingMore == albumDetailUiState.isLoadingMore && this.isHasMore == albumDetailUiState.isHasMore && Intrinsics.areEqual(this.orderBy, albumDetailUiState.orderBy) && Intrinsics.areEqual(this.error, albumDetailUiState.error) && Intrinsics.areEqual(this.playAllText, albumDetailUiState.playAllText) && this.hidePlayAllBtn == albumDetailUiState.hidePlayAllBtn && this.isPlaying == albumDetailUiState.isPlaying && this.jumpToPosition == albumDetailUiState.jumpToPosition && this.playingMediaOid == albumDetailUiState.playingMediaOid;
    }

    /**
     * Delegates to the default state built by the int constructor.
     */
    public AlbumDetailUiState() {
        this(0);
    }
}
