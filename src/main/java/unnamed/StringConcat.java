package unnamed;

public final class StringConcat {
    /**
     * A null first argument throws; a later null appends the text "null".
     */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
