package com.lorvinix.languagehelper.box;

import com.squareup.moshi.JsonClass;

/**
 * One phonetic symbol of the server's symbol list (getSymbolList): its name, description, video and
 * audio links, and the local paths of the downloaded audio. Read and written by SymbolListDaoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public class SymbolListDao {
    public Integer ID = 0;
    public String SDName = "";
    public String SLCode = "";
    public String SDEnVideoImgUrl = "";
    public String SDEnVideoUrl = "";
    public String SDDes = "";
    public String SDInfo = "";
    public String SDAudioMp3Url = "";
    public String SDTeacherMp3Url = "";
    public String sDAudioMp3FilePath;
    public String sDTeacherMp3FilePath;

    public Integer getID() { return ID; }
    public String getSDName() { return SDName; }
    public String getSLCode() { return SLCode; }
    public String getSDEnVideoImgUrl() { return SDEnVideoImgUrl; }
    public String getSDEnVideoUrl() { return SDEnVideoUrl; }
    public String getSDDes() { return SDDes; }
    public String getSDInfo() { return SDInfo; }
    public String getSDAudioMp3Url() { return SDAudioMp3Url; }
    public String getSDTeacherMp3Url() { return SDTeacherMp3Url; }
    public String getSDAudioMp3FilePath() { return sDAudioMp3FilePath; }
    public String getSDTeacherMp3FilePath() { return sDTeacherMp3FilePath; }
}
