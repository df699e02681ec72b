/*
 * Exposes one public two-level map, from string keys to string-to-string maps, read and written
 * directly.
 */
package com.selsalio.semsportal.app.bean;

import java.util.Map;

public class StringBean {
    public Map<String,Map<String,String>> Data;
}
