/*
 * Function whose behavior is chosen by kind. Kind 0 calls ResultItems.update on the item with 1
 * and returns Unit. Any other kind rebuilds a ParagraphStyle from a saved list, converting each of
 * the nine slots in order with its own converter. Slots 0, 1, 2, 6 and 7 are unwrapped right away,
 * so they must convert to non-null values. Slots 3, 4, 5 and 8 become null when they hold null or
 * Boolean.FALSE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListRecordMapper implements Function1 {
    /**
     * 0 selects the update branch, and every other value takes the restore branch.
     */
    public final byte kind;

    public ListRecordMapper(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResultItems.update((ResultItem) obj, 1);
                return Unit.INSTANCE;
            default:
                // The list needs at least nine entries, or get throws IndexOutOfBoundsException.
                List it = (List) obj;
                TextIndentValue textIndentValue = null;
                Object obj0 = it.get(0);
                // The result is ignored: only a null value skips the converter here
                Intrinsics.areEqual(obj0, Boolean.FALSE);
                TextOverflowStyle textOverflowStyle = obj0 != null ? (TextOverflowStyle) TextUnitSavers.fontWeightConverter.transform.invoke(obj0) : null;
                // The converted value is unwrapped at once, so a null slot 0 throws
                // NullPointerException.
                int i = textOverflowStyle.value;
                Object obj1 = it.get(1);
                Intrinsics.areEqual(obj1, Boolean.FALSE);
                DirectionValue directionValue = obj1 != null ? (DirectionValue) TextUnitSavers.fontFamilyConverter.transform.invoke(obj1) : null;
                int i2 = directionValue.value;
                UnitKind[] unitKinds = TextUnit.TextUnitTypes;
                Object obj2 = it.get(2);
                Intrinsics.areEqual(obj2, Boolean.FALSE);
                TextUnit textUnit = obj2 != null ? (TextUnit) TextUnitSavers.fontSynthesisConverter.transform.invoke(obj2) : null;
                // Slot 2 becomes the packed long form of a text unit.
                long j = textUnit.packedValue;
                Object obj3 = it.get(3);
                TextIndent textIndent = TextIndent.c;
                // Null and FALSE both mark a field that was not saved, so it is restored as null.
                TextIndent textIndent2 = (Intrinsics.areEqual(obj3, Boolean.FALSE) || obj3 == null) ? null : (TextIndent) TextUnitSavers.textDecorationSaver.restore.invoke(obj3);
                Object obj4 = it.get(4);
                PlatformParagraphStyle platformParagraphStyle = PlatformParagraphStyle.c;
                PlatformParagraphStyle platformParagraphStyle2 = (Intrinsics.areEqual(obj4, Boolean.FALSE) || obj4 == null) ? null : (PlatformParagraphStyle) ConverterPresets.byteIntConverter.restore.invoke(obj4);
                Object obj5 = it.get(5);
                LineSpacing lineSpacing = LineSpacing.DEFAULT;
                LineSpacing lineSpacing2 = (Intrinsics.areEqual(obj5, Boolean.FALSE) || obj5 == null) ? null : (LineSpacing) TextUnitSavers.brushSaver.restore.invoke(obj5);
                Object obj6 = it.get(6);
                // Unlike slots 3 to 5, this slot is unwrapped just below, so null or FALSE here
                // ends in NullPointerException.
                BreakValue breakValue = (Intrinsics.areEqual(obj6, Boolean.FALSE) || obj6 == null) ? null : (BreakValue) ConverterPresets.sizeConverter.restore.invoke(obj6);
                int i3 = breakValue.value;
                Object obj7 = it.get(7);
                Intrinsics.areEqual(obj7, Boolean.FALSE);
                HyphenValue hyphenValue = obj7 != null ? (HyphenValue) TextUnitSavers.fontStyleConverter.transform.invoke(obj7) : null;
                int i4 = hyphenValue.value;
                Object obj8 = it.get(8);
                // Slot 8 follows the same null-or-FALSE rule, and textIndentValue is null, so an
                // unsaved slot passes null as the last argument.
                return new ParagraphStyle(i, i2, j, textIndent2, platformParagraphStyle2, lineSpacing2, i3, i4, (Intrinsics.areEqual(obj8, Boolean.FALSE) || obj8 == null) ? textIndentValue : (TextIndentValue) ConverterPresets.rectConverter.restore.invoke(obj8));
        }
    }
}
