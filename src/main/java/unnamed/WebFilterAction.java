/*
 * Database action bound to a repository and one WebFilter. Given a non-null SQLite connection, it
 * inserts the filter through the repository's insert adapter and returns the id that
 * insertAndReturnId yields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.WebFilter;

import kotlin.jvm.functions.Function1;

public final class WebFilterAction implements Function1 {
    public WebFilterAction(WebFilterRepository webFilterRepository, WebFilter webFilter) {
        this.repository = webFilterRepository;
        this.webFilter = webFilter;
    }


    public final WebFilterRepository repository;

    public final WebFilter webFilter;

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sqlConnection, "it");
        return this.repository.__insertAdapterOfWebFilter.insertAndReturnId(sqlConnection, this.webFilter);
    }
}
