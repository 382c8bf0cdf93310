/*
 * Builds a qpb from a lp6.a_2 builder made from context. Builder fields a, b and c go in directly,
 * three more arguments are wrapped in ek7.lazy, and a new sw1 is added; each call makes a new
 * builder and a new qpb.
 */
package unnamed;

import android.content.Context;

public final class ContainerFactory {
	public static final qpb create(Context context) {
		lp6.a_2 builder = new lp6.a_2(context);
		return new qpb(builder.a, builder.b, ek7.lazy(new jp6((byte) 0, builder)), ek7.lazy(new tm3((byte) 2, builder)), ek7.lazy(new kp6()), new sw1(), builder.c);
	}
}
