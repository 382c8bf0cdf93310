package unnamed;

public final class ClearCacheConfirm implements TwoArgFunction {
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // The change bits in num decide whether the confirmation text is drawn or the group is
        // skipped.
        if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
            ComposeRenderers.renderOutlinedTextField("确定要清空当前视频保存的所有复读片段吗？清空后无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
