package com.selsalio.semsportal.intelligentgoodwe.bean;

public class LanguageBean {
    private String language;
    private boolean check;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
