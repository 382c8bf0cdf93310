/*
 * Looks up a web filter row by name on a raw SQLite connection and maps it into a WebFilter. The
 * statement is prepared, bound, stepped at most once and always closed, and any throwable escapes
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.WebFilter;

import kotlin.jvm.functions.Function1;

/**
 * Given a SQLiteConnection, returns the first tb_web_filter row whose name matches as a WebFilter, or
 * null when there is no such row.
 */
public final class WebFilterByNameQuery implements Function1 {

    public final String name;

    public WebFilterByNameQuery(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object connectionArg) {
        try {
            String name = this.name;
            SQLiteConnection connection = (SQLiteConnection) connectionArg;
            connection.getClass();
            // LIMIT 1 with a single step means that when several rows share the name, only the
            // first one SQLite returns is mapped.
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_web_filter WHERE name = ? LIMIT 1");
            Object result;
            try {
                // SQLite parameters are 1-based, so index 1 binds the only placeholder.
                statement.bindText(1, name);
                // Column indexes are looked up by name before stepping, because SELECT * fixes no
                // column order in this code.
                int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                int adFilterIndex = SQLiteStatementUtil.getColumnIndex(statement, "ad_filter");
                int adUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "ad_url");
                int showAdIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_show_ad");
                // step returns false when no row matched, leaving result null.
                boolean hasRow = statement.step();
                result = null;
                if (hasRow) {
                    WebFilter filter = new WebFilter();
                    // id is read without a null check. Each text column below checks isNull first,
                    // so a NULL maps to null instead of being read as text.
                    filter.setId(statement.getLong(idIndex));
                    String value;
                    if (statement.isNull(nameIndex)) {
                        value = null;
                    } else {
                        value = statement.getText(nameIndex);
                    }

                    filter.setName(value);
                    if (statement.isNull(adFilterIndex)) {
                        value = null;
                    } else {
                        value = statement.getText(adFilterIndex);
                    }

                    filter.setAd_filter(value);
                    if (statement.isNull(adUrlIndex)) {
                        value = null;
                    } else {
                        value = statement.getText(adUrlIndex);
                    }

                    filter.setAd_url(value);
                    String showAd;
                    if (statement.isNull(showAdIndex)) {
                        showAd = null;
                    } else {
                        showAd = statement.getText(showAdIndex);
                    }
                    filter.setIs_show_ad(showAd);
                    result = filter;
                }
            } finally {
                // Closing in finally releases the statement on the found, not-found and failing
                // paths alike.
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            // invoke cannot declare checked exceptions, so sneakyThrow rethrows the original
            // throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass Java's exception checks. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
