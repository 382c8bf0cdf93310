package unnamed;

/**
 * StringBuilder 追加工具类
 *
 * 将布尔值和字符串依次加入到 StringBuilder 中。
 */
public final class StringAppendUtils {

    /**
     * 将布尔值和字符串加入到 StringBuilder 中。
     *
     * @param sb StringBuilder 对象
     * @param z1 布尔值
     * @param str1 字符串
     * @param z2 布尔值
     * @param str2 字符串
     */
    public static void appendFields(StringBuilder sb, boolean z1, String str1, boolean z2, String str2) {
        // Booleans append as "true" or "false". A null string appends "null".
        sb.append(z1);
        sb.append(str1);
        sb.append(z2);
        sb.append(str2);
    }

}
