package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class w6a extends x6a<Object> {
    public final x6a elementHandler;

    public w6a(x6a elementHandler) {
        this.elementHandler = elementHandler;
    }

    // Hands every element of the array to the element handler; a null array is skipped.
    @Override
    public final void a(fvb target, Object value) throws IOException {
        if (value != null) {
            // Array.getLength throws IllegalArgumentException for a non-array value. Primitive
            // arrays work, with each element boxed by Array.get.
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                this.elementHandler.a(target, Array.get(value, i));
            }
        }
    }
}
