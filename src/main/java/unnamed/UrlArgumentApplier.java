/*
 * Called once per argument with its index, name and type. It looks up that argument's value list
 * in the map and writes it into the builder. Types extending to1 always go to the query, as does
 * any index for which h(idx) on the builder's a.a() is true; every other argument becomes a path
 * segment.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/* Appends one argument's values to the builder, as a path segment or as query parameters. */
public final class UrlArgumentApplier implements Function3 {
    public final Map argValues;
    public final h0c builder;

    public UrlArgumentApplier(Map map, h0c h0cVar) {
        this.argValues = map;
        this.builder = h0cVar;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int idx = (Integer) o;
        String argName = (String) o1;
        fo9 type = (fo9) o2;
        argName.getClass();
        type.getClass();
        Object value = this.argValues.get(argName);
        // A name missing from the map fails here with a NullPointerException.
        value.getClass();
        List argValues = (List) value;
        h0c.a_2 destination = type instanceof to1 ? h0c.a_2.QUERY : this.builder.a.a().h(idx) ? h0c.a_2.QUERY : h0c.a_2.PATH;
        switch (destination) {
            case PATH:
                // A path argument needs exactly one value; two values, for example, fail with a
                // message naming the argument and the count 2.
                if (argValues.size() != 1) {
                    throw new IllegalArgumentException(i0a.a("Expected one value for argument ", argName, ", found ").append(argValues.size()).append("values instead.").toString().toString());
                }
                // The value is appended after a slash to the string held in c; for example, "x"
                // with value "7" becomes "x/7".
                this.builder.c = new StringBuilder(this.builder.c).append('/').append((String) sp1.first(argValues)).toString();
                break;
            case QUERY:
                // Each value makes its own call to a(argName, value), so a three-value list makes
                // three calls in list order.
                for (Object str : argValues) {
                    this.builder.a(argName, (String) str);
                }
                break;
            default:
                p.b();
                return null;
        }
        return kue.INSTANCE;
    }
}
