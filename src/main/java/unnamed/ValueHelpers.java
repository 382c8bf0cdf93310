package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import kotlin.jvm.functions.Function1;

/**
 * 值装箱与字符串拼接的辅助方法
 */
public final class ValueHelpers implements ListenerSet.Event {

    /**
     * 取无符号字节数组中指定下标的元素，装箱后交给回调。
     *
     * @param obj 无符号字节数组
     * @param any 下标
     * @param str 回调
     * @return 回调的返回值
     */
    public static Object applyUnsignedLong(byte[] obj, int any, Function1 str) {
        // Boxing as UByte gives the callback an unsigned value from 0 to 255. For example, raw
        // byte -1 arrives as 255.
        Object element = UnsignedMath.uByteAt(obj, any);
        return str.invoke(element);
    }

    /**
     * 依次追加整数和字符，返回拼接后的字符串。
     *
     * @param sb 字符串构建器
     * @param content 整数内容
     * @param obj 字符内容
     * @return 构建后的字符串
     */
    public static String appendIntAndChar(StringBuilder sb, int content, char obj) {
        sb.append(content);
        sb.append(obj);
        return sb.toString();
    }

    /**
     * 携带上下文信息抛出强转失败异常。
     *
     * @throws RuntimeException 总是抛出
     */
    public static void throwCastError(Object baseComposer, Object e, Object composer) {
        // String concatenation renders null arguments as "null", so building the message does not
        // fail.
        String errorMsg = "强转失败 context:" + baseComposer + " wrapperContext:" + e + " log:" + composer;

        throw new RuntimeException(errorMsg);
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener hearingAidAdapter = (AnalyticsListener) obj;
        // Only checks the listener for null and does nothing else.
        hearingAidAdapter.getClass();

    }
}
