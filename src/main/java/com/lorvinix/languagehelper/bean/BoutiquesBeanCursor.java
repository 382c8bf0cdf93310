package com.lorvinix.languagehelper.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for BoutiquesBean: writes strings four at a time, whole numbers (booleans as 0/1) four at a
 * time, then completes the object with its id.
 */
public final class BoutiquesBeanCursor extends Cursor<BoutiquesBean> {

    public BoutiquesBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BoutiquesBean_.__INSTANCE, boxStore);
    }

    @Override
    protected long getId(BoutiquesBean entity) {
        return BoutiquesBean_.__ID_GETTER.getId(entity);
    }

    @Override
    public long put(BoutiquesBean entity) {
        String __s_objectId = entity.getObjectId();
        String __s_title = entity.getTitle();
        String __s_content = entity.getContent();
        String __s_content_type = entity.getContent_type();
        String __s_code = entity.getCode();
        String __s_img_url = entity.getImg_url();
        String __s_tag = entity.getTag();
        String __s_source_name = entity.getSource_name();
        String __s_source_url = entity.getSource_url();
        String __s_type = entity.getType();
        String __s_category = entity.getCategory();
        String __s_duration = entity.getDuration();
        String __s_lastPlayUrl = entity.getLastPlayUrl();
        String __s_lastPlayTitle = entity.getLastPlayTitle();
        String __s_vid = entity.getVid();
        String __s_aid = entity.getAid();
        String __s_bvid = entity.getBvid();
        String __s_cid = entity.getCid();
        collect400000(cursor, 0, PUT_FLAG_FIRST, __s_objectId != null ? BoutiquesBean_.objectId.id : 0, __s_objectId, __s_title != null ? BoutiquesBean_.title.id : 0, __s_title, __s_content != null ? BoutiquesBean_.content.id : 0, __s_content, __s_content_type != null ? BoutiquesBean_.content_type.id : 0, __s_content_type);
        collect400000(cursor, 0, 0, __s_code != null ? BoutiquesBean_.code.id : 0, __s_code, __s_img_url != null ? BoutiquesBean_.img_url.id : 0, __s_img_url, __s_tag != null ? BoutiquesBean_.tag.id : 0, __s_tag, __s_source_name != null ? BoutiquesBean_.source_name.id : 0, __s_source_name);
        collect400000(cursor, 0, 0, __s_source_url != null ? BoutiquesBean_.source_url.id : 0, __s_source_url, __s_type != null ? BoutiquesBean_.type.id : 0, __s_type, __s_category != null ? BoutiquesBean_.category.id : 0, __s_category, __s_duration != null ? BoutiquesBean_.duration.id : 0, __s_duration);
        collect400000(cursor, 0, 0, __s_lastPlayUrl != null ? BoutiquesBean_.lastPlayUrl.id : 0, __s_lastPlayUrl, __s_lastPlayTitle != null ? BoutiquesBean_.lastPlayTitle.id : 0, __s_lastPlayTitle, __s_vid != null ? BoutiquesBean_.vid.id : 0, __s_vid, __s_aid != null ? BoutiquesBean_.aid.id : 0, __s_aid);
        collect400000(cursor, 0, 0, __s_bvid != null ? BoutiquesBean_.bvid.id : 0, __s_bvid, __s_cid != null ? BoutiquesBean_.cid.id : 0, __s_cid, 0, null, 0, null);
        collect004000(cursor, 0, 0, BoutiquesBean_.views.id, entity.getViews(), BoutiquesBean_.total.id, entity.getTotal(), BoutiquesBean_.lastPlayOid.id, entity.getLastPlayOid(), BoutiquesBean_.lastPlayPosition.id, entity.getLastPlayPosition());
        collect004000(cursor, 0, 0, BoutiquesBean_.isAd.id, (entity.isAd() ? 1L : 0L), 0, 0, 0, 0, 0, 0);
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<BoutiquesBean> {
        @Override
        public Cursor<BoutiquesBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BoutiquesBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
