/*
 * Two-argument callback whose mode byte picks how the target is used. Mode 0 treats the target as
 * an AiDialoguePracticeActivity and plays the two given strings after stopping the PCM player. Any
 * other mode treats the target as a Boolean state holder and draws an icon whose drawable,
 * description and tint all follow that flag.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.AiDialoguePracticeActivity;
import com.lorvinix.languagehelper.AiDialoguePracticeActivity.PracticeActionListener;

public final class ModeSwitchLambda implements si5 {

    public final byte mode;

    public final Object target;

    public ModeSwitchLambda(byte mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                AiDialoguePracticeActivity activity = (AiDialoguePracticeActivity) this.target;
                String str = (String) obj;
                String str2 = (String) obj2;
                int i = AiDialoguePracticeActivity.MODE_CONTEXT;
                // A null first string throws a NullPointerException here, before any playback
                // state changes.
                str.getClass();
                PcmStreamPlayer.getInstance().stop();
                // Because the PCM stream is stopped first and this listener is set next, the
                // activity's listener is in place before play(28, ...) begins.
                PlayerHelper.setStateListener(new PracticeActionListener(activity));
                PlayerHelper.play(28, null, null, str, str2);
                return kue.INSTANCE;
            }
            default: {
                m9d collectedState = (hd9) this.target;
                fp2 composer = (fp2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two flag bits are exactly 2, e.g.
                // 2 gives false and 3 gives true; in that case composer.D runs instead.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    e6a painter = i6a.a(((Boolean) collectedState.getValue()).booleanValue() ? R.drawable.ic_collected_blue : R.drawable.ic_collected_grey, 0, composer);
                    String description = ((Boolean) collectedState.getValue()).booleanValue() ? "取消收藏" : "收藏";
                    long tint;
                    if ((Boolean) collectedState.getValue()) {
                        // Each branch calls composer.M with its own integer key and closes with
                        // composer.F, which keeps the two tint paths distinct.
                        composer.M(-2135683108);
                        tint = ((dr1) composer.I(gr1.a)).a;
                        composer.F();
                    } else {
                        composer.M(-2135681144);
                        // The unselected tint is the q colour of the gr1.a value passed through
                        // rq1.b with 0.55f; the selected branch uses the a colour unchanged.
                        tint = rq1.b(((dr1) composer.I(gr1.a)).q, 0.55f);
                        composer.F();
                    }
                    vn6.b(painter, description, hxc.m(y29.a_2.a, 24.0f), tint, composer, 392, 0);
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
        }
    }
}
