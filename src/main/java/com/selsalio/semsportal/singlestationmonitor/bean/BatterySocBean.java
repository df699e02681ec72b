/*
 * Holds a data object with a single list, column1, of Column1Bean points, each a double column
 * value paired with a date string. The date stays unparsed text, and the list keeps the order it
 * was given in, so any sorting or gap filling is left to the caller.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class BatterySocBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Column1Bean> column1;

        public List<Column1Bean> getColumn1() {
            return column1;
        }

        public void setColumn1(List<Column1Bean> column1) {
            this.column1 = column1;
        }

        public static class Column1Bean {
            private double column;
            private String date;

            public double getColumn() {
                return column;
            }

            public void setColumn(double column) {
                this.column = column;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
