/*
 * Decides whether a video size and frame rate fall within a codec's advertised performance points.
 * checkPerformance returns 0 when the codec lists no points, 2 when some point covers the request
 * and 1 otherwise. On an uncovered request made while the static AVC cache is still empty, it
 * first probes the device's AVC decoders. When that probe counts as supported, the result is
 * downgraded to 0. probeAvcSupport supplies the probe, testing AVC decoders against 1280×720 at 60
 * frames per second.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import java.util.List;

public final class VideoCodecSupport {
    /**
     * Static cache of the AVC probe result: null until the first uncovered request, then true or
     * false for the life of the process.
     */
    public static Boolean avcSupported;

    public static final class PerformanceChecker {
        public static int checkPerformance(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
            if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
                return 0;
            }
            NoOpActions.noOp();
            // The frame rate is truncated to an int, so 29.97 becomes 29 before the coverage test.
            MediaCodecInfo.VideoCapabilities.PerformancePoint videoFrameRates = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width,
                    height, (int) frameRate);
            // 1: not covered, 2: covered
            int coverage = 1;
            for (int index = 0; index < supportedPerformancePoints.size(); index++) {
                if (supportedPerformancePoints.get(index).covers(videoFrameRates)) {
                    coverage = 2;
                    break;
                }
            }
            // Only the call that fills the cache can change an uncovered result into 0; later
            // calls return the computed coverage whatever value is cached.
            if (coverage == 1 && avcSupported == null) {
                int sdkInt = Build.VERSION.SDK_INT;
                boolean supported = true;
                if (sdkInt < 37) {
                    int secureResult = probeAvcSupport(true);
                    // From level 35 upward, support requires the secure probe to return 1. Below
                    // 35, support is lost only when the non-secure probe returns 2 and the secure
                    // probe does not return 1. For example, at level 34 with a secure result of 1
                    // the request counts as supported and 0 is returned.
                    if (sdkInt >= 35 ? secureResult != 1 : probeAvcSupport(false) == 2 && secureResult != 1) {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                avcSupported = supported;
                if (supported) {
                    return 0;
                }
            }
            return coverage;
        }

        /**
         * Returns 2 when an AVC decoder's performance points cover 1280×720 at 60, 1 when they do
         * not, and 0 when no decoder lists any points, the MIME type normalizes to null, or the
         * decoder query throws.
         */
        public static int probeAvcSupport(boolean requiresSecureDecoder) {
            try {
                Format.Builder builder = new Format.Builder();
                builder.sampleMimeType = MimeTypes.normalizeMimeType("video/avc");
                Format format = new Format(builder);
                if (format.sampleMimeType != null) {
                    DecoderInfoList decoderInfos = MediaCodecUtil.getDecoderInfos(format, requiresSecureDecoder, false);
                    for (int i = 0; i < decoderInfos.size; i++) {
                        if (((DecoderInfo) decoderInfos.get(i)).mediaCodecInfo != null) {
                            MediaCodecInfo.VideoCapabilities videoCapabilities = ((DecoderInfo) decoderInfos.get(i)).mediaCodecInfo
                                    .getVideoCapabilities();
                            if (videoCapabilities != null) {
                                List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                                if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                    NoOpActions.noOp();
                                    // The first decoder that has a non-empty list of points
                                    // decides the result; decoders after it are not examined.
                                    MediaCodecInfo.VideoCapabilities.PerformancePoint videoFrameRates = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                            720, 60);
                                    for (int i2 = 0; i2 < supportedPerformancePoints.size(); i2++) {
                                        if (supportedPerformancePoints.get(i2).covers(videoFrameRates)) {
                                            return 2;
                                        }
                                    }
                                    return 1;
                                }
                            }
                        }
                    }
                }
            } catch (MediaCodecUtil.DecoderQueryException ignored) {}
            // Reached when no decoder offered performance points or when the query threw
            // DecoderQueryException.
            return 0;
        }
    }
}
