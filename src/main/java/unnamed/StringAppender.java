/*
 * Appends num1, part1, num2 and part2 to the builder in that order, so (3, 5, "x", "y") adds
 * "3x5y".
 */
package unnamed;

public final class StringAppender {
    public static void appendParts(int num1, int num2, String part1, String part2, StringBuilder sb) {
        sb.append(num1);
        sb.append(part1);
        sb.append(num2);
        sb.append(part2);
    }
}
