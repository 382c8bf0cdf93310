/*
 * Binds a WebFilter's id to the single placeholder of a delete-by-id statement for the
 * tb_web_filter table.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.WebFilter;

public final class WebFilterDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * The byte argument is not used.
     */
    public WebFilterDeleteAdapter(byte b) {
        super();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object obj) {
        WebFilter webFilter = (WebFilter) obj;
        statement.bindLong(1, webFilter.getId());
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `tb_web_filter` WHERE `id` = ?";
    }
}
