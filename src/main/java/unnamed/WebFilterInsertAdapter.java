/*
 * Binds a WebFilter's id and four text columns to an insert-or-replace statement for
 * tb_web_filter, in the same order as its column list.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.WebFilter;

public final class WebFilterInsertAdapter extends EntityInsertAdapter {
    public WebFilterInsertAdapter(byte b) {
        super();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object obj) {
        WebFilter webFilter = (WebFilter) obj;
        statement.bindLong(1, webFilter.getId());
        String name = webFilter.getName();
        // Each nullable text field binds SQL NULL when absent and its text otherwise, at positions
        // 2 to 5.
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
    }

    @Override
    protected String createQuery() {
        // nullif stores an id of 0 as NULL. OR REPLACE makes a row with a conflicting key get
        // replaced rather than rejected.
        return "INSERT OR REPLACE INTO `tb_web_filter` (`id`,`name`,`ad_filter`,`ad_url`,`is_show_ad`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
