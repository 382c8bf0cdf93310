/*
 * Holds the inputs of one offline model request: normalized text, input token ids, a style vector,
 * a speed and an optional voice index. equals, hashCode and toString are written out field by
 * field, and toString prints both arrays by content through Arrays.toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class OfflineModelRequest {
    public final String normalizedText;
    public final long[] inputIds;
    public final float[] styleVector;
    public final float modelSpeed;
    public final Integer modelVoiceIndex;

    public OfflineModelRequest(String normalizedText, long[] inputIds, float[] styleVector, float modelSpeed, Integer modelVoiceIndex) {
        // getClass throws NullPointerException when styleVector is null. The other reference
        // arguments are not checked at construction.
        styleVector.getClass();
        this.normalizedText = normalizedText;
        this.inputIds = inputIds;
        this.styleVector = styleVector;
        this.modelSpeed = modelSpeed;
        this.modelVoiceIndex = modelVoiceIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineModelRequest)) {
            return false;
        }
        OfflineModelRequest offlineModelRequest = (OfflineModelRequest) other;
        // Speed is compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ, in
        // line with Float.hashCode in hashCode.
        if (Intrinsics.areEqual(this.normalizedText, offlineModelRequest.normalizedText) && Intrinsics.areEqual(this.inputIds, offlineModelRequest.inputIds) && Intrinsics.areEqual(this.styleVector, offlineModelRequest.styleVector) && Float.compare(this.modelSpeed, offlineModelRequest.modelSpeed) == 0 && Intrinsics.areEqual(this.modelVoiceIndex, offlineModelRequest.modelVoiceIndex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // normalizedText is dereferenced here, so hashCode throws for a request built with null
        // text.
        int result = this.normalizedText.hashCode();
        // This is a 31-multiplier fold, computed as ((text * 31 + ids) * 31 + style) * 31 + speed,
        // and int overflow wraps silently.
        int result2 = (((((result * 31) + Arrays.hashCode(this.inputIds)) * 31) + Arrays.hashCode(this.styleVector)) * 31) + Float.hashCode(this.modelSpeed);
        // A null voice index adds 0, so the final step is result2 * 31.
        if (this.modelVoiceIndex == null) {
            i = 0;
        } else {
            i = this.modelVoiceIndex.hashCode();
        }
        return (result2 * 31) + i;
    }

    @Override
    public final String toString() {
        return "KittenOfflineModelRequest(normalizedText=" + this.normalizedText + ", inputIds=" + Arrays.toString(this.inputIds) + ", styleVector=" + Arrays.toString(this.styleVector) + ", modelSpeed=" + this.modelSpeed + ", modelVoiceIndex=" + this.modelVoiceIndex + ")";
    }
}
