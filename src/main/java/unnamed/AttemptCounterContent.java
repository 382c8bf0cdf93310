/*
 * Renders a small label naming the next attempt as a 1-based number. When the limit is the
 * INFINITE constant, the number is wrapped in fixed text. Otherwise the label shows the number and
 * the limit's maximum count, separated by a slash, plus a suffix. Typography and primary colour
 * come from composition locals. When the composer reports nothing to redo, the group is skipped.
 */
package unnamed;

/**
 * Displays the attempt counter: the next attempt number and, for a finite
 * limit, the maximum count.
 */
public final class AttemptCounterContent implements Func2 {
    public final AttemptLimit limit;
    public final int index;

    public AttemptCounterContent(AttemptLimit attemptLimit, int i) {
        this.limit = attemptLimit;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The second argument is false only when the two low bits of changed equal 2. For example,
        // changed 2 gives 2 & 3 == 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AttemptLimit infinite = AttemptLimit.INFINITE;
            AttemptLimit currentLimit = this.limit;
            // The index is zero-based, so index 0 shows attempt 1.
            int nextAttempt = this.index + 1;
            // An identity comparison with INFINITE picks the text form. With index 2 and maxCount
            // 5, the finite label begins "3/5". Any fraction in maxCount is dropped by the int
            // cast.
            String nextAttemptLabel = currentLimit == infinite ? TextFormat.surround(nextAttempt, "\u7b2c ", " \u6b21")
                    : nextAttempt + "/" + (int) currentLimit.maxCount + " \u6b21";
            TextStyleValue textStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            FontWeightValue fontWeight = FontWeightValue.SEMI_BOLD;
            long color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            TextComposables.Text(nextAttemptLabel, PaddingModifiers.paddingSymmetric(Modifier.Companion.INSTANCE, 6.0F,
                    1.0F), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
