package com.lorvinix.languagehelper.box;

/**
 * WebFilter entity: one row of tb_web_filter (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class WebFilter {
    public long id;
    public String name;
    public String ad_filter;
    public String ad_url;
    public String is_show_ad;

    public WebFilter() {
        this(0L, null, null, null, null);
    }

    public WebFilter(long id, String name, String ad_filter, String ad_url, String is_show_ad) {
        this.id = id;
        this.name = name;
        this.ad_filter = ad_filter;
        this.ad_url = ad_url;
        this.is_show_ad = is_show_ad;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAd_filter() {
        return ad_filter;
    }

    public void setAd_filter(String ad_filter) {
        this.ad_filter = ad_filter;
    }

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public String getIs_show_ad() {
        return is_show_ad;
    }

    public void setIs_show_ad(String is_show_ad) {
        this.is_show_ad = is_show_ad;
    }
}
