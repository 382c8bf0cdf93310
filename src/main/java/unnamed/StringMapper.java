/*
 * Maps a path to a StringWrapper of the child path that PathCompanion.a builds from its text; the
 * FileSystemCheck argument is only null-checked.
 */
package unnamed;

public final class StringMapper extends Lambda implements si5 {
    public static final StringMapper INSTANCE = new StringMapper(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Path3 path = (Path3) obj;
        FileSystemCheck fs = (FileSystemCheck) obj2;
        path.getClass();
        fs.getClass();
        Path3 child = Path3.PathCompanion.a(path.a.s(), true);
        return new StringWrapper(child.a.s());
    }

    public StringMapper(int i) {
        super(i);
    }
}
