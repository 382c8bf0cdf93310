/*
 * Pairs a String key with a String array. setValues keeps the passed array itself, so later
 * changes to that array show through getValues.
 */
package com.lorvinix.languagehelper.bean;

public class Web {
    private String key;
    private String[] value;

    public String getKey() {
        return key;
    }

    public String[] getValues() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValues(String[] value) {
        this.value = value;
    }
}
