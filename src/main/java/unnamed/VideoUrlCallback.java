/*
 * Response callback that starts playback in the owning fragment when the response carries data,
 * and otherwise shows a load-failure toast in the fragment's context.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import com.lorvinix.languagehelper.bean.PVideoResult;
import com.lorvinix.languagehelper.bean.RespoData;

public final class VideoUrlCallback implements Callback {
    public final PracticeVideoFragment owner;

    public VideoUrlCallback(PracticeVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        RespoData respoData = (RespoData) result;
        Object data = respoData.getData();
        PracticeVideoFragment fragment = this.owner;
        if (data != null) {
            Object data2 = respoData.getData();
            Objects.requireNonNull(data2);
            // The data is cast to PVideoResult, so a payload of another type throws
            // ClassCastException; a missing url or mp3Url is passed on as an empty string, not
            // null.
            PVideoResult result2 = (PVideoResult) data2;
            String url = result2.getUrl();
            String mp3Url = result2.getMp3Url();
            fragment.playMedia(url != null ? url : "", mp3Url != null ? mp3Url : "");
        } else {
            Context context = fragment.getContext();
            ToastUtils.show(context, "视频加载失败，请稍后重试");
        }
    }
}
