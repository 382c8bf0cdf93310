package unnamed;

public final class StringUtils {

    /**
     * concat
     *
     * <p>将第二个字符串拼接到第一个字符串之后并返回新字符串。
     *
     * <p>StringUtils.concat("A", "B") -> "AB"
     *
     * @param str1 第一个字符串
     * @param str2 第二个字符串
     * @return 拼接后的字符串
     */
    public static String concat(String str1,String str2) {
        // A null str1 throws NullPointerException; a null str2 appends "null".
        return new StringBuilder(str1)
                .append(str2).toString();
    }
}
