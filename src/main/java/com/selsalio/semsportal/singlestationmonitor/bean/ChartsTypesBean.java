/*
 * Nests three levels: a list of DataBean types, each with a typeName and its ChartIndicesBean
 * entries. Each of those has an indexLabel, a chartIndexId and a list of DateRangeBean entries
 * holding now, type and text strings. All members are plain accessors, so any list can be null and
 * no level checks its contents.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class ChartsTypesBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ChartIndicesBean> chartIndices;
        private String typeName;

        public List<ChartIndicesBean> getChartIndices() {
            return chartIndices;
        }

        public void setChartIndices(List<ChartIndicesBean> chartIndices) {
            this.chartIndices = chartIndices;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public static class ChartIndicesBean {
            private String indexLabel;
            /**
             * An index may hold any number of DateRangeBean entries, including none, or a null
             * list if it was never set.
             */
            private List<DateRangeBean> dateRange;
            /**
             * chartIndexId is a String, so ids compare as text; for example, "01" and "1" are not
             * equal.
             */
            private String chartIndexId;

            public String getIndexLabel() {
                return indexLabel;
            }

            public void setIndexLabel(String indexLabel) {
                this.indexLabel = indexLabel;
            }

            public List<DateRangeBean> getDateRange() {
                return dateRange;
            }

            public void setDateRange(List<DateRangeBean> dateRange) {
                this.dateRange = dateRange;
            }

            public String getChartIndexId() {
                return chartIndexId;
            }

            public void setChartIndexId(String chartIndexId) {
                this.chartIndexId = chartIndexId;
            }

            public static class DateRangeBean {
                /**
                 * now, type and text are raw strings, and nothing here parses or validates them.
                 */
                private String now;
                private String type;
                private String text;

                public String getNow() {
                    return now;
                }

                public void setNow(String now) {
                    this.now = now;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
