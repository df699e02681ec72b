/*
 * Holds a language name and a checked flag as plain read-write properties with no validation; the
 * name stays null until set.
 */
package com.selsalio.semsportal.intelligentgoodwe.bean;

public class LanguageBean {
    private String language;
    private boolean check;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
