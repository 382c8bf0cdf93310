/*
 * Registry of save and restore pairs for text styling values. Each public field is assigned once
 * in the static initializer from one save lambda and one matching restore lambda, as either a
 * ConverterType saver or a DelegatingMapper converter. Code that persists a value must restore it
 * through the same field that saved it, since the saved form is whatever that pair's save half
 * produces. saveOrFalse wraps a save call so that a null value or a null result becomes
 * Boolean.FALSE, the marker that TextUnitRestoreTransform maps back to the unspecified color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextUnitSavers {
    /**
     * Built from BackgroundColorSaveLambda for saving and CountRecordsTask for restoring.
     */
    public static final ConverterType backgroundColorSaver;
    /**
     * Built from EvaluationKeyBuilder and BaselineShiftRestoreLambda.
     */
    public static final ConverterType baselineShiftSaver;
    /**
     * Built from BoxSniffer and BrushRestoreLambda.
     */
    public static final ConverterType brushSaver;
    /**
     * Built from PoemSectionLambda and DrawStyleRestoreLambda.
     */
    public static final ConverterType drawStyleSaver;
    /**
     * Converter counterpart of fontFamilySaver, built from ValueExtractor3 and StateFactory; its
     * saved form need not match the saver's, so values are restored through the same field that
     * saved them.
     */
    public static final DelegatingMapper fontFamilyConverter;
    /**
     * Built from FontFamilySaveLambda and FontFamilyRestoreLambda.
     */
    public static final ConverterType fontFamilySaver;
    /**
     * Built from FontFeatureConverterSaveLambda and DeleteLineStartOp, separately from
     * fontFeatureSettingsSaver.
     */
    public static final DelegatingMapper fontFeatureConverter;
    /**
     * Built from ResultContent3 and FontFeatureRestoreLambda.
     */
    public static final ConverterType fontFeatureSettingsSaver;
    /**
     * Built from FontSizeSaveLambda and FontSizeRestoreLambda; unrelated to fontSizeConverter,
     * which round-trips a color.
     */
    public static final ConverterType fontSizeSaver;
    /**
     * Built from FontStyleConverterSaveLambda and FontStyleConverterRestoreLambda.
     */
    public static final DelegatingMapper fontStyleConverter;
    /**
     * Built from ValueSelector3 and FontStyleRestoreLambda.
     */
    public static final ConverterType fontStyleSaver;
    /**
     * Built from ExitDialogLambda and MixedValueMapper.
     */
    public static final DelegatingMapper fontSynthesisConverter;
    /**
     * Built from BackIconComposable2 and KindMapper.
     */
    public static final ConverterType fontSynthesisSaver;
    /**
     * Built from SpeakButtonContent and FontWeightConverterRestoreLambda.
     */
    public static final DelegatingMapper fontWeightConverter;
    /**
     * Built from PracticeTitleOrSpanLambda as the save half and SpanParser as the restore half.
     */
    public static final ConverterType fontWeightSaver;
    /**
     * Built from TextOrArgsLambda and ListRecordMapper.
     */
    public static final ConverterType letterSpacingSaver;
    /**
     * Built from ValueSelector2 and IndexedMapper.
     */
    public static final ConverterType lineHeightSaver;
    /**
     * Built from OffsetResultMapper and OffsetFromListMapper.
     */
    public static final DelegatingMapper localeConverter;
    /**
     * Built from IconBackButtonLambda and LocaleListRestoreLambda.
     */
    public static final ConverterType localeListSaver;
    /**
     * Built from PathEffectSaveLambda and PathEffectRestoreLambda.
     */
    public static final ConverterType pathEffectSaver;
    /**
     * Built from SearchIconContent and IntBoxer.
     */
    public static final ConverterType shadowSaver;
    /**
     * Built from PreviewLambda and TextAlignRestoreLambda.
     */
    public static final ConverterType textAlignSaver;
    /**
     * Built from ByteTypedContent and TextAlignConverterRestoreLambda.
     */
    public static final DelegatingMapper textAlignConverter;
    /**
     * Despite its name, it pairs TextUnitSaveTransform with TextUnitRestoreTransform, so it
     * round-trips a packed color, not a size.
     */
    public static final DelegatingMapper fontSizeConverter;
    /**
     * One of three text decoration pairs, each built from different lambdas; this one uses
     * BackIconContent and TextDecorationRestoreLambda.
     */
    public static final ConverterType textDecorationSaver;
    /**
     * Built from InviteQrContent and IntToEventMapper.
     */
    public static final DelegatingMapper textDecorationConverter;
    /**
     * Built from TextDirectionConverterSaveLambda and TextDirectionConverterRestoreLambda.
     */
    public static final DelegatingMapper textDirectionConverter;
    /**
     * Built from BackNavigationLambda and TextDecorationAltRestoreLambda.
     */
    public static final ConverterType textDecorationSaverAlt;
    /**
     * Built from ReadingKeyFunction and ListToTripleMapper.
     */
    public static final ConverterType textGeometricTransformSaver;
    /**
     * Built from ValueExtractor and IntToWrapperMapper.
     */
    public static final ConverterType textIndentSaver;

    static {
        // Fields are assigned only here, once, when the class is first initialized; every saver
        // and converter is a class-wide singleton from then on.
        LeadingSaveLambda leadingSave = new LeadingSaveLambda((byte) 1);
        LeadingRestoreLambda leadingRestore = new LeadingRestoreLambda();
        new ConverterType(leadingSave, leadingRestore);
        FontSizeSaveLambda fontSizeSave = new FontSizeSaveLambda();
        FontSizeRestoreLambda fontSizeRestore = new FontSizeRestoreLambda();
        fontSizeSaver = new ConverterType(fontSizeSave, fontSizeRestore);
        PracticeTitleOrSpanLambda fontWeightSave = new PracticeTitleOrSpanLambda((byte) 1);
        SpanParser fontWeightRestore = new SpanParser((byte) 1);
        fontWeightSaver = new ConverterType(fontWeightSave, fontWeightRestore);
        ValueSelector3 fontStyleSave = new ValueSelector3();
        FontStyleRestoreLambda fontStyleRestore = new FontStyleRestoreLambda((byte) 1);
        fontStyleSaver = new ConverterType(fontStyleSave, fontStyleRestore);
        BackIconComposable2 fontSynthesisSave = new BackIconComposable2((byte) 1);
        KindMapper fontSynthesisRestore = new KindMapper((byte) 1);
        fontSynthesisSaver = new ConverterType(fontSynthesisSave, fontSynthesisRestore);
        FontFamilySaveLambda fontFamilySave = new FontFamilySaveLambda();
        FontFamilyRestoreLambda fontFamilyRestore = new FontFamilyRestoreLambda((byte) 1);
        fontFamilySaver = new ConverterType(fontFamilySave, fontFamilyRestore);
        ResultContent3 fontFeatureSave = new ResultContent3((byte) 1);
        FontFeatureRestoreLambda fontFeatureRestore = new FontFeatureRestoreLambda((byte) 1);
        fontFeatureSettingsSaver = new ConverterType(fontFeatureSave, fontFeatureRestore);
        TextOrArgsLambda letterSpacingSave = new TextOrArgsLambda((byte) 1);
        ListRecordMapper letterSpacingRestore = new ListRecordMapper((byte) 1);
        letterSpacingSaver = new ConverterType(letterSpacingSave, letterSpacingRestore);
        EvaluationKeyBuilder baselineShiftSave = new EvaluationKeyBuilder((byte) 1);
        BaselineShiftRestoreLambda baselineShiftRestore = new BaselineShiftRestoreLambda((byte) 1);
        baselineShiftSaver = new ConverterType(baselineShiftSave, baselineShiftRestore);
        ReadingKeyFunction geometricTransformSave = new ReadingKeyFunction((byte) 1);
        ListToTripleMapper geometricTransformRestore = new ListToTripleMapper();
        textGeometricTransformSaver = new ConverterType(geometricTransformSave, geometricTransformRestore);
        IconBackButtonLambda localeListSave = new IconBackButtonLambda((byte) 1);
        LocaleListRestoreLambda localeListRestore = new LocaleListRestoreLambda();
        localeListSaver = new ConverterType(localeListSave, localeListRestore);
        BackgroundColorSaveLambda backgroundColorSave = new BackgroundColorSaveLambda((byte) 1);
        CountRecordsTask backgroundColorRestore = new CountRecordsTask((byte) 2);
        backgroundColorSaver = new ConverterType(backgroundColorSave, backgroundColorRestore);
        BackIconContent textDecorationSave = new BackIconContent((byte) 1);
        TextDecorationRestoreLambda textDecorationRestore = new TextDecorationRestoreLambda();
        textDecorationSaver = new ConverterType(textDecorationSave, textDecorationRestore);
        SearchIconContent shadowSave = new SearchIconContent((byte) 1);
        IntBoxer shadowRestore = new IntBoxer();
        shadowSaver = new ConverterType(shadowSave, shadowRestore);
        PoemSectionLambda drawStyleSave = new PoemSectionLambda((byte) 1);
        DrawStyleRestoreLambda drawStyleRestore = new DrawStyleRestoreLambda((byte) 1);
        drawStyleSaver = new ConverterType(drawStyleSave, drawStyleRestore);
        MiddleSaveLambda middleSave = new MiddleSaveLambda((byte) 1);
        MiddleRestoreLambda middleRestore = new MiddleRestoreLambda((byte) 3);
        new ConverterType(middleSave, middleRestore);
        PreviewLambda textAlignSave = new PreviewLambda((byte) 1);
        TextAlignRestoreLambda textAlignRestore = new TextAlignRestoreLambda();
        textAlignSaver = new ConverterType(textAlignSave, textAlignRestore);
        // Round trip: a packed value of 16L saves as FALSE and restores to a ColorValue2 holding
        // ColorValue2.Unspecified; any other packed value saves as the int from toArgb and
        // restores through intToColor.
        fontSizeConverter = new DelegatingMapper((TwoArgLambda) TextUnitSaveTransform.INSTANCE, (Function1) TextUnitRestoreTransform.INSTANCE);
        SpeakButtonContent fontWeightConverterSave = new SpeakButtonContent((byte) 1);
        FontWeightConverterRestoreLambda fontWeightConverterRestore = new FontWeightConverterRestoreLambda();
        fontWeightConverter = new DelegatingMapper(fontWeightConverterSave, fontWeightConverterRestore);
        ValueExtractor3 fontFamilyConverterSave = new ValueExtractor3();
        StateFactory fontFamilyConverterRestore = new StateFactory((byte) 1);
        fontFamilyConverter = new DelegatingMapper(fontFamilyConverterSave, fontFamilyConverterRestore);
        FontStyleConverterSaveLambda fontStyleConverterSave = new FontStyleConverterSaveLambda();
        FontStyleConverterRestoreLambda fontStyleConverterRestore = new FontStyleConverterRestoreLambda();
        fontStyleConverter = new DelegatingMapper(fontStyleConverterSave, fontStyleConverterRestore);
        ValueSelector2 lineHeightSave = new ValueSelector2();
        IndexedMapper lineHeightRestore = new IndexedMapper((byte) 0);
        lineHeightSaver = new ConverterType(lineHeightSave, lineHeightRestore);
        ValueExtractor textIndentSave = new ValueExtractor();
        IntToWrapperMapper textIndentRestore = new IntToWrapperMapper();
        textIndentSaver = new ConverterType(textIndentSave, textIndentRestore);
        ExitDialogLambda fontSynthesisConverterSave = new ExitDialogLambda((byte) 1);
        MixedValueMapper fontSynthesisConverterRestore = new MixedValueMapper((byte) 0);
        fontSynthesisConverter = new DelegatingMapper(fontSynthesisConverterSave, fontSynthesisConverterRestore);
        FontFeatureConverterSaveLambda fontFeatureConverterSave = new FontFeatureConverterSaveLambda();
        DeleteLineStartOp fontFeatureConverterRestore = new DeleteLineStartOp((byte) 1);
        fontFeatureConverter = new DelegatingMapper(fontFeatureConverterSave, fontFeatureConverterRestore);
        OffsetResultMapper localeConverterSave = new OffsetResultMapper();
        OffsetFromListMapper localeConverterRestore = new OffsetFromListMapper();
        localeConverter = new DelegatingMapper(localeConverterSave, localeConverterRestore);
        BackNavigationLambda textDecorationAltSave = new BackNavigationLambda((byte) 1);
        TextDecorationAltRestoreLambda textDecorationAltRestore = new TextDecorationAltRestoreLambda();
        textDecorationSaverAlt = new ConverterType(textDecorationAltSave, textDecorationAltRestore);
        PathEffectSaveLambda pathEffectSave = new PathEffectSaveLambda((byte) 1);
        PathEffectRestoreLambda pathEffectRestore = new PathEffectRestoreLambda();
        pathEffectSaver = new ConverterType(pathEffectSave, pathEffectRestore);
        BoxSniffer brushSave = new BoxSniffer((byte) 1);
        BrushRestoreLambda brushRestore = new BrushRestoreLambda();
        brushSaver = new ConverterType(brushSave, brushRestore);
        ByteTypedContent textAlignConverterSave = new ByteTypedContent((byte) 1);
        TextAlignConverterRestoreLambda textAlignConverterRestore = new TextAlignConverterRestoreLambda((byte) 1);
        textAlignConverter = new DelegatingMapper(textAlignConverterSave, textAlignConverterRestore);
        TextDirectionConverterSaveLambda textDirectionConverterSave = new TextDirectionConverterSaveLambda((byte) 1);
        TextDirectionConverterRestoreLambda textDirectionConverterRestore = new TextDirectionConverterRestoreLambda();
        textDirectionConverter = new DelegatingMapper(textDirectionConverterSave, textDirectionConverterRestore);
        InviteQrContent textDecorationConverterSave = new InviteQrContent((byte) 1);
        IntToEventMapper textDecorationConverterRestore = new IntToEventMapper();
        textDecorationConverter = new DelegatingMapper(textDecorationConverterSave, textDecorationConverterRestore);
    }

    // Saves the value with the given converter; FALSE when the value or its saved form is null
    public static final <T extends SaveRestoreConverter<Original, Saveable>, Original, Saveable> Object saveOrFalse(Original object0, T converter0, Predicate2 saverScope0) {
        // A null value never reaches the converter.
        if(object0 != null) {
            Object object1 = converter0.save(saverScope0, object0);
            // A converter that returns null for a non-null value also yields FALSE, so FALSE
            // cannot tell the two cases apart.
            if(object1 != null) {
                return object1;
            }
        }
        return Boolean.valueOf(false);
    }
}
