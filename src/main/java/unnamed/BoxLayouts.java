package unnamed;

public final class BoxLayouts {
    /**
     * Box layout with an optional alignment (default centre) and an optional
     * propagateMinConstraints (default false).
     */
    public static final void boxWithContent(UiModifier modifier, UiAlignment contentAlignment, boolean propagateMinConstraints, MemoLambda content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl restartComposer = composer.startRestartGroup(380139498);
        // Dirty bits: which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentAlignment) ? 32 : 16;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(propagateMinConstraints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        boolean contentChanged = true;
        // Skipped only when bit 0 is clear and every argument reads unchanged, that is dirty &
        // 0x493 == 0x492.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only for arguments flagged in the defaults mask.
            if (alignmentDefault != 0) {
                contentAlignment = Alignments.Defaults.center;
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            LayoutPolicy policy = BoxPolicies.measurePolicy(contentAlignment, propagateMinConstraints);
            // The measurer is rebuilt when the content bits say changed or the policy differs from
            // last time.
            boolean invalid = ((dirty & 0x1c00) != 2048 ? false : contentChanged) | restartComposer.changed(policy);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == UiComposer.Markers.EMPTY) {
                remembered = new Measurer(policy, content);
                restartComposer.updateRememberedValue(remembered);
            }
            BoxLayoutHelper.layout(modifier, (MeasureFunction) remembered, restartComposer, dirty & 0xe, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Holds the alignment after defaults, so a restart reuses the resolved value.
        UiAlignment finalAlignment = contentAlignment;
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On restart the call repeats with the original changed and defaults masks.
            scope.updateBlock = new BoxWithContentUpdater(modifier, finalAlignment, propagateMinConstraints, content, changed, defaults);
        }
    }
}
