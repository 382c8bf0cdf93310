package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.WebFilter;

public final class WebFilterDeleteAdapter extends AiEntityInsertAdapter {
    public WebFilterDeleteAdapter(byte b) {
        super(b);
    }

    @Override
    public void bind(SQLiteStatement statement, Object obj) {
        WebFilter webFilter = (WebFilter) obj;
        // Only the id is bound. The row is matched by id alone, so the entity's other fields do
        // not matter.
        statement.bindLong(1, webFilter.getId());
    }

    @Override
    public String getSql() {
        return "DELETE FROM `tb_web_filter` WHERE `id` = ?";
    }
}
