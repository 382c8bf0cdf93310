/*
 * Two-argument function whose mode picks one of two jobs. Mode 0 builds a key string from an index
 * and an evaluation type. Any other mode turns a text style into a 14-element list for saving,
 * passing each savable field through TextUnitSavers.saveOrFalse with its saver and the given
 * predicate.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.EvaluationType;

public final class EvaluationKeyBuilder implements Function2 {
    public final byte mode;

  public EvaluationKeyBuilder(byte mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.mode) {
      case 0:
        // For an index of 3 and a type whose code is "AB", the result is "AB_3"; a null type fails
        // at getClass.
        int index = ((Integer) obj).intValue();
        EvaluationType type = (EvaluationType) obj2;
        type.getClass();
        return type.getETCode() + "_" + index;
      default:
        Object[] arrayOfSaveables = new Object[14];
        Predicate2 predicate = (Predicate2) obj;
        TextStyleSpec textStyle = (TextStyleSpec) obj2;

        // Colour longs are wrapped in ColorValue2 before saving, so the colour mapper receives the
        // wrapper rather than the raw long.
        long color = textStyle.foreground.color();
        ColorValue2 wrappedColor = new ColorValue2(color);
        DelegatingMapper colorMapper = TextUnitSavers.fontSizeConverter;
        Object saveOrFalse = TextUnitSavers.saveOrFalse(wrappedColor, colorMapper, predicate);

        long fontSize = textStyle.fontSize;
        TextUnit wrappedFontSize = new TextUnit(fontSize);
        DelegatingMapper fontSizeMapper = TextUnitSavers.fontSynthesisConverter;
        Object saveOrFalse2 = TextUnitSavers.saveOrFalse(wrappedFontSize, fontSizeMapper, predicate);

        TextOverflowMode fontWeight = textStyle.fontWeight;
        TextOverflowMode normalWeight = TextOverflowMode.NORMAL;
        Object saveOrFalse3 = TextUnitSavers.saveOrFalse(fontWeight, TextUnitSavers.shadowSaver, predicate);

        Object saveOrFalse4 = TextUnitSavers.saveOrFalse(textStyle.lineHeight, TextUnitSavers.lineHeightSaver, predicate);
        Object saveOrFalse5 = TextUnitSavers.saveOrFalse(textStyle.textIndent, TextUnitSavers.textIndentSaver, predicate);

        Integer normalStyle = -1;
        String fontFamily = textStyle.fontFamily;
        long letterSpacing = textStyle.letterSpacing;
        // Letter spacing goes through the same mapper as the font size, wrapped as a TextUnit.
        Object saveOrFalse6 = TextUnitSavers.saveOrFalse(new TextUnit(letterSpacing), fontSizeMapper, predicate);

        Object saveOrFalse7 = TextUnitSavers.saveOrFalse(textStyle.drawStyle, TextUnitSavers.drawStyleSaver, predicate);
        Object saveOrFalse8 = TextUnitSavers.saveOrFalse(textStyle.backgroundColor, TextUnitSavers.backgroundColorSaver, predicate);

        DecorationStyle textDecoration = textStyle.textDecoration;
        DecorationStyle normalDecoration = DecorationStyle.NONE;
        Object saveOrFalse9 = TextUnitSavers.saveOrFalse(textDecoration, TextUnitSavers.textDecorationSaverAlt, predicate);

        long lineColor = textStyle.lineColor;
        ColorValue2 wrappedLineColor = new ColorValue2(lineColor);
        Object saveOrFalse10 = TextUnitSavers.saveOrFalse(wrappedLineColor, colorMapper, predicate);

        Object saveOrFalse11 = TextUnitSavers.saveOrFalse(textStyle.localeList, TextUnitSavers.localeListSaver, predicate);
        SelectionRange emptySelection = SelectionRange.EMPTY;
        Object saveOrFalse12 = TextUnitSavers.saveOrFalse(textStyle.selectionRange, TextUnitSavers.textAlignSaver, predicate);

        // Slot order is fixed: colour, font size, fontWeight, line height, indent, a constant -1,
        // the raw font family string, letter spacing, draw style, background, decoration, line
        // colour, locale list and selection range. Reordering changes which saved value sits at
        // each index.
        arrayOfSaveables[0] = saveOrFalse;
        arrayOfSaveables[1] = saveOrFalse2;
        arrayOfSaveables[2] = saveOrFalse3;
        arrayOfSaveables[3] = saveOrFalse4;
        arrayOfSaveables[4] = saveOrFalse5;
        arrayOfSaveables[5] = normalStyle;
        arrayOfSaveables[6] = fontFamily;
        arrayOfSaveables[7] = saveOrFalse6;
        arrayOfSaveables[8] = saveOrFalse7;
        arrayOfSaveables[9] = saveOrFalse8;
        arrayOfSaveables[10] = saveOrFalse9;
        arrayOfSaveables[11] = saveOrFalse10;
        arrayOfSaveables[12] = saveOrFalse11;
        arrayOfSaveables[13] = saveOrFalse12;

        return CollectionsUtil.arrayListOf(arrayOfSaveables);
    }
  }
}
