/*
 * Holds one DataBean whose seven lists carry chart series, along with the string lists viewFiled
 * and xy and the string totals yield and income. Only the pv entries carry an x string next to y;
 * the other six entry types wrap just a double y. A series is read as getData(), then the list
 * getter, then getY() on each element. No code ties the list lengths together, so index alignment
 * between the series and xy is left to whoever fills them.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class LightStorageStationChartsBean {
    /**
     * This stays null until setData runs. Unlike LightStoragePowerBean, this class has no code
     * field next to it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All eleven fields are references and default to null. Each setter keeps the list it is given
     * rather than a copy, so later edits to that list show through the getter.
     */
    public static class DataBean {
        private List<PvBean> pv;
        private List<SelfUseOfPVBean> selfUseOfPV;
        private List<BuyBean> buy;
        private List<SellBean> sell;
        private List<GenerationSelfUseRatioBean> generationSelfUseRatio;
        private List<GenerationIncomeBean> generationIncome;
        private List<OutputBean> output;
        private List<String> viewFiled;
        private List<String> xy;
        /**
         * yield and income are strings, so a caller that needs numbers must parse them and handle
         * text that does not parse.
         */
        private String yield;
        private String income;

        public List<PvBean> getPv() {
            return pv;
        }

        public void setPv(List<PvBean> pv) {
            this.pv = pv;
        }

        public List<SelfUseOfPVBean> getSelfUseOfPV() {
            return selfUseOfPV;
        }

        public void setSelfUseOfPV(List<SelfUseOfPVBean> selfUseOfPV) {
            this.selfUseOfPV = selfUseOfPV;
        }

        public List<BuyBean> getBuy() {
            return buy;
        }

        public void setBuy(List<BuyBean> buy) {
            this.buy = buy;
        }

        public List<SellBean> getSell() {
            return sell;
        }

        public void setSell(List<SellBean> sell) {
            this.sell = sell;
        }

        public List<GenerationSelfUseRatioBean> getGenerationSelfUseRatio() {
            return generationSelfUseRatio;
        }

        public void setGenerationSelfUseRatio(List<GenerationSelfUseRatioBean> generationSelfUseRatio) {
            this.generationSelfUseRatio = generationSelfUseRatio;
        }

        public List<GenerationIncomeBean> getGenerationIncome() {
            return generationIncome;
        }

        public void setGenerationIncome(List<GenerationIncomeBean> generationIncome) {
            this.generationIncome = generationIncome;
        }

        public List<OutputBean> getOutput() {
            return output;
        }

        public void setOutput(List<OutputBean> output) {
            this.output = output;
        }

        public List<String> getViewFiled() {
            return viewFiled;
        }

        public void setViewFiled(List<String> viewFiled) {
            this.viewFiled = viewFiled;
        }

        public List<String> getXy() {
            return xy;
        }

        public void setXy(List<String> xy) {
            this.xy = xy;
        }

        public String getYield() {
            return yield;
        }

        public void setYield(String yield) {
            this.yield = yield;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        /**
         * BuyBean, like the other y-only entry types here, defaults y to 0.0, so a missing value
         * reads as zero.
         */
        public static class BuyBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        public static class GenerationIncomeBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        public static class GenerationSelfUseRatioBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        public static class OutputBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        /**
         * This PvBean shares its simple name with LightStoragePowerBean.DataBean.PvBean but is a
         * separate type with an extra x field, so code that uses both must qualify the names. Its
         * x is null when unset, while y is 0.0.
         */
        public static class PvBean {
            private String x;
            private double y;

            public String getX() {
                return x;
            }

            public void setX(String x) {
                this.x = x;
            }

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        /**
         * SelfUseOfPVBean and SellBean follow the same single-double pattern. No code links them
         * to the pv entry at the same index.
         */
        public static class SelfUseOfPVBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        public static class SellBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }
    }
}
