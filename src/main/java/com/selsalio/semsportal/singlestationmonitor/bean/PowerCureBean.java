/*
 * Models chart data as one nested tree. An outer wrapper holds DataBean, which groups a
 * ModelDataBean of energy totals and flags, lists of left labels, axes and lines, and a
 * NestedGraphBean flag. Each LinesBean carries its own points as XyBean pairs with a string x and
 * a numeric y, and holds an int axis, while each AxisBean holds an int axisId. The code stores no
 * reference between a line and an axis. Every class only stores and returns fields, and nothing
 * validates, links or computes them.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class PowerCureBean {
    /**
     * The wrapper's only field, null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setModelData is called; it holds totals, not a plotted series.
         */
        private ModelDataBean modelData;
        /**
         * The three list fields start as null, not empty, so callers must check them before
         * iterating.
         */
        private List<LeftLabelsBean> leftLabels;
        private List<AxisBean> axis;
        private List<LinesBean> lines;
        /**
         * Kept as an object, so a null nestedGraph is different from one whose useNested is false.
         */
        private NestedGraphBean nestedGraph;

        public ModelDataBean getModelData() {
            return modelData;
        }

        public void setModelData(ModelDataBean modelData) {
            this.modelData = modelData;
        }

        public List<LeftLabelsBean> getLeftLabels() {
            return leftLabels;
        }

        public void setLeftLabels(List<LeftLabelsBean> leftLabels) {
            this.leftLabels = leftLabels;
        }

        /**
         * Returns the stored list itself, or null if setAxis was never called.
         */
        public List<AxisBean> getAxis() {
            return axis;
        }

        public void setAxis(List<AxisBean> axis) {
            this.axis = axis;
        }

        public List<LinesBean> getLines() {
            return lines;
        }

        public void setLines(List<LinesBean> lines) {
            this.lines = lines;
        }

        public NestedGraphBean getNestedGraph() {
            return nestedGraph;
        }

        public void setNestedGraph(NestedGraphBean nestedGraph) {
            this.nestedGraph = nestedGraph;
        }

        /**
         * One chart axis, identified by an int axisId, with a unit and optional bounds.
         */
        public static class AxisBean {
            private int axisId;
            private String unit;
            /**
             * Boxed Double, unlike the primitive doubles elsewhere, so an absent bound stays null
             * instead of defaulting to 0.0. For example, if max is set and min is left unset,
             * getMin() returns null, and unboxing that into a double throws NullPointerException.
             */
            private Double max;
            private Double min;

            public int getAxisId() {
                return axisId;
            }

            public void setAxisId(int axisId) {
                this.axisId = axisId;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public Double getMax() {
                return max;
            }

            public void setMax(Double max) {
                this.max = max;
            }

            public Double getMin() {
                return min;
            }

            public void setMin(Double min) {
                this.min = min;
            }
        }

        /**
         * Pairs an image string with a text label; neither string's format is checked.
         */
        public static class LeftLabelsBean {
            private String img;
            private String label;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * One plotted series: its points in xy, display strings, and the int axis it refers to.
         */
        public static class LinesBean {
            private List<XyBean> xy;
            private String type;
            private String label;
            /**
             * The colour is kept as a string, unlike the int colour in PieChartBean, and no
             * conversion happens here.
             */
            private String frontColor;
            private String unit;
            private String name;
            /**
             * Primitive int, so a line with no axis set reads as 0, which looks the same as a real
             * axis numbered 0.
             */
            private int axis;

            /**
             * Returns the stored list itself, so edits made through it change this line's points.
             */
            public List<XyBean> getXy() {
                return xy;
            }

            public void setXy(List<XyBean> xy) {
                this.xy = xy;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getFrontColor() {
                return frontColor;
            }

            public void setFrontColor(String frontColor) {
                this.frontColor = frontColor;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getAxis() {
                return axis;
            }

            public void setAxis(int axis) {
                this.axis = axis;
            }

            /**
             * One point: x is a string label, and y is a primitive double that reads 0.0 when
             * unset.
             */
            public static class XyBean {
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
        }

        /**
         * Energy totals are primitive doubles stored beside boolean flags, and each defaults to
         * 0.0 or false. The code does not tie any flag to its total, so gensetGen can hold a value
         * while genset is false.
         */
        public static class ModelDataBean {
            private double selfUseOfPv;
            private double sell;
            private double buy;
            private double gensetGen;
            private double microGridGen;
            private boolean genset;
            private boolean microGrid;
            private double disCharge;
            private double charge;
            /**
             * The getter is isHasCharge because the boolean is-prefix is added to a field already
             * named hasCharge.
             */
            private boolean hasCharge;
            private boolean stored;

            public double getSelfUseOfPv() {
                return selfUseOfPv;
            }

            public void setSelfUseOfPv(double selfUseOfPv) {
                this.selfUseOfPv = selfUseOfPv;
            }

            public double getSell() {
                return sell;
            }

            public void setSell(double sell) {
                this.sell = sell;
            }

            public double getBuy() {
                return buy;
            }

            public void setBuy(double buy) {
                this.buy = buy;
            }

            public double getGensetGen() {
                return gensetGen;
            }

            public void setGensetGen(double gensetGen) {
                this.gensetGen = gensetGen;
            }

            public double getMicroGridGen() {
                return microGridGen;
            }

            public void setMicroGridGen(double microGridGen) {
                this.microGridGen = microGridGen;
            }

            public boolean isGenset() {
                return genset;
            }

            public void setGenset(boolean genset) {
                this.genset = genset;
            }

            public boolean isMicroGrid() {
                return microGrid;
            }

            public void setMicroGrid(boolean microGrid) {
                this.microGrid = microGrid;
            }

            public double getDisCharge() {
                return disCharge;
            }

            public void setDisCharge(double disCharge) {
                this.disCharge = disCharge;
            }

            public double getCharge() {
                return charge;
            }

            public void setCharge(double charge) {
                this.charge = charge;
            }

            public boolean isHasCharge() {
                return hasCharge;
            }

            public void setHasCharge(boolean hasCharge) {
                this.hasCharge = hasCharge;
            }

            public boolean isStored() {
                return stored;
            }

            public void setStored(boolean stored) {
                this.stored = stored;
            }
        }

        /**
         * Wraps a single boolean, which stays false until setUseNested(true) is called.
         */
        public static class NestedGraphBean {
            private boolean useNested;

            public boolean isUseNested() {
                return useNested;
            }

            public void setUseNested(boolean useNested) {
                this.useNested = useNested;
            }
        }
    }
}
