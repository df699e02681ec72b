/*
 * Holds a feedback submission: a type, a remark and a list of attachments, each with an id, file
 * name, numeric file type and file content as a Base64 string. Plain getters and setters only;
 * nothing is checked or converted.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

import java.util.List;

public class FeedBackBean {
    private String type;
    private String remark;
    /**
     * Null until set; the bean never creates the list itself.
     */
    private List<AttListBean> att_list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<AttListBean> getAtt_list() {
        return att_list;
    }

    public void setAtt_list(List<AttListBean> att_list) {
        this.att_list = att_list;
    }

    public static class AttListBean {
        private String id;
        private String file_name;
        /**
         * An int, so a type never set reads as 0.
         */
        private int file_type;
        /**
         * Kept as one String, so the whole file sits in memory with the bean.
         */
        private String base64;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public int getFile_type() {
            return file_type;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public String getBase64() {
            return base64;
        }

        public void setBase64(String base64) {
            this.base64 = base64;
        }
    }
}
