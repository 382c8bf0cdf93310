/*
 * Maps a HanziCharDTO to the value of its getChar(); a null element throws at the getClass check.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.zhdict.data.HanziCharDTO;

import kotlin.jvm.functions.Function1;

public final class HanziCharExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HanziCharDTO hanziCharDTO = (HanziCharDTO) obj;
        hanziCharDTO.getClass();
        return hanziCharDTO.getChar();
    }
}
