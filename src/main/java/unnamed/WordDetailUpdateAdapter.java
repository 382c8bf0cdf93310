/*
 * Room update adapter that rewrites every column of the tb_word_detail_list_item row whose id
 * equals the entity's id. bind fills 32 placeholders: the first 31 set the columns in the same
 * order as the insert adapter, and the last feeds the WHERE clause. UPDATE OR ABORT means a
 * constraint violation fails the statement and undoes its own changes, raising an error instead of
 * replacing or skipping the row.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.WordDetailListItem;

public final class WordDetailUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Any other entity type throws ClassCastException. Indexes are 1-based and follow the SET
        // list in createQuery.
        WordDetailListItem wordDetail = (WordDetailListItem) entity;
        // The id is bound twice, here as the new value of `id` and at index 32 for the WHERE
        // match, so the row keeps the id it is found by.
        if (wordDetail.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, wordDetail.getId());
        }
        if (wordDetail.getItem_id() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, wordDetail.getItem_id());
        }
        if (wordDetail.getClass_id() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, wordDetail.getClass_id());
        }
        if (wordDetail.getCourse() == null) {
            statement.bindNull(4);
        } else {
            // getCourse is unboxed straight into bindLong here, so a course of 5 is stored as the
            // integer 5.
            statement.bindLong(4, wordDetail.getCourse());
        }
        if (wordDetail.getClass_title() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, wordDetail.getClass_title());
        }
        if (wordDetail.getDesc() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, wordDetail.getDesc());
        }
        if (wordDetail.getName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, wordDetail.getName());
        }
        if (wordDetail.getSound() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, wordDetail.getSound());
        }
        if (wordDetail.getSymbol() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, wordDetail.getSymbol());
        }
        if (wordDetail.getExamples() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, wordDetail.getExamples());
        }
        if (wordDetail.getMp3_sdpath() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, wordDetail.getMp3_sdpath());
        }
        if (wordDetail.getImg_url() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, wordDetail.getImg_url());
        }
        if (wordDetail.getNew_words() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, wordDetail.getNew_words());
        }
        // new_words and is_study are written as text; is_know at index 24 is the only value
        // converted from a boolean, stored as 1 or 0.
        if (wordDetail.getIs_study() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, wordDetail.getIs_study());
        }
        if (wordDetail.getLevel() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, wordDetail.getLevel());
        }
        if (wordDetail.getParaphrase() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, wordDetail.getParaphrase());
        }
        if (wordDetail.getEn_paraphrase() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, wordDetail.getEn_paraphrase());
        }
        if (wordDetail.getAu_paraphrase() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, wordDetail.getAu_paraphrase());
        }
        if (wordDetail.getDicts() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, wordDetail.getDicts());
        }
        if (wordDetail.getExaminations() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, wordDetail.getExaminations());
        }
        if (wordDetail.getRoot() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, wordDetail.getRoot());
        }
        if (wordDetail.getTense() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, wordDetail.getTense());
        }
        if (wordDetail.getType() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, wordDetail.getType());
        }
        // is_know has no null branch, so every update overwrites it: an item whose flag is false
        // resets a stored 1 to 0.
        statement.bindLong(24, wordDetail.getIs_know() ? 1L : 0L);
        if (wordDetail.getBackup1() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, wordDetail.getBackup1());
        }
        if (wordDetail.getBackup2() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, wordDetail.getBackup2());
        }
        if (wordDetail.getBackup3() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, wordDetail.getBackup3());
        }
        if (wordDetail.getBackup4() == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, wordDetail.getBackup4());
        }
        if (wordDetail.getBackup5() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, wordDetail.getBackup5());
        }
        if (wordDetail.getBackup6() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, wordDetail.getBackup6());
        }
        // backup7 at index 31 is the last SET value. A new column added to SET goes before the
        // WHERE placeholder and pushes the id there to index 33.
        if (wordDetail.getBackup7() == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, wordDetail.getBackup7());
        }
        // A null id binds NULL in the WHERE clause, which matches no row, so the update changes
        // nothing but does not fail.
        if (wordDetail.getId() == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, wordDetail.getId());
        }
    }

    @Override
    protected String createQuery() {
        // SET assigns 31 columns and WHERE adds a 32nd placeholder. For example, an item with id 7
        // binds 7 at index 1 and again at index 32, giving SET `id` = 7 ... WHERE `id` = 7.
        return "UPDATE OR ABORT `tb_word_detail_list_item` SET `id` = ?,`item_id` = ?,`class_id` = ?,`course` = ?,`class_title` = ?,`desc` = ?,`name` = ?,`sound` = ?,`symbol` = ?,`examples` = ?,`mp3_sdpath` = ?,`img_url` = ?,`new_words` = ?,`is_study` = ?,`level` = ?,`paraphrase` = ?,`en_paraphrase` = ?,`au_paraphrase` = ?,`dicts` = ?,`examinations` = ?,`root` = ?,`tense` = ?,`type` = ?,`is_know` = ?,`backup1` = ?,`backup2` = ?,`backup3` = ?,`backup4` = ?,`backup5` = ?,`backup6` = ?,`backup7` = ? WHERE `id` = ?";
    }

    /**
     * super() sets up the Room base adapter, which prepares the statement from createQuery and
     * calls bind for each entity it updates.
     */
    public WordDetailUpdateAdapter(byte kind) {
        super();
    }
}
