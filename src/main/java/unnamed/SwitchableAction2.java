/*
 * Three no-argument actions share one class, chosen by id. Id 0 sets a boolean state to false, id
 * 1 returns a lazy value as a float, and any other id plays a word's sound.
 */
package unnamed;

public final class SwitchableAction2 implements Lambda0 {
    public final byte id;
    public final Object pack;

    public SwitchableAction2(byte b, Object obj) {
        id = b;
        this.pack = obj;
    }

    @Override
    public final Object invoke() {
        byte b = id;
        Object obj = pack;
        switch(b) {
            case 0:
                WritableState state = (WritableState) obj;
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                float f = ((Number) ((LazyValue) obj).getValue()).floatValue();
                // Only this branch returns its own value instead of UnitValue.INSTANCE.
                return f;
            default:
                TypingStageRecord record = (TypingStageRecord) obj;
                WordData word = record.data;
                PlayerHelper.play(28, null, null, word.getWord(), word.getSound());
                break;
        }
        return UnitValue.INSTANCE;
    }


}
