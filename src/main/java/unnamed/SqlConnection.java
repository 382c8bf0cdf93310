package unnamed;

/**
 * A connection that compiles SQL into statements and is released through close().
 */
public interface SqlConnection extends AutoCloseable {

    /**
     * 编译一个 SQL 语句
     */
    SqliteStatement compileStatement(String sql);
}
