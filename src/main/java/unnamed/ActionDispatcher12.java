/*
 * Zero-argument callback that chooses between two actions by the byte tag given at construction.
 * Tag 0 plays the audio of a vocabulary word, any other tag asks for camera permission, and both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class ActionDispatcher12 implements Function0 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher12(byte b2, Object obj) {
        this.kind = b2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    G2leVocabWord bean = (G2leVocabWord) target;
                    PlayerHelper.play(28, null, null, bean.getWord(), bean.getAudio_url());
                    return Unit.INSTANCE;
                }
            // Every tag other than 0 reaches this branch, so the target must then be a
            // CameraPermissionOwner.
            default:
                ((CameraPermissionOwner) target).permissionLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
