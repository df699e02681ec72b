/*
 * Result of a station synchronisation: an int code, totals of succeeded and failed systems, and a
 * per-system detail list with an int result and a message. The totals arrive as strings, so
 * arithmetic needs a parse first.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

import java.util.List;

public class StationSynResultBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Summary counts; null if never set.
         */
        private TotalBean total;
        /**
         * Per-system outcomes, each tied to a system_id.
         */
        private List<DetailBean> detail;

        public TotalBean getTotal() {
            return total;
        }

        public void setTotal(TotalBean total) {
            this.total = total;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public static class DetailBean {
            /**
             * Outcome code as an int; its meanings are not set here, and unset reads as 0.
             */
            private int result;
            private String system_id;
            /**
             * Text accompanying the result, as received.
             */
            private String message;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getSystem_id() {
                return system_id;
            }

            public void setSystem_id(String system_id) {
                this.system_id = system_id;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }

        public static class TotalBean {
            /**
             * Counts are strings, so Integer.parseInt is needed to compare or add them, and it
             * throws on non-numeric text.
             */
            private String success;
            private String failed;

            public String getSuccess() {
                return success;
            }

            public void setSuccess(String success) {
                this.success = success;
            }

            public String getFailed() {
                return failed;
            }

            public void setFailed(String failed) {
                this.failed = failed;
            }
        }
    }
}
