/*
 * Value object for one bottom action button: its kind, text resource, layout weight and two style
 * flags. equals, hashCode and toString all cover these five fields.
 */
package unnamed;

public final class SudokuBottomActionSpec {

    public final boolean emphasized;

    public final boolean outlined;
    public final int textRes;
    public final SudokuActionKind kind;
    public final float weight;

    /**
     * Example: a mask of 24 gives outlined false and emphasized false, whatever was passed; a mask
     * of 0 gives outlined true and keeps the passed emphasized.
     */
    public SudokuBottomActionSpec(SudokuActionKind kind, int textRes, float weight, boolean emphasized, int defaultsMask) {
        // outlined is true unless bit 8 of the mask is set; bit 16 forces emphasized off
        boolean outlined = (defaultsMask & 8) == 0;
        boolean emphasizedValue = (defaultsMask & 16) != 0 ? false : emphasized;
        this.kind = kind;
        this.textRes = textRes;
        this.weight = weight;
        this.outlined = outlined;
        this.emphasized = emphasizedValue;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SudokuBottomActionSpec)) {
            return false;
        } else {
            SudokuBottomActionSpec sudokuBottomActionSpec = (SudokuBottomActionSpec) object;
            // kind is compared by identity. weight is compared with Float.compare, so NaN equals
            // NaN, and 0.0 differs from -0.0.
            if (this.kind != sudokuBottomActionSpec.kind) {
                return false;
            } else if (this.textRes != sudokuBottomActionSpec.textRes) {
                return false;
            } else if (Float.compare(this.weight, sudokuBottomActionSpec.weight) != 0) {
                return false;
            } else if (this.outlined != sudokuBottomActionSpec.outlined) {
                return false;
            } else {
                return this.emphasized == sudokuBottomActionSpec.emphasized;
            }
        }
    }

    public int hashCode() {
        // The hash folds kind, textRes, weight and outlined through helpers using a multiplier of
        // 31, then adds the hash of emphasized. It covers the same fields as equals.
        return Boolean.hashCode(this.emphasized) + HashingNoOpListener.combineHash(FloatHash.combineHash(this.weight, HashUtil.combineInt(this.textRes, this.kind.hashCode() * 31, 31), 31), 31, this.outlined);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SudokuBottomActionSpec(kind=");
        builder.append(this.kind);
        builder.append(", textRes=");
        builder.append(this.textRes);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", outlined=");
        builder.append(this.outlined);
        builder.append(", emphasized=");
        return ToStringHelper.finish(")", builder, this.emphasized);
    }
}
