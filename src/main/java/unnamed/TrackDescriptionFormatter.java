/*
 * Builds a description of a media Format from resource strings. describe settles the track type,
 * inferring it when the MIME type gives none, then joins role labels, language, resolution or
 * channel text and bitrate according to that type. joinNonEmpty drops empty pieces, and when
 * nothing remains the language code or a fixed resource string is returned instead.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public final class TrackDescriptionFormatter implements DescriptionFormatter {
    public final Resources resources;

    public TrackDescriptionFormatter(Resources resources) {
        resources.getClass();
        this.resources = resources;
    }

    @Override
    public final String describe(Format format) {
        String str2 = format.sampleMimeType;
        int bitrate = format.bitrate;
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        String str3 = format.codecs;
        int trackType = MimeTypes.getTrackType(str2);
        // An unknown type (-1) is inferred from the codecs: the first codec whose MIME type is
        // video makes it 2, otherwise the first audio codec makes it 1.
        if (trackType == -1) {
            String videoMixedMimeType = null;
            if (str3 != null) {
                for (String str4 : Util.splitCodecs(str3)) {
                    String mimeTypeFromCodec = MimeTypes.getMimeTypeFromCodec(str4);
                    if (mimeTypeFromCodec != null && MimeTypes.isVideoMimeType(mimeTypeFromCodec)) {
                        videoMixedMimeType = mimeTypeFromCodec;
                        break;
                    }
                }
            }
            if (videoMixedMimeType != null) {
                trackType = 2;
            } else {
                String audioMixedMimeType = null;
                if (str3 != null) {
                    for (String str5 : Util.splitCodecs(str3)) {
                        String mimeTypeFromCodec = MimeTypes.getMimeTypeFromCodec(str5);
                        if (mimeTypeFromCodec != null && MimeTypes.isAudioMimeType(mimeTypeFromCodec)) {
                            audioMixedMimeType = mimeTypeFromCodec;
                            break;
                        }
                    }
                }
                if (audioMixedMimeType != null) {
                    trackType = 1;
                } else if (width != -1 || height != -1) {
                    trackType = 2;
                } else if (channelCount == -1 && format.sampleRate == -1) {
                    trackType = -1;
                } else {
                    trackType = 1;
                }
            }
        }
        String description;
        if (trackType == 2) {
            String resolution;
            // Resolution text needs both dimensions, so with only one of them known it is left
            // empty.
            if (width != -1 && height != -1) {
                resolution = this.resources.getString(2131951972, Integer.valueOf(width), Integer.valueOf(height));
            } else {
                resolution = "";
            }
            String str;
            if (bitrate != -1) {
                // Bitrate is formatted in millions, so 2500000 becomes 2.5.
                str = this.resources.getString(2131951970, Float.valueOf(bitrate / 1.0E6f));
            } else {
                str = "";
            }
            description = joinNonEmpty(channelLabel(format), resolution, str);
        } else if (trackType == 1) {
            String languageLabel = languageLabel(format);
            String concat;
            // Channel counts map to resource strings. Below 1 gives nothing, and 1, 2 and 8 each
            // have their own string. 6 and 7 share one string, while 3 to 5 and counts above 8
            // share another.
            if (channelCount == -1 || channelCount < 1) {
                concat = "";
            } else if (channelCount == 1) {
                concat = this.resources.getString(2131951971);
            } else if (channelCount == 2) {
                concat = this.resources.getString(2131951980);
            } else if (channelCount == 6 || channelCount == 7) {
                concat = this.resources.getString(2131951982);
            } else if (channelCount == 8) {
                concat = this.resources.getString(2131951983);
            } else {
                concat = this.resources.getString(2131951981);
            }
            String str;
            if (bitrate != -1) {
                str = this.resources.getString(2131951970, Float.valueOf(bitrate / 1.0E6f));
            } else {
                str = "";
            }
            description = joinNonEmpty(languageLabel, concat, str);
        } else {
            description = languageLabel(format);
        }
        // When every piece was empty, a non-blank language code is inserted as is into a format
        // resource; otherwise a fixed resource string is returned.
        if (!description.isEmpty()) {
            return description;
        }
        String str6 = format.language;
        if (str6 != null && !str6.trim().isEmpty()) {
            return this.resources.getString(2131951985, str6);
        }
        return this.resources.getString(2131951984);
    }

    /**
     * Combines the language's display name with the role labels from channelLabel, falling back to
     * format.label when both are empty. An empty language or "und" gives no name.
     */
    public final String languageLabel(Format format) {
        String str = format.language;
        String str2 = format.label;
        String displayName;
        if (!TextUtils.isEmpty(str) && !"und".equals(str)) {
            Locale forLanguageTag = Locale.forLanguageTag(str);
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = forLanguageTag.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Uppercases only the first code point, using the display locale, so a name
                    // like "français" becomes "Français" and the rest is kept.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                    // Keep the display name as returned by the locale.
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joinNonEmpty = joinNonEmpty(displayName, channelLabel(format));
        return TextUtils.isEmpty(joinNonEmpty) ? TextUtils.isEmpty(str2) ? "" : str2 : joinNonEmpty;
    }

    /**
     * Collects one resource label for each of the bits 2, 4 and 8 set in roleFlags, plus one when
     * any bit of mask 1088 is set, in that order.
     */
    public final String channelLabel(Format format) {
        int i = format.roleFlags;
        int i2 = format.roleFlags;
        String string = (i & 2) != 0 ? this.resources.getString(2131951973) : "";
        if ((i2 & 4) != 0) {
            string = joinNonEmpty(string, this.resources.getString(2131951976));
        }
        if ((i2 & 8) != 0) {
            string = joinNonEmpty(string, this.resources.getString(2131951975));
        }
        return (i2 & 1088) != 0 ? joinNonEmpty(string, this.resources.getString(2131951974)) : string;
    }

    /**
     * Skips empty strings. The first non-empty one is kept as is, and each later one is merged
     * with the text so far through a two-argument format resource; for example, ("", "A", "B")
     * gives that format applied to "A" and "B".
     */
    public final String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = this.resources.getString(2131951969, str, str2);
                }
            }
        }
        return str;
    }
}
