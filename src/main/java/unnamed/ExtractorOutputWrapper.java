/*
 * Wraps an ExtractorOutput so that type-3 tracks get a SubtitleTrackOutput, built from the
 * delegate's own track and the decoder factory. Every other track and the seek map go straight to
 * the delegate. Wrappers are cached per track id, so repeated track calls for one id return the
 * same wrapper and reach delegate.track only once.
 */
package unnamed;

import android.util.SparseArray;

public final class ExtractorOutputWrapper implements ExtractorOutput {

    public final ExtractorOutput delegate;

    // 字幕解析器工厂
    public final SubtitleDecoder.SubtitleDecoderFactory factory;

    // 存储字幕轨道 ID → 轨道输出映射，避免重复创建
    public final SparseArray<SubtitleTrackOutput> trackOutputs;

    // 是否有非字幕、非元数据轨道
    public boolean hasOtherTracks;

    public ExtractorOutputWrapper(
            ExtractorOutput delegate, SubtitleDecoder.SubtitleDecoderFactory factory) {
        this.delegate = delegate;
        this.factory = factory;
        trackOutputs = new SparseArray<>();
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        delegate.seekMap(seekMap);
    }

    @Override
    public final void endTracks() {
        // The delegate is informed first, and the wrappers are flagged afterwards.
        delegate.endTracks();
        // If only type-3 and type-5 tracks were seen, every wrapper's tracksEnded stays as it was.
        if (hasOtherTracks) {
            // Other tracks exist: flag every text track output.
            for (int i = 0; i < trackOutputs.size(); i++) {
                trackOutputs.valueAt(i).tracksEnded = true;
            }
        }
    }

    @Override
    public final TrackOutput track(int id, int type) {
        // 3 为文本轨道，5 为元数据轨道
        if (type != 3 && type != 5) {
            hasOtherTracks = true; // 标记存在非字幕轨道
        }
        if (type == 3) {
            SubtitleTrackOutput trackOutput = trackOutputs.get(id);
            if (trackOutput == null) {
                trackOutput = new SubtitleTrackOutput(delegate.track(id, type), factory);
                trackOutputs.put(id, trackOutput);
            }
            // 返回包装后的轨道输出，用于处理字幕特殊逻辑
            return trackOutput;
        }
        // 非文本轨道：直接委托给原始输出
        return delegate.track(id, type);
    }
}
