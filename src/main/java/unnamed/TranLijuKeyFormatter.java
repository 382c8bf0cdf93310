/*
 * Builds a list item key from the index and a TranLijuResult; a null source tag becomes empty, so
 * English "a", Chinese "b", no tag and index 3 give "a_b__3", while null English or Chinese text
 * appears as "null".
 */
package unnamed;

import com.lorvinix.languagehelper.bean.TranLijuResult;

import kotlin.jvm.functions.Function2;

// 英文 + 中文 + 来源 + 序号拼成列表项的 key
public final class TranLijuKeyFormatter implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = (Integer) o;
        TranLijuResult result = (TranLijuResult) o1;
        String english = result.getEnglish();
        String chinese = result.getChinese();
        String sourceTag = result.getSource_tag();
        return english + "_" + chinese + "_" + (sourceTag == null ? "" : sourceTag) + "_" + index;
    }
}
