package com.selsalio.semsportal.evcharger.bean;

public class LanguageListBean {
}
