/*
 * Reply that details a finished task's feedback under data: its type and other type, the analysis,
 * the solution and the attached photos. PhotoAdapter reads each attachment's Base64 content and
 * file name to fill the grid and the full-size pages.
 */
package com.selsalio.semsportal.taskmanage.bean;

import java.util.List;

public class TaskInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String other_type;
        private String analysis;
        private String solution;
        private String type;
        private List<ListAttachmentBean> list_attachment;

        public String getOther_type() {
            return other_type;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getSolution() {
            return solution;
        }

        public String getType() {
            return type;
        }

        public List<ListAttachmentBean> getList_attachment() {
            return list_attachment;
        }

        /** A photo of the feedback, as AlarmFinishActivity sent it (AddTaskSheets.ListAttachmentBean). */
        public static class ListAttachmentBean {
            private String id;
            private String file_name;
            /**
             * Holds the photo's whole content as Base64. PhotoAdapter decodes it for the grid and
             * writes it to a cache file before opening the full view.
             */
            private String base64;

            public String getId() {
                return id;
            }

            public String getFile_name() {
                return file_name;
            }

            public String getBase64() {
                return base64;
            }
        }
    }
}
