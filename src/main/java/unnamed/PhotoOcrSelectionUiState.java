/*
 * Immutable snapshot of the photo OCR selection screen: loading and saving flags, source and
 * preview bitmaps, and an optional error message. New states come from the masked constructor,
 * where a set bit picks a default, or from copy, where a set bit keeps the old value. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class PhotoOcrSelectionUiState {
    public final Bitmap bitmap;
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isSaving;
    public final Bitmap previewBitmap;

    // Bits of mask select the default for each argument
    public PhotoOcrSelectionUiState(boolean isLoading, Bitmap previewBitmap, Bitmap bitmap, String errorMessage, int mask) {
        // Bit 1 forces isLoading to true; bits 4, 8 and 0x10 null out previewBitmap, bitmap and
        // errorMessage. isSaving is always false whatever the mask.
        this((mask & 1) != 0 ? true : isLoading, false, (mask & 4) != 0 ? null : previewBitmap,
                (mask & 8) != 0 ? null : bitmap, (mask & 0x10) != 0 ? null : errorMessage);
    }

    /**
     * Bits 2, 4 and 0x10 keep the old isSaving, previewBitmap and errorMessage. isLoading and
     * bitmap are always carried over. For example, copy(state, true, null, null, 0x14) sets
     * isSaving to true and keeps the preview and the error.
     */
    public static PhotoOcrSelectionUiState copy(PhotoOcrSelectionUiState state, boolean isSaving, Bitmap previewBitmap, String errorMessage, int mask) {
        boolean isLoading = state.isLoading;
        boolean newSaving = (mask & 2) != 0 ? state.isSaving : isSaving;
        Bitmap newPreviewBitmap = (mask & 4) != 0 ? state.previewBitmap : previewBitmap;
        Bitmap bitmap = state.bitmap;
        String newErrorMessage = (mask & 0x10) != 0 ? state.errorMessage : errorMessage;
        return new PhotoOcrSelectionUiState(isLoading, newSaving, newPreviewBitmap, bitmap, newErrorMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PhotoOcrSelectionUiState) {
                PhotoOcrSelectionUiState other = (PhotoOcrSelectionUiState) o;
                // Intrinsics.areEqual lets null bitmaps and a null message compare equal to null.
                if (isLoading == other.isLoading && isSaving == other.isSaving
                        && Intrinsics.areEqual(previewBitmap, other.previewBitmap)
                        && Intrinsics.areEqual(bitmap, other.bitmap)
                        && Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order isLoading, isSaving, previewBitmap,
        // bitmap, errorMessage. Null fields add 0, and equals compares the same fields.
        int result = CompiledCodeHelpers.combineHash(Boolean.hashCode(isLoading) * 31, 31, this.isSaving);
        Bitmap previewBitmap = this.previewBitmap;
        int i = (result + (previewBitmap == null ? 0 : previewBitmap.hashCode())) * 31;
        Bitmap bitmap = this.bitmap;
        int i1 = (i + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return i1 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // appendAndClose appends errorMessage and then the closing parenthesis.
        return StringBuilders.appendAndClose(new StringBuilder("PhotoOcrSelectionUiState(isLoading=").append(isLoading)
                .append(", isSaving=").append(isSaving).append(", previewBitmap=").append(previewBitmap)
                .append(", bitmap=").append(bitmap).append(", errorMessage="), errorMessage, ")");
    }

    public PhotoOcrSelectionUiState() {
        // Mask 31 sets every default: isLoading is true, isSaving is false and all three
        // references are null.
        this(false, null, null, null, 31);
    }

    /**
     * Stores every field exactly as given; the other constructor and copy both end here.
     */
    public PhotoOcrSelectionUiState(boolean isLoading, boolean isSaving, Bitmap previewBitmap, Bitmap bitmap, String errorMessage) {
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.previewBitmap = previewBitmap;
        this.bitmap = bitmap;
        this.errorMessage = errorMessage;
    }
}
