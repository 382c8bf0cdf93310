package unnamed;

/**
 * Title content for the offline voice dialog.
 */
public final class OfflineVoiceTitle implements BinaryFunction {
    public final boolean isDelete;

    public OfflineVoiceTitle(boolean z) {
        this.isDelete = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // isDelete picks one of two fixed title strings; all other arguments are left at their
            // defaults.
            ComposeRenderers.renderOutlinedTextField(this.isDelete ? "删除离线语音资源" : "下载离线语音资源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return UnitResult.INSTANCE;
    }
}
