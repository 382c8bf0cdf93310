/*
 * Carries a source image path and its list of preview regions between Android components as a
 * Parcelable value with field-based equality. writeToParcel writes the path, then the region
 * count, then each region. PayloadCreator reads them back in the same order, so the two must
 * change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PhotoOcrTranslatePreviewPayload implements Parcelable {

    public static final Parcelable.Creator<PhotoOcrTranslatePreviewPayload> CREATOR = new PayloadCreator();

    public final String sourceImagePath;

    public final List<PreviewRegion> regions;

    public PhotoOcrTranslatePreviewPayload(String sourceImagePath, List<PreviewRegion> regions) {
        // A null path is rejected here; regions is not checked, but hashCode and writeToParcel
        // dereference it.
        sourceImagePath.getClass();
        this.sourceImagePath = sourceImagePath;
        this.regions = regions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhotoOcrTranslatePreviewPayload) {
                PhotoOcrTranslatePreviewPayload that = (PhotoOcrTranslatePreviewPayload) other;
                if (Intrinsics.areEqual(sourceImagePath, that.sourceImagePath) && Intrinsics.areEqual(regions, that.regions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31; for example, a path hash of 2
        // and a regions hash of 5 give 67.
        int i = sourceImagePath.hashCode() * 31;
        return regions.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PhotoOcrTranslatePreviewPayload(sourceImagePath=" + sourceImagePath + ", regions=" + regions + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(sourceImagePath);
        List<PreviewRegion> regions = this.regions;
        // The count goes first so the creator knows how many regions to read; an empty list writes
        // 0 and nothing more.
        dest.writeInt(regions.size());
        for (PreviewRegion region : regions) {
            region.writeToParcel(dest, flags);
        }
    }

    public static final class PayloadCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            parcel.getClass();
            // A null string read here would be rejected by the constructor's null check.
            String sourceImagePath = parcel.readString();
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            // Reads exactly size regions through PreviewRegion's creator, mirroring the writer's
            // loop.
            for (int i = 0; i != size; i++) {
                list.add(PreviewRegion.CREATOR.createFromParcel(parcel));
            }
            return new PhotoOcrTranslatePreviewPayload(sourceImagePath, list);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a typed array, as the Parcelable.Creator contract requires.
            return new PhotoOcrTranslatePreviewPayload[i];
        }
    }
}
