package com.lorvinix.languagehelper.box;

/**
 * AiEntity entity: one row of tb_ai_entity (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class AiEntity {
    public Long id;
    public String entity_type;
    public String content_type;
    public String role;
    public String content;
    public String content_video_id;
    public String content_video_path;
    public String img_url;
    public String link;
    public String translate;
    public String ai_type;
    public Long created;
    public String backup1;
    public String backup2;
    public String backup3;
    public String backup4;
    public String backup5;
    public String backup6;
    public String backup7;

    public AiEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public AiEntity(Long id, String entity_type, String content_type, String role, String content, String content_video_id, String content_video_path, String img_url, String link, String translate, String ai_type, Long created, String backup1, String backup2, String backup3, String backup4, String backup5, String backup6, String backup7) {
        this.id = id;
        this.entity_type = entity_type;
        this.content_type = content_type;
        this.role = role;
        this.content = content;
        this.content_video_id = content_video_id;
        this.content_video_path = content_video_path;
        this.img_url = img_url;
        this.link = link;
        this.translate = translate;
        this.ai_type = ai_type;
        this.created = created;
        this.backup1 = backup1;
        this.backup2 = backup2;
        this.backup3 = backup3;
        this.backup4 = backup4;
        this.backup5 = backup5;
        this.backup6 = backup6;
        this.backup7 = backup7;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_video_id() {
        return content_video_id;
    }

    public void setContent_video_id(String content_video_id) {
        this.content_video_id = content_video_id;
    }

    public String getContent_video_path() {
        return content_video_path;
    }

    public void setContent_video_path(String content_video_path) {
        this.content_video_path = content_video_path;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public String getAi_type() {
        return ai_type;
    }

    public void setAi_type(String ai_type) {
        this.ai_type = ai_type;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public String getBackup1() {
        return backup1;
    }

    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }

    public String getBackup2() {
        return backup2;
    }

    public void setBackup2(String backup2) {
        this.backup2 = backup2;
    }

    public String getBackup3() {
        return backup3;
    }

    public void setBackup3(String backup3) {
        this.backup3 = backup3;
    }

    public String getBackup4() {
        return backup4;
    }

    public void setBackup4(String backup4) {
        this.backup4 = backup4;
    }

    public String getBackup5() {
        return backup5;
    }

    public void setBackup5(String backup5) {
        this.backup5 = backup5;
    }

    public String getBackup6() {
        return backup6;
    }

    public void setBackup6(String backup6) {
        this.backup6 = backup6;
    }

    public String getBackup7() {
        return backup7;
    }

    public void setBackup7(String backup7) {
        this.backup7 = backup7;
    }
}
