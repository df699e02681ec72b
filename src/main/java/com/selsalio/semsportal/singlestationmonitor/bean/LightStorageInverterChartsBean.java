/*
 * Holds numeric series: a PvBean list with a String x and double y, eight more lists whose beans
 * carry only a double y, xy and viewFiled string lists, a hasIncome flag, and yield and income
 * strings. There are only getters and every field is private, so values can reach the object only
 * by writing fields directly, for example through reflection. Code that builds one by hand cannot
 * fill it.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class LightStorageInverterChartsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PvBean> pv;
        /**
         * Only PvBean has an x. The other series beans carry just y, so any pairing with labels
         * has to come from pv or xy.
         */
        private List<SelfUseOfPVBean> selfUseOfPV;
        private List<BuyBean> buy;
        private List<SellBean> sell;
        private List<GenerationSelfUseRatioBean> generationSelfUseRatio;
        private List<GenerationIncomeBean> generationIncome;
        private List<OutputBean> output;
        private List<GensetBean> genset;
        private List<MicroGridBean> microGrid;
        /**
         * xy and viewFiled are string lists, and nothing here ties their lengths to the series
         * lists.
         */
        private List<String> xy;
        private List<String> viewFiled;
        /**
         * Because this is a boolean, it reads false when never set.
         */
        private boolean hasIncome;
        /**
         * yield and income are strings, not numbers, so formatting or parsing them falls to the
         * caller.
         */
        private String yield;
        private String income;

        public List<PvBean> getPv() {
            return pv;
        }

        public List<SelfUseOfPVBean> getSelfUseOfPV() {
            return selfUseOfPV;
        }

        public List<BuyBean> getBuy() {
            return buy;
        }

        public List<SellBean> getSell() {
            return sell;
        }

        public List<GenerationSelfUseRatioBean> getGenerationSelfUseRatio() {
            return generationSelfUseRatio;
        }

        public List<GenerationIncomeBean> getGenerationIncome() {
            return generationIncome;
        }

        public List<OutputBean> getOutput() {
            return output;
        }

        public List<GensetBean> getGenset() {
            return genset;
        }

        public List<MicroGridBean> getMicroGrid() {
            return microGrid;
        }

        public List<String> getXy() {
            return xy;
        }

        public List<String> getViewFiled() {
            return viewFiled;
        }

        public boolean isHasIncome() {
            return hasIncome;
        }

        public String getYield() {
            return yield;
        }

        public String getIncome() {
            return income;
        }

        /**
         * Each nested bean's y defaults to 0.0 when the field was never written, so a zero point
         * and a missing one look the same.
         */
        public static class BuyBean {
            private double y;

            public double getY() {
                return y;
            }
        }

        public static class GenerationIncomeBean {
            private double y;

            public double getY() {
                return y;
            }
        }

        public static class GenerationSelfUseRatioBean {
            private double y;

            public double getY() {
                return y;
            }
        }

        public static class GensetBean {
            private double y;

            public double getY() {
                return y;
            }
        }

        public static class MicroGridBean {
            private double y;

            public double getY() {
                return y;
            }
        }

        public static class OutputBean {
            private double y;

            public double getY() {
                return y;
            }
        }

        public static class PvBean {
            /**
             * x is a String, and y is a double.
             */
            private String x;
            private double y;

            public String getX() {
                return x;
            }

            public double getY() {
                return y;
            }
        }

        public static class SelfUseOfPVBean {
            private double y;

            public double getY() {
                return y;
            }
        }

        public static class SellBean {
            private double y;

            public double getY() {
                return y;
            }
        }
    }
}
