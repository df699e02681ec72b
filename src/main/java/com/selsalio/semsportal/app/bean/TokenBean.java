package com.selsalio.semsportal.app.bean;

/** The token header object; Gson writes it as the JSON the server reads back (uid, timestamp, token, version, client, language). */
public class TokenBean {
    private String uid;
    private long timestamp;
    private String token;
    private String version;
    private String client;
    private String language;
    private String stationName;
    private String versionCode;

    public TokenBean(String uid, long timestamp, String token, String version, String client, String language,
            String stationName, String versionCode) {
        this.uid = uid;
        this.timestamp = timestamp;
        this.token = token;
        this.version = version;
        this.client = client;
        this.language = language;
        this.stationName = stationName;
        this.versionCode = versionCode;
    }
}
