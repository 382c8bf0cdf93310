/*
 * Zero-argument callback whose action depends on kind. Kind 0 sets the captured hd9 holder to
 * false. Any other kind toggles playback on the ExoPlayer held by the captured ClipState's
 * reference.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticlePlayerTask implements Function0 {
    public final byte kind;
    public final Object target;

    public ArticlePlayerTask(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kindCode = this.kind;
        Object capturedTarget = this.target;
        switch (kindCode) {
            case 0:
                hd9 isLoading = (hd9) capturedTarget;
                int i = ArticleDetailActivity.ZERO;
                isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // A null reference or an empty one makes this kind do nothing and still return
                // Unit.
                Reference playerRef = ((ClipState) capturedTarget).playerRef;
                if (playerRef != null) {
                    ExoPlayer player = (ExoPlayer) playerRef.get();
                    if (player != null) {
                        // Toggle rule: a playing player is paused, and any other state, such as
                        // paused or idle, is told to play.
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.play();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
