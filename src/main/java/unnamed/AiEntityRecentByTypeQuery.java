package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.AiEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Loads the recent AI entities of one ai_type: at most 30 rows, newest id first, as case 0 of
 * AiEntityDaoOperation does (which AiEntityDaoImpl.queryByType runs).
 */
public final class AiEntityRecentByTypeQuery implements Function1 {
    public final String aiType;

    public AiEntityRecentByTypeQuery(String aiType) {
        this.aiType = aiType;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_ai_entity WHERE ai_type = ? ORDER BY id DESC LIMIT ?");
            String aiType = this.aiType;
            try {
                // A null ai_type binds SQL NULL, and "ai_type = NULL" matches no row, so the
                // result is then an empty list.
                if (aiType == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, aiType);
                }
                statement.bindLong(2, 30L);
                // Indexes are looked up by name once before stepping, so the reads below
                // don't depend on the column order of SELECT *.
                int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnEntityType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entity_type");
                int columnContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
                int columnRole = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                int columnContent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                int columnContentVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_video_id");
                int columnContentVideoPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_video_path");
                int columnImgUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_url");
                int columnLink = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
                int columnTranslate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "translate");
                int columnAiType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ai_type");
                int columnCreated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created");
                int columnBackup1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
                int columnBackup2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
                int columnBackup3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
                int columnBackup4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup4");
                int columnBackup5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup5");
                int columnBackup6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup6");
                int columnBackup7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup7");
                List result = new ArrayList();
                // Each NULL column maps to a null field rather than 0 or empty text.
                while (statement.step()) {
                    AiEntity entity = new AiEntity();
                    entity.setId(statement.isNull(columnId) ? null : Long.valueOf(statement.getLong(columnId)));
                    entity.setEntity_type(statement.isNull(columnEntityType) ? null : statement.getText(columnEntityType));
                    entity.setContent_type(statement.isNull(columnContentType) ? null : statement.getText(columnContentType));
                    entity.setRole(statement.isNull(columnRole) ? null : statement.getText(columnRole));
                    entity.setContent(statement.isNull(columnContent) ? null : statement.getText(columnContent));
                    entity.setContent_video_id(statement.isNull(columnContentVideoId) ? null : statement.getText(columnContentVideoId));
                    entity.setContent_video_path(statement.isNull(columnContentVideoPath) ? null : statement.getText(columnContentVideoPath));
                    entity.setImg_url(statement.isNull(columnImgUrl) ? null : statement.getText(columnImgUrl));
                    entity.setLink(statement.isNull(columnLink) ? null : statement.getText(columnLink));
                    entity.setTranslate(statement.isNull(columnTranslate) ? null : statement.getText(columnTranslate));
                    entity.setAi_type(statement.isNull(columnAiType) ? null : statement.getText(columnAiType));
                    entity.setCreated(statement.isNull(columnCreated) ? null : Long.valueOf(statement.getLong(columnCreated)));
                    entity.setBackup1(statement.isNull(columnBackup1) ? null : statement.getText(columnBackup1));
                    entity.setBackup2(statement.isNull(columnBackup2) ? null : statement.getText(columnBackup2));
                    entity.setBackup3(statement.isNull(columnBackup3) ? null : statement.getText(columnBackup3));
                    entity.setBackup4(statement.isNull(columnBackup4) ? null : statement.getText(columnBackup4));
                    entity.setBackup5(statement.isNull(columnBackup5) ? null : statement.getText(columnBackup5));
                    entity.setBackup6(statement.isNull(columnBackup6) ? null : statement.getText(columnBackup6));
                    entity.setBackup7(statement.isNull(columnBackup7) ? null : statement.getText(columnBackup7));
                    result.add(entity);
                }
                return result;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
