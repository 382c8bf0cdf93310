/*
 * Binds a WebFilter to an update statement for tb_web_filter that rewrites all five columns of the
 * row matched by id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.WebFilter;

public final class WebFilterUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public WebFilterUpdateAdapter(byte b) {
        super();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object obj) {
        WebFilter webFilter = (WebFilter) obj;
        statement.bindLong(1, webFilter.getId());
        String name = webFilter.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String ad_filter = webFilter.getAd_filter();
        if (ad_filter == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, ad_filter);
        }
        String ad_url = webFilter.getAd_url();
        if (ad_url == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, ad_url);
        }
        String is_show_ad = webFilter.getIs_show_ad();
        if (is_show_ad == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, is_show_ad);
        }
        // The id is bound a second time for the WHERE clause. Position 1 sets the id column to the
        // same value, so the row's key stays the same.
        statement.bindLong(6, webFilter.getId());
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing or ignoring
        // rows.
        return "UPDATE OR ABORT `tb_web_filter` SET `id` = ?,`name` = ?,`ad_filter` = ?,`ad_url` = ?,`is_show_ad` = ? WHERE `id` = ?";
    }
}
