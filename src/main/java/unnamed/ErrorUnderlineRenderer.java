/*
 * Composable lambda that draws one rounded, bordered surface per phone of a pronunciation word,
 * coloured by the phone's status. For every phone it picks an accent colour and a background
 * colour from the status. It then emits a Surface with an 8 corner shape, the background colour
 * and a 1-wide border of the accent at 40% alpha. The Surface's content is PhoneUnderlineContent,
 * given the phone and its accent. When the changed flags allow skipping, nothing is emitted.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ErrorUnderlineRenderer implements Function3 {
    public final PronunciationWordUi $state;

    public ErrorUnderlineRenderer(PronunciationWordUi pronunciationWordUi) {
        this.$state = pronunciationWordUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeowdokuScope scope = (MeowdokuScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        long shiftRgbBits;
        long copyWithAlpha;
        scope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ArrayList phones = this.$state.phones;
            int size = phones.size();
            int index = 0;
            // The index loop walks phones in list order and emits surfaces in that same order; an
            // empty list emits nothing.
            while (index < size) {
                Object phone = phones.get(index);
                index++;
                final PronunciationPhoneUi pronunciationPhoneUi = (PronunciationPhoneUi) phone;
                Integer score = pronunciationPhoneUi.score;
                String status = pronunciationPhoneUi.status;
                // String switch by hash, then equals: weak, wrong and missing each get their own
                // accent. Any other status, including one that only shares a hash, takes the
                // default accent. The status must be non-null, or hashCode throws.
                switch (status.hashCode()) {
                    case 3645304:
                        if (status.equals("weak")) {
                            shiftRgbBits = ColorKt.shiftRgbBits(4293880832L);
                            break;
                        }
                        shiftRgbBits = ColorKt.shiftRgbBits(4281236786L);
                        break;
                    case 113405357:
                        if (status.equals("wrong")) {
                            shiftRgbBits = ColorKt.shiftRgbBits(4291176488L);
                            break;
                        }
                        shiftRgbBits = ColorKt.shiftRgbBits(4281236786L);
                        break;
                    case 1069449574:
                        if (status.equals("missing")) {
                            shiftRgbBits = ColorValue2.DarkGray;
                            break;
                        }
                        shiftRgbBits = ColorKt.shiftRgbBits(4281236786L);
                        break;
                    default:
                        shiftRgbBits = ColorKt.shiftRgbBits(4281236786L);
                        break;
                }
                long j = shiftRgbBits;
                // The background is chosen the same way, so each status maps to a fixed accent and
                // background pair; an unknown status gets both defaults.
                switch (status.hashCode()) {
                    case 3645304:
                        if (status.equals("weak")) {
                            copyWithAlpha = ColorKt.shiftRgbBits(4294964192L);
                            break;
                        }
                        copyWithAlpha = ColorKt.shiftRgbBits(4293457385L);
                        break;
                    case 113405357:
                        if (status.equals("wrong")) {
                            copyWithAlpha = ColorKt.shiftRgbBits(4294962158L);
                            break;
                        }
                        copyWithAlpha = ColorKt.shiftRgbBits(4293457385L);
                        break;
                    case 1069449574:
                        if (status.equals("missing")) {
                            copyWithAlpha = ColorKt.shiftRgbBits(4293980400L);
                            break;
                        }
                        copyWithAlpha = ColorKt.shiftRgbBits(4293457385L);
                        break;
                    default:
                        copyWithAlpha = ColorKt.shiftRgbBits(4293457385L);
                        break;
                }
                long j2 = copyWithAlpha;
                // The border is the accent at reduced alpha, so each outline matches its phone's
                // status.
                ComposeWidgets.Surface(null, DpKt.cornerShape(8.0f), j2, 0L, 0.0f, 0.0f,
                        BorderKt.borderStroke(ColorValue2.copyWithAlpha(j, 0.4f), 1.0f),
                        ComposableLambdaFactory2.composableLambda(-747811407, new PhoneUnderlineContent(pronunciationPhoneUi, j), composer),
                        composer, 12582912, 57);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
