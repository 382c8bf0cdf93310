/*
 * Wraps a ListContentBody built from the given list into a composable lambda with a fixed key and
 * the flag true.
 */
package unnamed;

import java.util.List;

public final class ListContentFactory {
    /**
     * 创建列表内容 lambda。
     *
     * @param configData 列表数据项
     */
    public static final ComposableLambdaImpl createListContent(List configData) {
        return new ComposableLambdaImpl(1271844412, true, new ListContentBody(configData));
    }
}
