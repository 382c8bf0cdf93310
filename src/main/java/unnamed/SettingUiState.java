/*
 * Snapshot of the settings screen: playback speed and repeat values, offline feature switches,
 * speaker lists, and the download or loading state of several offline packages. All fields are
 * final. A new state comes either from the default constructors or from copy$default, which takes
 * an old state, a full set of replacement values and a bit mask choosing which fields to keep.
 * equals, hashCode and toString cover all 22 fields. The two speaker getters build filtered lists
 * from onlineSpeakers on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SettingUiState {
    public final float playSpeed;
    public final float sliderPosition;
    public final int repeatTime;
    public final boolean autoTranslate;
    public final boolean forceOfflineTranslation;
    public final boolean forceOfflineDict;
    public final boolean forceOfflineAsr;
    public final boolean autoClear;
    public final String cacheText;
    /**
     * Source list for both speaker getters below. offlineSpeakers is kept separately and is not
     * filtered by them.
     */
    public final List<Speaker> onlineSpeakers;
    public final List<Speaker> offlineSpeakers;
    public final boolean voiceCatalogLoading;
    public final boolean networkAvailable;
    public final String currentSpeakerId;
    public final DownloadState offlineVoicePackageState;
    public final DownloadState phononPackageState;
    public final ReadingState offlineDictPackageState;
    public final OfflinePackageState offlineAsrPackageState;
    public final TranslateModelState llamaModelState;
    public final boolean supportsTwoBitHighQualityResource;
    public final boolean showOfflineVoiceDialog;
    public final AudioSource offlineVoiceDialogMode;

    /**
     * Stores each argument as given. The two lists are kept by reference, not copied, and no
     * argument is null-checked.
     */
    public SettingUiState(float playSpeed, float sliderPosition, int repeatTime, boolean autoTranslate, boolean forceOfflineTranslation, boolean forceOfflineDict, boolean forceOfflineAsr, boolean autoClear, String cacheText, List<Speaker> onlineSpeakers, List<Speaker> offlineSpeakers, boolean voiceCatalogLoading, boolean networkAvailable, String currentSpeakerId, DownloadState offlineVoicePackageState, DownloadState phononPackageState, ReadingState offlineDictPackageState, OfflinePackageState offlineAsrPackageState, TranslateModelState llamaModelState, boolean supportsTwoBitHighQualityResource, boolean showOfflineVoiceDialog, AudioSource offlineVoiceDialogMode) {
        this.playSpeed = playSpeed;
        this.sliderPosition = sliderPosition;
        this.repeatTime = repeatTime;
        this.autoTranslate = autoTranslate;
        this.forceOfflineTranslation = forceOfflineTranslation;
        this.forceOfflineDict = forceOfflineDict;
        this.forceOfflineAsr = forceOfflineAsr;
        this.autoClear = autoClear;
        this.cacheText = cacheText;
        this.onlineSpeakers = onlineSpeakers;
        this.offlineSpeakers = offlineSpeakers;
        this.voiceCatalogLoading = voiceCatalogLoading;
        this.networkAvailable = networkAvailable;
        this.currentSpeakerId = currentSpeakerId;
        this.offlineVoicePackageState = offlineVoicePackageState;
        this.phononPackageState = phononPackageState;
        this.offlineDictPackageState = offlineDictPackageState;
        this.offlineAsrPackageState = offlineAsrPackageState;
        this.llamaModelState = llamaModelState;
        this.supportsTwoBitHighQualityResource = supportsTwoBitHighQualityResource;
        this.showOfflineVoiceDialog = showOfflineVoiceDialog;
        this.offlineVoiceDialogMode = offlineVoiceDialogMode;
    }

    /**
     * Delegates to the int constructor with 0, giving the same defaults.
     */
    public SettingUiState() {
        this(0);
    }

    /**
     * Defaults are: speed 1.0, slider 10.0 and repeat 1. Auto-translate and auto-clear are on, and
     * the three force-offline switches are off. The network is marked available, both speaker
     * lists are empty, and the cache label and speaker id are fixed strings. Every package state
     * is not downloaded or idle, the two trailing flags are off, and the dialog mode is
     * AudioSource.DOWNLOAD.
     */
    public SettingUiState(int mask) {
        this(1.0f, 10.0f, 1, true, false, false, false, true, "清除音频缓存(0B)", ListUtils.emptyList(), ListUtils.emptyList(),
                false, true, "Heart", DownloadState.NotDownloaded.instance, DownloadState.NotDownloaded.instance, new ReadingState.NotDownloaded(0L, ""), OfflinePackageState.Idle.instance, TranslateModelState.Idle.instance, false, false, AudioSource.DOWNLOAD);
    }

    /**
     * For each field, a set bit in the last argument keeps the value from settingUiState, and a
     * clear bit takes the matching parameter. Bits follow declaration order, from 1 for playSpeed
     * up to 2097152 for offlineVoiceDialogMode. Example: to change only networkAvailable, pass
     * every bit except 4096, that is 4194303 - 4096 = 4190207, with the new value as z7; every
     * other parameter is then ignored. A mask of 0 uses every parameter as given.
     */
    public static SettingUiState copy$default(SettingUiState settingUiState, float f, float f2, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, List list, List list2, boolean z6, boolean z7, String str2, DownloadState downloadState, DownloadState downloadState2, ReadingState readingState, OfflinePackageState offlinePackageState, TranslateModelState translateModelState, boolean z8, boolean z9, AudioSource audioSource, int i2) {
        float f3 = (i2 & 1) != 0 ? settingUiState.playSpeed : f;
        float f4 = (i2 & 2) != 0 ? settingUiState.sliderPosition : f2;
        int i3 = (i2 & 4) != 0 ? settingUiState.repeatTime : i;
        boolean z10 = (i2 & 8) != 0 ? settingUiState.autoTranslate : z;
        boolean z11 = (i2 & 16) != 0 ? settingUiState.forceOfflineTranslation : z2;
        boolean z12 = (i2 & 32) != 0 ? settingUiState.forceOfflineDict : z3;
        boolean z13 = (i2 & 64) != 0 ? settingUiState.forceOfflineAsr : z4;
        boolean z14 = (i2 & 128) != 0 ? settingUiState.autoClear : z5;
        String str4 = (i2 & 256) != 0 ? settingUiState.cacheText : str;
        List list3 = (i2 & 512) != 0 ? settingUiState.onlineSpeakers : list;
        List list4 = (i2 & 1024) != 0 ? settingUiState.offlineSpeakers : list2;
        boolean z15 = (i2 & 2048) != 0 ? settingUiState.voiceCatalogLoading : z6;
        boolean z16 = (i2 & 4096) != 0 ? settingUiState.networkAvailable : z7;
        String str5 = (i2 & 8192) != 0 ? settingUiState.currentSpeakerId : str2;
        DownloadState downloadState3 = (i2 & 16384) != 0 ? settingUiState.offlineVoicePackageState : downloadState;
        DownloadState downloadState4 = (i2 & 32768) != 0 ? settingUiState.phononPackageState : downloadState2;
        ReadingState readingState2 = (i2 & 65536) != 0 ? settingUiState.offlineDictPackageState : readingState;
        OfflinePackageState offlinePackageState2 = (i2 & 131072) != 0 ? settingUiState.offlineAsrPackageState : offlinePackageState;
        TranslateModelState translateModelState2 = (i2 & 262144) != 0 ? settingUiState.llamaModelState : translateModelState;
        boolean z17 = (i2 & 524288) != 0 ? settingUiState.supportsTwoBitHighQualityResource : z8;
        boolean z18 = (i2 & 1048576) != 0 ? settingUiState.showOfflineVoiceDialog : z9;
        AudioSource audioSource2 = (i2 & 2097152) != 0 ? settingUiState.offlineVoiceDialogMode : audioSource;
        return new SettingUiState(f3, f4, i3, z10, z11, z12, z13, z14, str4, list3, list4, z15, z16, str5, downloadState3, downloadState4, readingState2, offlinePackageState2, translateModelState2, z17, z18, audioSource2);
    }

    /**
     * Returns a new list of the online speakers whose _type is not the "Phonon" string, keeping
     * their order. Speakers with a null _type land here, because areEqual treats null as unequal
     * to the string.
     */
    public final ArrayList<Speaker> getNonPhononSpeakers() {
        ArrayList<Speaker> destination = new ArrayList<>();
        for (Speaker it : this.onlineSpeakers) {
            if (!Intrinsics.areEqual(it._type, "Phonon")) {
                destination.add(it);
            }
        }
        return destination;
    }

    /**
     * Complement of getNonPhononSpeakers over onlineSpeakers, so together the two lists hold each
     * online entry once. Each call builds a fresh ArrayList, so callers may modify the result.
     */
    public final ArrayList<Speaker> getPhononSpeakers() {
        ArrayList<Speaker> destination = new ArrayList<>();
        for (Speaker it : this.onlineSpeakers) {
            if (Intrinsics.areEqual(it._type, "Phonon")) {
                destination.add(it);
            }
        }
        return destination;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * identical references return true at once. Object fields go through Intrinsics.areEqual, so
     * two nulls compare equal, while offlineVoiceDialogMode is compared by reference.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingUiState) {
                SettingUiState settingUiState = (SettingUiState) other;
                // Float.compare rather than == means NaN equals NaN and 0.0f differs from -0.0f,
                // which matches how Float.hashCode treats these values in hashCode.
                if (Float.compare(this.playSpeed, settingUiState.playSpeed) == 0) {
                    if (Float.compare(this.sliderPosition, settingUiState.sliderPosition) == 0) {
                        if (this.repeatTime == settingUiState.repeatTime) {
                            if (this.autoTranslate == settingUiState.autoTranslate) {
                                if (this.forceOfflineTranslation == settingUiState.forceOfflineTranslation) {
                                    if (this.forceOfflineDict == settingUiState.forceOfflineDict) {
                                        if (this.forceOfflineAsr == settingUiState.forceOfflineAsr) {
                                            if ((this.autoClear == settingUiState.autoClear) && Intrinsics.areEqual(this.cacheText, settingUiState.cacheText) && Intrinsics.areEqual(this.onlineSpeakers, settingUiState.onlineSpeakers) && Intrinsics.areEqual(this.offlineSpeakers, settingUiState.offlineSpeakers) && this.voiceCatalogLoading == settingUiState.voiceCatalogLoading && this.networkAvailable == settingUiState.networkAvailable && Intrinsics.areEqual(this.currentSpeakerId, settingUiState.currentSpeakerId) && Intrinsics.areEqual(this.offlineVoicePackageState, settingUiState.offlineVoicePackageState) && Intrinsics.areEqual(this.phononPackageState, settingUiState.phononPackageState) && Intrinsics.areEqual(this.offlineDictPackageState, settingUiState.offlineDictPackageState) && Intrinsics.areEqual(this.offlineAsrPackageState, settingUiState.offlineAsrPackageState) && Intrinsics.areEqual(this.llamaModelState, settingUiState.llamaModelState) && this.supportsTwoBitHighQualityResource == settingUiState.supportsTwoBitHighQualityResource && this.showOfflineVoiceDialog == settingUiState.showOfflineVoiceDialog && this.offlineVoiceDialogMode == settingUiState.offlineVoiceDialogMode && Intrinsics.areEqual((Object) null, (Object) null)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into one int with multiplier 31. It uses the hashing
     * helpers for primitives, strings and lists and plain hashCode() for the state objects, and
     * every field compared in equals is included.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.playSpeed) * 31;
        int withSlider = FloatHashing.combine(this.sliderPosition, result, 31);
        int withSpeakerId = StringHashing.combine(BooleanHashing.combine(BooleanHashing.combine(ObjectHashing.combine(ObjectHashing.combine(StringHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(IntHashing.combine(this.repeatTime, withSlider, 31), 31, this.autoTranslate), 31, this.forceOfflineTranslation), 31, this.forceOfflineDict),
                31, this.forceOfflineAsr), 31, this.autoClear), 31, this.cacheText), 31, this.onlineSpeakers), 31, this.offlineSpeakers), 31, this.voiceCatalogLoading), 31, this.networkAvailable), 31, this.currentSpeakerId);
        // hashCode() is called directly on the four package states, llamaModelState and
        // offlineVoiceDialogMode. Those six must therefore be non-null here, even though equals
        // accepts nulls.
        int result1 = (this.offlineVoicePackageState.hashCode() + withSpeakerId) * 31;
        int result2 = (this.phononPackageState.hashCode() + result1) * 31;
        int result3 = (this.offlineDictPackageState.hashCode() + result2) * 31;
        int result4 = (this.offlineAsrPackageState.hashCode() + result3) * 31;
        int result5 = BooleanHashing.combine(BooleanHashing.combine((this.llamaModelState.hashCode() + result4) * 31, 31, this.supportsTwoBitHighQualityResource), 31, this.showOfflineVoiceDialog);
        return (this.offlineVoiceDialogMode.hashCode() + result5) * 31;
    }

    /**
     * Lists every field in declaration order, followed by a fixed pendingOfflineSpeakerId=null
     * entry. The list fields print through their own toString.
     */
    public final String toString() {
        return "SettingUiState(playSpeed=" + this.playSpeed + ", sliderPosition=" + this.sliderPosition + ", repeatTime=" + this.repeatTime + ", autoTranslate=" + this.autoTranslate + ", forceOfflineTranslation=" + this.forceOfflineTranslation + ", forceOfflineDict=" + this.forceOfflineDict + ", forceOfflineAsr=" + this.forceOfflineAsr + ", autoClear=" + this.autoClear + ", cacheText=" + this.cacheText + ", onlineSpeakers=" + this.onlineSpeakers + ", offlineSpeakers=" + this.offlineSpeakers + ", voiceCatalogLoading=" + this.voiceCatalogLoading + ", networkAvailable=" + this.networkAvailable + ", currentSpeakerId=" + this.currentSpeakerId + ", offlineVoicePackageState=" + this.offlineVoicePackageState + ", phononPackageState=" + this.phononPackageState + ", offlineDictPackageState=" + this.offlineDictPackageState + ", offlineAsrPackageState=" + this.offlineAsrPackageState + ", llamaModelState=" + this.llamaModelState + ", supportsTwoBitHighQualityResource=" + this.supportsTwoBitHighQualityResource + ", showOfflineVoiceDialog=" + this.showOfflineVoiceDialog + ", offlineVoiceDialogMode=" + this.offlineVoiceDialogMode + ", pendingOfflineSpeakerId=null)";
    }
}
