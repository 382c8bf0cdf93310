/*
 * A two-argument function that ignores its first argument and returns the value field of the
 * second, cast to TextFieldValueHolder.
 */
package unnamed;

public final class ValueExtractor3 implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextFieldValueHolder holder = (TextFieldValueHolder) obj2;
        return holder.value;
    }
}
