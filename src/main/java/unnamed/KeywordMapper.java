/*
 * A one-argument mapper. Mode 0 trims a string and treats null as empty text. Any other mode
 * treats the argument as an EngSearchKp and combines its id with the fixed "hot_" text.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.jvm.functions.Function1;

public final class KeywordMapper implements Function1 {

    public final byte mode;

   public KeywordMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                return StringUtils2.trim(p1 != null ? (String) p1 : "").toString();
            default:
                EngSearchKp kp = (EngSearchKp) p1;
                return StringConcat.combine(kp.getId(), "hot_");
        }
    }
}
