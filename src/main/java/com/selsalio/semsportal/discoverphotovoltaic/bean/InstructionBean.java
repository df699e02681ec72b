/*
 * Response envelope for instruction documents: a code and message as strings, and data as groups,
 * each naming a type and listing its instruction entries. Each entry carries a PDF link, a file
 * name, a display name and an image link. The code is a String here, so callers compare text
 * rather than numbers.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

import java.util.List;

public class InstructionBean {
    private String code;
    /**
     * Null when nothing was set; the bean never fills it itself.
     */
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Entries listed under this group's typeName.
         */
        private List<InstructionModelsBean> instructionModels;
        private String typeName;

        public List<InstructionModelsBean> getInstructionModels() {
            return instructionModels;
        }

        public void setInstructionModels(List<InstructionModelsBean> instructionModels) {
            this.instructionModels = instructionModels;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * One instruction document: where to fetch its PDF and preview image, its file name, and
         * the name to show.
         */
        public static class InstructionModelsBean {
            private String pdfUrl;
            private String fileName;
            private String name;
            private String imageUrl;

            public String getPdfUrl() {
                return pdfUrl;
            }

            public void setPdfUrl(String pdfUrl) {
                this.pdfUrl = pdfUrl;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
