package unnamed;

public final class CategoryChipContent implements si5 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        // Bit 0 of the change flags, and whether the low two bits differ from 2, decide between
        // drawing the chip and composer.D().
        if (composer.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            long fontSize = jja.b(12);
            u5e.b("换分类", x3a.j(y29.a_2.a, 10.0f, 5.0f), ((dr1) composer.I(gr1.a)).a, fontSize, null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
