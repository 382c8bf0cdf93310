/*
 * Iterable of strings that hands each caller a new LineIterator over the stored LineSource, so
 * each for-each loop gets its own iterator object.
 */
package unnamed;

import java.util.Iterator;

/**
 * 行迭代器
 */
public final class LineIterable implements Iterable<String>, ContentBase {

    // ---------- 字段 ----------

    public final LineSource source;

    // ---------- 构造器 ----------

    public LineIterable(LineSource sourceVal) {
        this.source = sourceVal;
    }

    // ---------- 迭代 ----------

    @Override
    public Iterator<String> iterator() {
        return new LineIterator(this.source);
    }
}
