/*
 * Restores a saved TextMetrics from a three-element list. Element 0 becomes a size, element 1 a
 * weight and element 2 a style, each through its own saver converter. The raw values of those
 * three parts then build a new TextMetrics.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToTripleMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        p0.getClass();
        List list = (List) p0;
        Object defaultMetrics = TextMetrics.DEFAULT;
        // The list needs at least three entries; with fewer, get throws.
        Object sizeValue = list.get(0);
        float defaultSize = TextMetrics.Size.DEFAULT;
        ValueConverter sizeConverter = TextUnitSavers.textAlignConverter;
        Boolean falseValue = Boolean.FALSE;
        Equality.areEqual(sizeValue, falseValue);
        TextMetrics.Style style = null;
        TextMetrics.Size size;
        // A null element leaves that part null, and the getClass call below then throws a
        // NullPointerException, so all three entries must be non-null.
        if (sizeValue != null) {
            size = (TextMetrics.Size) sizeConverter.transform.invoke(sizeValue);
        } else {
            size = null;
        }
        size.getClass();
        float sizeAmount = size.value;
        Object weightValue = list.get(1);
        ValueConverter weightConverter = TextUnitSavers.textDirectionConverter;
        Equality.areEqual(weightValue, falseValue);
        TextMetrics.Weight weight;
        if (weightValue != null) {
            weight = (TextMetrics.Weight) weightConverter.transform.invoke(weightValue);
        } else {
            weight = null;
        }
        weight.getClass();
        int weightAmount = weight.value;
        Object styleValue = list.get(2);
        ValueConverter styleConverter = TextUnitSavers.textDecorationConverter;
        Equality.areEqual(styleValue, falseValue);
        if (styleValue != null) {
            style = (TextMetrics.Style) styleConverter.transform.invoke(styleValue);
        }
        style.getClass();
        int styleAmount = style.value;
        return new TextMetrics(sizeAmount, weightAmount, styleAmount);
    }
}
