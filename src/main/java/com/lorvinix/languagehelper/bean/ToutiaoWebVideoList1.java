/*
 * Carries the details of one video stream entry as plain mutable fields, named for URLs, bitrate,
 * codec, definition, sizes, preload settings and dimensions. Each getter returns its field and
 * each setter overwrites it with no check or conversion, so any value, including null or a
 * negative number, is kept as given. An instance is filled field by field and read back the same
 * way. No method depends on another or on the order of calls.
 */
package com.lorvinix.languagehelper.bean;

public class ToutiaoWebVideoList1 {
    /**
     * String fields stay null until their setter runs, so a reader of any of them must allow for
     * null.
     */
    private String backup_url_1;
    /**
     * Held as a long rather than an int, so values above 2,147,483,647 fit. Like every numeric
     * field here it is 0 until set, and that cannot be told apart from a real 0.
     */
    private long bitrate;
    private String codec_type;
    private String definition;
    /**
     * False until set. It is read through getEncrypt rather than an is-prefixed getter.
     */
    private boolean encrypt;
    private String file_hash;
    private String file_id;
    private String logo_type;
    private String main_url;
    private String p2p_verify_url;
    /**
     * The preload fields are independent of each other. Nothing here checks that preload_min_step
     * is at most preload_max_step, or that any of them is positive.
     */
    private int preload_interval;
    private int preload_max_step;
    private int preload_min_step;
    private long preload_size;
    private String quality;
    /**
     * Has the same long range as bitrate. Nothing here compares size with preload_size.
     */
    private long size;
    private long socket_buffer;
    private String spade_a;
    private int user_video_proxy;
    /**
     * vheight and vwidth are separate ints with no range check, so a 0 in either may only mean it
     * was never set.
     */
    private int vheight;
    private String vtype;
    private int vwidth;

    public String getBackup_url_1() {
        return backup_url_1;
    }

    public long getBitrate() {
        return bitrate;
    }

    public String getCodec_type() {
        return codec_type;
    }

    public String getDefinition() {
        return definition;
    }

    /**
     * Returns the primitive, so an entry that was never set reads as false.
     */
    public boolean getEncrypt() {
        return encrypt;
    }

    public String getFile_hash() {
        return file_hash;
    }

    public String getFile_id() {
        return file_id;
    }

    public String getLogo_type() {
        return logo_type;
    }

    public String getMain_url() {
        return main_url;
    }

    public String getP2p_verify_url() {
        return p2p_verify_url;
    }

    public int getPreload_interval() {
        return preload_interval;
    }

    public int getPreload_max_step() {
        return preload_max_step;
    }

    public int getPreload_min_step() {
        return preload_min_step;
    }

    public long getPreload_size() {
        return preload_size;
    }

    public String getQuality() {
        return quality;
    }

    public long getSize() {
        return size;
    }

    public long getSocket_buffer() {
        return socket_buffer;
    }

    public String getSpade_a() {
        return spade_a;
    }

    public int getUser_video_proxy() {
        return user_video_proxy;
    }

    public int getVheight() {
        return vheight;
    }

    public String getVtype() {
        return vtype;
    }

    public int getVwidth() {
        return vwidth;
    }

    public void setBackup_url_1(String backup_url_1) {
        this.backup_url_1 = backup_url_1;
    }

    public void setBitrate(long bitrate) {
        this.bitrate = bitrate;
    }

    public void setCodec_type(String codec_type) {
        this.codec_type = codec_type;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public void setFile_hash(String file_hash) {
        this.file_hash = file_hash;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public void setLogo_type(String logo_type) {
        this.logo_type = logo_type;
    }

    /**
     * Stores the reference as given, so passing null clears main_url.
     */
    public void setMain_url(String main_url) {
        this.main_url = main_url;
    }

    public void setP2p_verify_url(String p2p_verify_url) {
        this.p2p_verify_url = p2p_verify_url;
    }

    public void setPreload_interval(int preload_interval) {
        this.preload_interval = preload_interval;
    }

    public void setPreload_max_step(int preload_max_step) {
        this.preload_max_step = preload_max_step;
    }

    public void setPreload_min_step(int preload_min_step) {
        this.preload_min_step = preload_min_step;
    }

    public void setPreload_size(long preload_size) {
        this.preload_size = preload_size;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSocket_buffer(long socket_buffer) {
        this.socket_buffer = socket_buffer;
    }

    public void setSpade_a(String spade_a) {
        this.spade_a = spade_a;
    }

    public void setUser_video_proxy(int user_video_proxy) {
        this.user_video_proxy = user_video_proxy;
    }

    public void setVheight(int vheight) {
        this.vheight = vheight;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public void setVwidth(int vwidth) {
        this.vwidth = vwidth;
    }
}
