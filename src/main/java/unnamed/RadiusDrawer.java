package unnamed;

import kotlin.jvm.functions.Function1;

public final class RadiusDrawer implements Function1 {
	public final long color;

	public RadiusDrawer(long color) {
		this.color = color;
	}

	@Override
	public final Object invoke(Object object) {
		a51 drawScope = (a51) object;
		// Half of the width packed in the upper 32 bits of the size.
		float radius = Float.intBitsToFloat((int) (drawScope.a.c() >> 32)) / 2.0f;
		// A width of 100 gives radius 50, and the height is not used.
		zo6 outline = zt.d(drawScope, radius);
		qt0 brush = new qt0(this.color, 5);
		return drawScope.b(new rp(radius, outline, brush));
	}
}
