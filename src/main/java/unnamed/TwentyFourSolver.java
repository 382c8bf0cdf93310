/*
 * Looks for an expression that combines four integers into 24 using +, −, × and division with no
 * remainder. solve pairs each number with its text. solveRecursive then repeatedly replaces an
 * ordered pair with the result of one operation until a single number remains, returning the first
 * expression that reaches 24, or null. All arithmetic is on ints, so no fractional intermediate
 * results are ever explored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;

public final class TwentyFourSolver {
    public static String solve(List<Integer> list) {
        // Any count other than four returns null without searching.
        if (list.size() != 4) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Integer number : list) {
            int i = number.intValue();
            arrayList.add(new NumberWithExprInt(i, String.valueOf(i)));
        }
        String expr = solveRecursive(arrayList);
        // Strips the outer parentheses added by the last combination; for example, "((8 - 4) × 6)"
        // becomes "(8 - 4) × 6".
        return expr == null ? null : StringsKt.removeSurrounding(expr, "(", ")");
    }

    public static String solveRecursive(List<NumberWithExprInt> nums) {
        // Base case: a single number returns its expression only if its value is exactly 24.
        if (nums.size() == 1) {
            if (nums.get(0).value == 24) {
                return nums.get(0).expr;
            }
            return null;
        }
        int size = nums.size();
        // Both orders of every pair are tried, because subtraction and division depend on order.
        // The first success is returned straight up through every level.
        for (int i = 0; i < size; i++) {
            int innerSize = nums.size();
            for (int i2 = 0; i2 < innerSize; i2++) {
                if (i != i2) {
                    int a = nums.get(i).value;
                    int b = nums.get(i2).value;
                    PairValue[] pairValueArr = new PairValue[3];
                    pairValueArr[0] = new PairValue(Integer.valueOf(a + b), nums.get(i).expr + " + " + nums.get(i2).expr);
                    pairValueArr[1] = new PairValue(Integer.valueOf(a - b), nums.get(i).expr + " - " + nums.get(i2).expr);
                    pairValueArr[2] = new PairValue(Integer.valueOf(a * b), nums.get(i).expr + " × " + nums.get(i2).expr);
                    // division is only tried when it leaves no remainder
                    List divisions = b != 0 && a % b == 0
                            ? CollectionsKt.listOf(new PairValue(Integer.valueOf(a / b), nums.get(i).expr + " ÷ " + nums.get(i2).expr))
                            : CollectionsKt.emptyList();
                    // Candidates are tried in the order +, −, ×, then ÷.
                    for (Object element : CollectionsKt.plus((Collection) Arrays.asList(pairValueArr), (Iterable) divisions)) {
                        PairValue pairValue = (PairValue) element;
                        int newValue = ((Number) pairValue.component1()).intValue();
                        // Wrapping each new expression in parentheses keeps its grouping correct
                        // when it becomes an operand later.
                        String newExpr = StringConcat.concat("(", (String) pairValue.component2(), ")");
                        List<NumberWithExprInt> remaining = new ArrayList<>();
                        int index = 0;
                        // Copies every number except those at positions i and i2.
                        for (NumberWithExprInt number : nums) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            if (index != i && index != i2) {
                                remaining.add(number);
                            }
                            index = nextIndex;
                        }
                        // The combined number is appended, so each level has one fewer number and
                        // four inputs reach the base case after three steps; for example, [1, 2,
                        // 3, 4] first tries 1 + 2, giving [3, 4, 3] with the last entry's text "(1
                        // + 2)".
                        String result = solveRecursive(CollectionsKt.plus(remaining, new NumberWithExprInt(newValue, newExpr)));
                        if (result != null) {
                            return result;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Pairs a current value with the expression text that produced it; equality and hashing use
     * both fields.
     */
    public static final class NumberWithExprInt {
        public final int value;
        public final String expr;

        public NumberWithExprInt(int value, String expr) {
            this.value = value;
            this.expr = expr;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NumberWithExprInt)) {
                return false;
            }
            if (this.value != ((NumberWithExprInt) other).value) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expr, ((NumberWithExprInt) other).expr)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.value);
            return result * 31 + this.expr.hashCode();
        }

        @Override
        public final String toString() {
            return "NumberWithExprInt(value=" + this.value + ", expr=" + this.expr + ")";
        }
    }
}
