/*
 * Steps through every row of a SqliteStatement, collects column 0 into a set builder and returns
 * the built set, so a value that appears in several rows is kept once.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LongSetCollector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SqliteStatement sqliteStatement = (SqliteStatement) obj;
        sqliteStatement.getClass();
        Set builder = SetBuildersKt.createSetBuilder();
        while (sqliteStatement.step()) {
            // The cast to int keeps only the low 32 bits of the long, so values outside int range
            // wrap around.
            builder.add((int) sqliteStatement.getLong(0));
        }
        return SetBuildersKt.build(builder);
    }
}
