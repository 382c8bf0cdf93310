/*
 * Setting whose long value comes from the supplier on every read and is never stored here; a null
 * Long fails when unboxed.
 */
package unnamed;

public final class LongSettingValue extends SettingValue {
    public final Callback0<Long> supplier;

    public LongSettingValue(Callback0<Long> supplier, String key) {
        super(key, true);
        this.supplier = supplier;
    }

    @Override
    public final long read() {
        return this.supplier.invoke().longValue();
    }
}
