package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for WordDetailListItem: writes strings four at a time, whole numbers (booleans as 0/1) four at a
 * time, then completes the object with its id.
 */
public final class WordDetailListItemCursor extends Cursor<WordDetailListItem> {

    public WordDetailListItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WordDetailListItem_.__INSTANCE, boxStore);
    }

    @Override
    protected long getId(WordDetailListItem entity) {
        return WordDetailListItem_.__ID_GETTER.getId(entity);
    }

    @Override
    public long put(WordDetailListItem entity) {
        String __s_item_id = entity.getItem_id();
        String __s_class_id = entity.getClass_id();
        String __s_class_title = entity.getClass_title();
        String __s_desc = entity.getDesc();
        String __s_name = entity.getName();
        String __s_sound = entity.getSound();
        String __s_symbol = entity.getSymbol();
        String __s_examples = entity.getExamples();
        String __s_mp3_sdpath = entity.getMp3_sdpath();
        String __s_img_url = entity.getImg_url();
        String __s_new_words = entity.getNew_words();
        String __s_is_study = entity.getIs_study();
        String __s_level = entity.getLevel();
        String __s_paraphrase = entity.getParaphrase();
        String __s_en_paraphrase = entity.getEn_paraphrase();
        String __s_au_paraphrase = entity.getAu_paraphrase();
        String __s_dicts = entity.getDicts();
        String __s_examinations = entity.getExaminations();
        String __s_root = entity.getRoot();
        String __s_tense = entity.getTense();
        String __s_type = entity.getType();
        String __s_backup1 = entity.getBackup1();
        String __s_backup2 = entity.getBackup2();
        String __s_backup3 = entity.getBackup3();
        String __s_backup4 = entity.getBackup4();
        String __s_backup5 = entity.getBackup5();
        String __s_backup6 = entity.getBackup6();
        String __s_backup7 = entity.getBackup7();
        collect400000(cursor, 0, PUT_FLAG_FIRST, __s_item_id != null ? WordDetailListItem_.item_id.id : 0, __s_item_id, __s_class_id != null ? WordDetailListItem_.class_id.id : 0, __s_class_id, __s_class_title != null ? WordDetailListItem_.class_title.id : 0, __s_class_title, __s_desc != null ? WordDetailListItem_.desc.id : 0, __s_desc);
        collect400000(cursor, 0, 0, __s_name != null ? WordDetailListItem_.name.id : 0, __s_name, __s_sound != null ? WordDetailListItem_.sound.id : 0, __s_sound, __s_symbol != null ? WordDetailListItem_.symbol.id : 0, __s_symbol, __s_examples != null ? WordDetailListItem_.examples.id : 0, __s_examples);
        collect400000(cursor, 0, 0, __s_mp3_sdpath != null ? WordDetailListItem_.mp3_sdpath.id : 0, __s_mp3_sdpath, __s_img_url != null ? WordDetailListItem_.img_url.id : 0, __s_img_url, __s_new_words != null ? WordDetailListItem_.new_words.id : 0, __s_new_words, __s_is_study != null ? WordDetailListItem_.is_study.id : 0, __s_is_study);
        collect400000(cursor, 0, 0, __s_level != null ? WordDetailListItem_.level.id : 0, __s_level, __s_paraphrase != null ? WordDetailListItem_.paraphrase.id : 0, __s_paraphrase, __s_en_paraphrase != null ? WordDetailListItem_.en_paraphrase.id : 0, __s_en_paraphrase, __s_au_paraphrase != null ? WordDetailListItem_.au_paraphrase.id : 0, __s_au_paraphrase);
        collect400000(cursor, 0, 0, __s_dicts != null ? WordDetailListItem_.dicts.id : 0, __s_dicts, __s_examinations != null ? WordDetailListItem_.examinations.id : 0, __s_examinations, __s_root != null ? WordDetailListItem_.root.id : 0, __s_root, __s_tense != null ? WordDetailListItem_.tense.id : 0, __s_tense);
        collect400000(cursor, 0, 0, __s_type != null ? WordDetailListItem_.type.id : 0, __s_type, __s_backup1 != null ? WordDetailListItem_.backup1.id : 0, __s_backup1, __s_backup2 != null ? WordDetailListItem_.backup2.id : 0, __s_backup2, __s_backup3 != null ? WordDetailListItem_.backup3.id : 0, __s_backup3);
        collect400000(cursor, 0, 0, __s_backup4 != null ? WordDetailListItem_.backup4.id : 0, __s_backup4, __s_backup5 != null ? WordDetailListItem_.backup5.id : 0, __s_backup5, __s_backup6 != null ? WordDetailListItem_.backup6.id : 0, __s_backup6, __s_backup7 != null ? WordDetailListItem_.backup7.id : 0, __s_backup7);
        collect004000(cursor, 0, 0, (entity.getCourse() != null ? WordDetailListItem_.course.id : 0), (entity.getCourse() != null ? entity.getCourse() : 0L), WordDetailListItem_.is_know.id, (entity.getIs_know() ? 1L : 0L), 0, 0, 0, 0);
        long __assignedId = collect313311(cursor, (entity.getId() != null ? entity.getId() : 0), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<WordDetailListItem> {
        @Override
        public Cursor<WordDetailListItem> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new WordDetailListItemCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
