/*
 * Holds a battery catalogue in five lists: low, low745, high, high745 and industryHigh. The three
 * high groups share one shape, a manufacturer string and a list of dimensions, each dimension an
 * indexCode with its batteries (sectionNumber and model); high745 adds a manufacturerId. The two
 * low groups instead hold a manufacturer object and a flat list of batteries, each battery with
 * its own indexCode and model. Every level uses its own nested classes, so items from one list are
 * not assignable to another even where the fields match.
 */
package com.selsalio.semsportal.evcharger.bean;

import java.util.List;

public class BatteryListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each list is null until its setter runs; an unset list and an empty one are different
         * states for a caller walking them.
         */
        private List<Low745Bean> low745;
        private List<LowBean> low;
        private List<High745Bean> high745;
        private List<HighBean> high;
        private List<IndustryHighBean> industryHigh;

        public List<Low745Bean> getLow745() {
            return low745;
        }

        public void setLow745(List<Low745Bean> low745) {
            this.low745 = low745;
        }

        public List<LowBean> getLow() {
            return low;
        }

        public void setLow(List<LowBean> low) {
            this.low = low;
        }

        public List<High745Bean> getHigh745() {
            return high745;
        }

        public void setHigh745(List<High745Bean> high745) {
            this.high745 = high745;
        }

        public List<HighBean> getHigh() {
            return high;
        }

        public void setHigh(List<HighBean> high) {
            this.high = high;
        }

        public List<IndustryHighBean> getIndustryHigh() {
            return industryHigh;
        }

        public void setIndustryHigh(List<IndustryHighBean> industryHigh) {
            this.industryHigh = industryHigh;
        }

        /**
         * High745Bean is the only group with a manufacturerId, kept next to the manufacturer name
         * string.
         */
        public static class High745Bean {
            private String manufacturer;
            /**
             * The dimensions list keeps the order it was stored in; nothing here sorts it by
             * indexCode.
             */
            private List<DimensionsBeanX> dimensions;
            private String manufacturerId;

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public List<DimensionsBeanX> getDimensions() {
                return dimensions;
            }

            public void setDimensions(List<DimensionsBeanX> dimensions) {
                this.dimensions = dimensions;
            }

            public String getManufacturerId() {
                return manufacturerId;
            }

            public void setManufacturerId(String manufacturerId) {
                this.manufacturerId = manufacturerId;
            }

            /**
             * DimensionsBeanX has the same fields as DimensionsBean and DimensionsBeanXX, but the
             * three are distinct types, so code that handles every high group must be written once
             * per type or copy the fields across.
             */
            public static class DimensionsBeanX {
                /**
                 * In the high groups indexCode sits on the dimension and applies to all of its
                 * batteries, whereas in the low groups each battery carries its own.
                 */
                private int indexCode;
                private List<BatterysBeanX> batterys;

                public int getIndexCode() {
                    return indexCode;
                }

                public void setIndexCode(int indexCode) {
                    this.indexCode = indexCode;
                }

                public List<BatterysBeanX> getBatterys() {
                    return batterys;
                }

                public void setBatterys(List<BatterysBeanX> batterys) {
                    this.batterys = batterys;
                }

                public static class BatterysBeanX {
                    /**
                     * sectionNumber is a String, so values compare as text: "10" sorts before "9"
                     * because '1' comes before '9'.
                     */
                    private String sectionNumber;
                    private String model;

                    public String getSectionNumber() {
                        return sectionNumber;
                    }

                    public void setSectionNumber(String sectionNumber) {
                        this.sectionNumber = sectionNumber;
                    }

                    public String getModel() {
                        return model;
                    }

                    public void setModel(String model) {
                        this.model = model;
                    }
                }
            }
        }

        /**
         * HighBean has no manufacturerId; its dimension and battery types are the unsuffixed
         * DimensionsBean and BatterysBean.
         */
        public static class HighBean {
            private List<DimensionsBean> dimensions;
            private String manufacturer;

            public List<DimensionsBean> getDimensions() {
                return dimensions;
            }

            public void setDimensions(List<DimensionsBean> dimensions) {
                this.dimensions = dimensions;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public static class DimensionsBean {
                /**
                 * An unset indexCode reads 0, which cannot be told apart from a dimension whose
                 * index really is 0.
                 */
                private int indexCode;
                private List<BatterysBean> batterys;

                public int getIndexCode() {
                    return indexCode;
                }

                public void setIndexCode(int indexCode) {
                    this.indexCode = indexCode;
                }

                public List<BatterysBean> getBatterys() {
                    return batterys;
                }

                public void setBatterys(List<BatterysBean> batterys) {
                    this.batterys = batterys;
                }

                public static class BatterysBean {
                    private String sectionNumber;
                    private String model;

                    public String getSectionNumber() {
                        return sectionNumber;
                    }

                    public void setSectionNumber(String sectionNumber) {
                        this.sectionNumber = sectionNumber;
                    }

                    public String getModel() {
                        return model;
                    }

                    public void setModel(String model) {
                        this.model = model;
                    }
                }
            }
        }

        /**
         * IndustryHighBean matches HighBean field for field, but through its own XX-suffixed
         * nested types.
         */
        public static class IndustryHighBean {
            private List<DimensionsBeanXX> dimensions;
            private String manufacturer;

            public List<DimensionsBeanXX> getDimensions() {
                return dimensions;
            }

            public void setDimensions(List<DimensionsBeanXX> dimensions) {
                this.dimensions = dimensions;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public static class DimensionsBeanXX {
                private int indexCode;
                private List<BatterysBeanXX> batterys;

                public int getIndexCode() {
                    return indexCode;
                }

                public void setIndexCode(int indexCode) {
                    this.indexCode = indexCode;
                }

                public List<BatterysBeanXX> getBatterys() {
                    return batterys;
                }

                public void setBatterys(List<BatterysBeanXX> batterys) {
                    this.batterys = batterys;
                }

                /**
                 * BatterysBeanXX holds the same two strings as BatterysBean and BatterysBeanX, yet
                 * a list of one type cannot be assigned to a field of another.
                 */
                public static class BatterysBeanXX {
                    private String sectionNumber;
                    private String model;

                    public String getSectionNumber() {
                        return sectionNumber;
                    }

                    public void setSectionNumber(String sectionNumber) {
                        this.sectionNumber = sectionNumber;
                    }

                    public String getModel() {
                        return model;
                    }

                    public void setModel(String model) {
                        this.model = model;
                    }
                }
            }
        }

        /**
         * In Low745Bean manufacturer is a ManufacturerBean object, not a string, so the name is
         * read as getManufacturer().getManufacturer(), which needs that object to be set first.
         */
        public static class Low745Bean {
            private List<BatterysBeanXXXX> batterys;
            private ManufacturerBean manufacturer;

            public List<BatterysBeanXXXX> getBatterys() {
                return batterys;
            }

            public void setBatterys(List<BatterysBeanXXXX> batterys) {
                this.batterys = batterys;
            }

            public ManufacturerBean getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(ManufacturerBean manufacturer) {
                this.manufacturer = manufacturer;
            }

            public static class BatterysBeanXXXX {
                /**
                 * Each low battery carries its own indexCode; an unset one reads 0, the same as a
                 * real index of 0.
                 */
                private int indexCode;
                private String model;

                public int getIndexCode() {
                    return indexCode;
                }

                public void setIndexCode(int indexCode) {
                    this.indexCode = indexCode;
                }

                public String getModel() {
                    return model;
                }

                public void setModel(String model) {
                    this.model = model;
                }
            }

            /**
             * This ManufacturerBean is nested in Low745Bean and is a different type from the one
             * in LowBean, though both hold a single manufacturer string.
             */
            public static class ManufacturerBean {
                private String manufacturer;

                public String getManufacturer() {
                    return manufacturer;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }
            }
        }

        /**
         * LowBean matches Low745Bean in shape, but its battery type is BatterysBeanXXX while the
         * low745 one is BatterysBeanXXXX.
         */
        public static class LowBean {
            private List<BatterysBeanXXX> batterys;
            private ManufacturerBean manufacturer;

            public List<BatterysBeanXXX> getBatterys() {
                return batterys;
            }

            public void setBatterys(List<BatterysBeanXXX> batterys) {
                this.batterys = batterys;
            }

            public ManufacturerBean getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(ManufacturerBean manufacturer) {
                this.manufacturer = manufacturer;
            }

            public static class BatterysBeanXXX {
                private int indexCode;
                private String model;

                public int getIndexCode() {
                    return indexCode;
                }

                public void setIndexCode(int indexCode) {
                    this.indexCode = indexCode;
                }

                public String getModel() {
                    return model;
                }

                public void setModel(String model) {
                    this.model = model;
                }
            }

            /**
             * Because this class is nested in LowBean, code that handles both low groups must name
             * the ManufacturerBean of each one separately.
             */
            public static class ManufacturerBean {
                private String manufacturer;

                public String getManufacturer() {
                    return manufacturer;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }
            }
        }
    }
}
