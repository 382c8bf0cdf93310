package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;
import com.lorvinix.languagehelper.feature.engbank.model.EngLecture;

import kotlin.jvm.functions.Function3;

/**
 * Composable lecture block for one knowledge point: a header, then the rule, examples and common
 * errors, each drawn only when present.
 */
public final class EngLectureContent implements Function3 {

    public final EngKpDetail kpDetail;

    public EngLectureContent(EngKpDetail kpDetail) {
        this.kpDetail = kpDetail;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = ((Integer) p2).intValue();
        // Bit 0 of changed and the 17 mask decide whether this group recomposes. Otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LectureComposables.SectionHeader("📖 讲解", composer, 6);
            LayoutModifier.Companion modifierCompanion = LayoutModifier.Companion.INSTANCE;
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(modifierCompanion, 8.0f));
            EngLecture lecture = this.kpDetail.getLecture();
            // A missing lecture draws the empty placeholder instead of any section.
            if (lecture == null) {
                composer.startReplaceGroup(-1146447380);
                LectureComposables.EmptyLecture(6, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1146302703);
                LectureComposables.LectureSection("规则", lecture.getRule(), null, composer, 6, 4);
                if (!lecture.getExamples().isEmpty()) {
                    // withSpacing receives a group key, and the endReplaceGroup below pairs with
                    // it. The empty branch opens its own group, so both branches balance.
                    SpacingHelper.withSpacing(composer, -1146190266, modifierCompanion, 8.0f, composer);
                    LectureComposables.LectureSection("例句", null, lecture.getExamples(), composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1146031701);
                    composer.endReplaceGroup();
                }
                // Common errors show only when the text is not blank, so whitespace alone draws no
                // section.
                if (!StringUtils2.isBlank(lecture.getCommonErrors())) {
                    SpacingHelper.withSpacing(composer, -1145966911, modifierCompanion, 8.0f, composer);
                    LectureComposables.LectureSection("常见错误", lecture.getCommonErrors(), null, composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1145803541);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(modifierCompanion, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
