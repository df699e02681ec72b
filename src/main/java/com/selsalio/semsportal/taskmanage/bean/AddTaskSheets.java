/*
 * Carries a task's feedback outward and is only ever written, through setters, since nothing here
 * reads a field back. The snake_case fields such as other_type and list_attachment match those of
 * the TaskInfo reply, whose ListAttachmentBean has the same id, file_name and base64.
 */
package com.selsalio.semsportal.taskmanage.bean;

import java.util.List;

public class AddTaskSheets {
    private String id;
    private int status;
    private String type;
    private String other_type;
    private String analysis;
    private String solution;
    private List<ListAttachmentBean> list_attachment;

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOther_type(String other_type) {
        this.other_type = other_type;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public void setList_attachment(List<ListAttachmentBean> list_attachment) {
        this.list_attachment = list_attachment;
    }

    /**
     * An attachment holds its whole file as a Base64 string. file_type is an int code whose values
     * this class does not define.
     */
    public static class ListAttachmentBean {
        private String id;
        private String file_name;
        private String base64;
        private int file_type;

        public void setId(String id) {
            this.id = id;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setBase64(String base64) {
            this.base64 = base64;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }
    }
}
