/*
 * Maps a LabelValue to label, colon, space, value: label "size" with value 3 gives "size: 3".
 * Input that isn't a LabelValue throws ClassCastException.
 */
package unnamed;

public final class PairLabelFormatter implements ValueMapper {
    @Override
    public final Object apply(Object obj) {
        LabelValue labelValue = (LabelValue) obj;
        return labelValue.label + ": " + labelValue.value;
    }
}
