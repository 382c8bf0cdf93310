package com.lorvinix.languagehelper.bean;

import java.util.List;

/** Reply of the tianapi "txapi" lists: code 200 means success, newslist holds the items. */
public class TwistaResult {
    private int code;
    private String msg;
    private List<TwistaItem> newslist;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TwistaItem> getNewslist() {
        return newslist;
    }
}
