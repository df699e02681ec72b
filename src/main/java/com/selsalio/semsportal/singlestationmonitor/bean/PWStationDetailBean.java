/*
 * Holds a station detail response: a string code, language and function list at the top level, and
 * a DataBean that gathers the station's nested sections. These sections include info, kpi,
 * powerflow, weather, the equipment and inverter lists, environmental readings and energy
 * statistics. Reading flows one way: from getData() into a section getter, then into that
 * section's own getters. Setters exist only for data and code at the top level and for
 * hasPowerflow, powerflow and parallelData in DataBean. Reference fields read null and primitives
 * read false or 0 until populated, so each step of a getter chain may need a null check.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.io.Serializable;
import java.util.List;

public class PWStationDetailBean {
    /**
     * This is null until setData runs, so every read that starts at getData() needs a null check
     * first.
     */
    private DataBean data;
    private String code;
    private String language;
    private List<String> function;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * This returns the stored list itself, so a caller that modifies it changes this object's
     * state.
     */
    public List<String> getFunction() {
        return function;
    }

    /**
     * Combines boolean flags with nested section objects, each kept in its own field. No code here
     * ties a flag such as hasPowerflow or isEvCharge to whether the matching section is non-null,
     * so callers need to check both the flag and the section.
     */
    public static class DataBean {
        private boolean hasPowerflow;
        private PowerflowBean powerflow;
        private ParallelDataBean parallelData;
        private InfoBean info;
        private boolean hasMicroInverter;
        private boolean hasLayout;
        /**
         * powercontrol_status is an int that reads 0 when not populated, so an absent value cannot
         * be told apart from an explicit 0.
         */
        private int powercontrol_status;
        private boolean tigo;
        /**
         * This is an int, so it holds whole minutes only and reads 0 when unset; a caller dividing
         * by it must guard against zero.
         */
        private int tigoIntervalTimeMinute;
        private SmuggleInfoBean smuggleInfo;
        private List<EnvironmentalBean> environmental;
        private boolean hasMicroGrid;
        private boolean hasGenset;
        /**
         * Because the field is named is3rdEms, its boolean getter becomes isIs3rdEms. The same
         * doubled prefix appears in getters such as isIs_sec and isIsSolarPowerForCharge.
         */
        private boolean is3rdEms;
        private KpiBean kpi;
        private boolean showBattery;
        private boolean parallelInventers;
        /**
         * The boolean isEvCharge is read through isEvCharge(), while the list evCharge beside it
         * is read through getEvCharge(). The two are independent fields: the flag can be true
         * while the list is null, or the reverse.
         */
        private boolean isEvCharge;
        private List<EvChargeBean> evCharge;
        private boolean hasEnergeStatisticsCharts;
        private WeatherBean weather;
        private HjgxBean hjgx;
        /**
         * inverter and equipment are separate lists, and nothing in this code matches an
         * InverterBean to an EquipmentBean by sn.
         */
        private List<InverterBean> inverter;
        private List<EquipmentBean> equipment;
        /**
         * nex_powerstation_id and pre_powerstation_id are plain strings with getters only, and
         * they read null when not populated.
         */
        private String nex_powerstation_id;
        private String pre_powerstation_id;
        /**
         * energeStatisticsTotals and energeStatisticsCharts are independent of the
         * hasEnergeStatisticsCharts flag in this code, so either can be null whatever the flag
         * says.
         */
        private EnergeStatisticsTotalsBean energeStatisticsTotals;
        private EnergeStatisticsChartsBean energeStatisticsCharts;
        private boolean sec1000EtPlant;

        public boolean isHasPowerflow() {
            return hasPowerflow;
        }

        public void setHasPowerflow(boolean hasPowerflow) {
            this.hasPowerflow = hasPowerflow;
        }

        public PowerflowBean getPowerflow() {
            return powerflow;
        }

        public void setPowerflow(PowerflowBean powerflow) {
            this.powerflow = powerflow;
        }

        public ParallelDataBean getParallelData() {
            return parallelData;
        }

        public void setParallelData(ParallelDataBean parallelData) {
            this.parallelData = parallelData;
        }

        public InfoBean getInfo() {
            return info;
        }

        public boolean isHasMicroInverter() {
            return hasMicroInverter;
        }

        public boolean isHasLayout() {
            return hasLayout;
        }

        public int getPowercontrol_status() {
            return powercontrol_status;
        }

        public boolean isTigo() {
            return tigo;
        }

        public int getTigoIntervalTimeMinute() {
            return tigoIntervalTimeMinute;
        }

        public SmuggleInfoBean getSmuggleInfo() {
            return smuggleInfo;
        }

        public List<EnvironmentalBean> getEnvironmental() {
            return environmental;
        }

        public boolean isHasMicroGrid() {
            return hasMicroGrid;
        }

        public boolean isHasGenset() {
            return hasGenset;
        }

        public boolean isIs3rdEms() {
            return is3rdEms;
        }

        public KpiBean getKpi() {
            return kpi;
        }

        public boolean isShowBattery() {
            return showBattery;
        }

        public boolean isParallelInventers() {
            return parallelInventers;
        }

        public boolean isEvCharge() {
            return isEvCharge;
        }

        public List<EvChargeBean> getEvCharge() {
            return evCharge;
        }

        public boolean isHasEnergeStatisticsCharts() {
            return hasEnergeStatisticsCharts;
        }

        public WeatherBean getWeather() {
            return weather;
        }

        public HjgxBean getHjgx() {
            return hjgx;
        }

        public List<InverterBean> getInverter() {
            return inverter;
        }

        public List<EquipmentBean> getEquipment() {
            return equipment;
        }

        public String getNex_powerstation_id() {
            return nex_powerstation_id;
        }

        public String getPre_powerstation_id() {
            return pre_powerstation_id;
        }

        public EnergeStatisticsTotalsBean getEnergeStatisticsTotals() {
            return energeStatisticsTotals;
        }

        public EnergeStatisticsChartsBean getEnergeStatisticsCharts() {
            return energeStatisticsCharts;
        }

        public boolean isSec1000EtPlant() {
            return sec1000EtPlant;
        }

        /**
         * Each reading is its own nested type holding data and unit as strings, so value and unit
         * come back together, but numeric use needs parsing. windDirection alone is a bare string
         * with no unit object.
         */
        public static class EnvironmentalBean {
            private DailyRadiationDoseObjectBean dailyRadiationDoseObject;
            private RadiationIntensityObjectBean radiationIntensityObject;
            private AmbientTemperatureObjectBean ambientTemperatureObject;
            private ComponentTemperatureObjectBean componentTemperatureObject;
            private WindSpeedObjectBean windSpeedObject;
            private String windDirection;

            public DailyRadiationDoseObjectBean getDailyRadiationDoseObject() {
                return dailyRadiationDoseObject;
            }

            public RadiationIntensityObjectBean getRadiationIntensityObject() {
                return radiationIntensityObject;
            }

            public AmbientTemperatureObjectBean getAmbientTemperatureObject() {
                return ambientTemperatureObject;
            }

            public ComponentTemperatureObjectBean getComponentTemperatureObject() {
                return componentTemperatureObject;
            }

            public WindSpeedObjectBean getWindSpeedObject() {
                return windSpeedObject;
            }

            public String getWindDirection() {
                return windDirection;
            }

            /**
             * The five reading types here share the same two string fields but no common
             * supertype. Code that formats them must handle each type separately.
             */
            public static class DailyRadiationDoseObjectBean {
                private String data;
                private String unit;

                public String getData() {
                    return data;
                }

                public String getUnit() {
                    return unit;
                }
            }

            public static class RadiationIntensityObjectBean {
                private String data;
                private String unit;

                public String getData() {
                    return data;
                }

                public String getUnit() {
                    return unit;
                }
            }

            public static class AmbientTemperatureObjectBean {
                private String data;
                private String unit;

                public String getData() {
                    return data;
                }

                public String getUnit() {
                    return unit;
                }
            }

            public static class ComponentTemperatureObjectBean {
                private String data;
                private String unit;

                public String getData() {
                    return data;
                }

                public String getUnit() {
                    return unit;
                }
            }

            public static class WindSpeedObjectBean {
                private String data;
                private String unit;

                public String getData() {
                    return data;
                }

                public String getUnit() {
                    return unit;
                }
            }
        }

        /**
         * Implements Serializable, and every field is a String, boolean or int, so instances can
         * pass through Java serialization as they are. No serialVersionUID is declared, so the JVM
         * derives one from the class structure. Adding or removing a field therefore makes
         * previously serialized instances fail to deserialize.
         */
        public static class EquipmentBean implements Serializable {
            /**
             * Numeric-looking values in this class, such as soc, capacity, eday and
             * powerGeneration, are stored as text and must be parsed before any arithmetic.
             */
            private String sn;
            private String title;
            private String type;
            private String batterySN;
            private String moreBatterySign;
            /**
             * is_sec and is_secs are distinct boolean fields, read through isIs_sec and isIs_secs,
             * and both default to false.
             */
            private boolean is_sec;
            private String relationId;
            private String batteryModuleNum;
            private String batteryModuleAdded;
            private boolean mark;
            private boolean is_secs;
            /**
             * master is an int that reads 0 when unset.
             */
            private int master;
            private String status;
            private String subordinateEquipment;
            private boolean stored;
            private String soc;
            private String capacity;
            private String brand;
            private String powerGeneration;
            private String eday;
            private String exportPowerlimit;
            private String targetPF;
            private String actionThreshold;
            private String statusText;
            /**
             * titleSn is its own stored string; this class does not build it from title and sn.
             */
            private String titleSn;
            private String model;
            /**
             * batterySN1 and batteryModule sit beside batterySN and batteryModuleNum as separate
             * fields, and nothing here keeps the pairs in step.
             */
            private String batterySN1;
            private String batteryModule;

            public String getSn() {
                return sn;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getBatterySN() {
                return batterySN;
            }

            public String getMoreBatterySign() {
                return moreBatterySign;
            }

            public boolean isIs_sec() {
                return is_sec;
            }

            public String getRelationId() {
                return relationId;
            }

            public String getBatteryModuleNum() {
                return batteryModuleNum;
            }

            public String getBatteryModuleAdded() {
                return batteryModuleAdded;
            }

            public boolean isMark() {
                return mark;
            }

            public boolean isIs_secs() {
                return is_secs;
            }

            public int getMaster() {
                return master;
            }

            public String getStatus() {
                return status;
            }

            public String getSubordinateEquipment() {
                return subordinateEquipment;
            }

            public boolean isStored() {
                return stored;
            }

            public String getSoc() {
                return soc;
            }

            public String getCapacity() {
                return capacity;
            }

            public String getBrand() {
                return brand;
            }

            public String getPowerGeneration() {
                return powerGeneration;
            }

            public String getEday() {
                return eday;
            }

            public String getExportPowerlimit() {
                return exportPowerlimit;
            }

            public String getTargetPF() {
                return targetPF;
            }

            public String getActionThreshold() {
                return actionThreshold;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getTitleSn() {
                return titleSn;
            }

            public String getModel() {
                return model;
            }

            public String getBatterySN1() {
                return batterySN1;
            }

            public String getBatteryModule() {
                return batteryModule;
            }
        }

        /**
         * Also Serializable, with only boolean and String fields and no declared serialVersionUID.
         * The same rule applies as for EquipmentBean: changing the field set changes the derived
         * identifier.
         */
        public static class InverterBean implements Serializable {
            private boolean has_tigo;
            private boolean is_stored;
            private String sn;
            private String name;

            public boolean isHas_tigo() {
                return has_tigo;
            }

            public boolean isIs_stored() {
                return is_stored;
            }

            public String getSn() {
                return sn;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Forecast data sits three levels deep: weather, then the heWeather6 list, then the
         * daily_forecast list. Reading one day's forecast takes two list lookups, and each list
         * can be null or empty.
         */
        public static class WeatherBean {
            private List<HeWeather6Bean> heWeather6;

            public List<HeWeather6Bean> getHeWeather6() {
                return heWeather6;
            }

            public static class HeWeather6Bean {
                private List<DailyForecastBean> daily_forecast;

                public List<DailyForecastBean> getDaily_forecast() {
                    return daily_forecast;
                }

                /**
                 * All five values are strings, including tmp_max, tmp_min and date, so comparing
                 * temperatures or dates needs parsing. cond_code_d and cond_code_n are returned as
                 * stored.
                 */
                public static class DailyForecastBean {
                    private String tmp_max;
                    private String tmp_min;
                    private String cond_code_d;
                    private String cond_code_n;
                    private String date;

                    public String getTmp_max() {
                        return tmp_max;
                    }

                    public String getTmp_min() {
                        return tmp_min;
                    }

                    public String getCond_code_d() {
                        return cond_code_d;
                    }

                    public String getCond_code_n() {
                        return cond_code_n;
                    }

                    public String getDate() {
                        return date;
                    }
                }
            }
        }

        /**
         * Mixes text and numbers. capacity and battery_capacity are doubles that read 0.0 when
         * unset, and status is an int that reads 0. latitude, longitude and the time fields are
         * strings that need parsing for numeric or date use.
         */
        public static class InfoBean {
            /**
             * date_format and date_format_ym are kept as strings and are not applied to any value
             * by this class.
             */
            private String date_format;
            private String date_format_ym;
            private boolean only_bpu;
            private boolean only_bps;
            private String stationname;
            private String time;
            private String address;
            /**
             * owner_email, owner_name and owner_phone are plain strings with no checking or
             * formatting in this class.
             */
            private String owner_email;
            private String owner_name;
            private String owner_phone;
            private boolean is_stored;
            private double battery_capacity;
            private String create_time;
            /**
             * capacity is a double here but a String in EquipmentBean, so values copied between
             * the two need conversion.
             */
            private double capacity;
            private String latitude;
            private String longitude;
            private int status;
            private String powerstation_type;
            private String powerstation_id;

            public String getDate_format() {
                return date_format;
            }

            public String getDate_format_ym() {
                return date_format_ym;
            }

            public boolean isOnly_bpu() {
                return only_bpu;
            }

            public boolean isOnly_bps() {
                return only_bps;
            }

            public String getStationname() {
                return stationname;
            }

            public String getTime() {
                return time;
            }

            public String getAddress() {
                return address;
            }

            public String getOwner_email() {
                return owner_email;
            }

            public String getOwner_name() {
                return owner_name;
            }

            public String getOwner_phone() {
                return owner_phone;
            }

            public boolean isIs_stored() {
                return is_stored;
            }

            public double getBattery_capacity() {
                return battery_capacity;
            }

            public String getCreate_time() {
                return create_time;
            }

            public double getCapacity() {
                return capacity;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public int getStatus() {
                return status;
            }

            public String getPowerstation_type() {
                return powerstation_type;
            }

            public String getPowerstation_id() {
                return powerstation_id;
            }
        }

        /**
         * Pairs a flag with a text; descriptionText may be null even when smuggle is true, since
         * nothing here requires it.
         */
        public static class SmuggleInfoBean {
            private boolean smuggle;
            private String descriptionText;

            public boolean isSmuggle() {
                return smuggle;
            }

            public String getDescriptionText() {
                return descriptionText;
            }
        }

        /**
         * Each flow point is a string value paired with an int status, for example pv with
         * pvStatus and load with loadStatus. The strings are returned exactly as stored, and each
         * status reads 0 when unset.
         */
        public static class PowerflowBean {
            private boolean hasEquipment;
            private int gensetStatus;
            private int gridGensetStatus;
            private int microGridStatus;
            private String genset;
            private String microGrid;
            /**
             * socText is a string with no numeric counterpart in this class, so a caller needing a
             * number must parse it.
             */
            private String socText;
            private String pv;
            private int pvStatus;
            private String load;
            private String grid;
            private int loadStatus;
            private int gridStatus;
            /**
             * These are reached through getBettery and getBetteryStatus. The moreBettery flag is a
             * separate boolean that defaults to false.
             */
            private String bettery;
            private int betteryStatus;
            private boolean moreBettery;

            public boolean isHasEquipment() {
                return hasEquipment;
            }

            public int getGensetStatus() {
                return gensetStatus;
            }

            public int getGridGensetStatus() {
                return gridGensetStatus;
            }

            public int getMicroGridStatus() {
                return microGridStatus;
            }

            public String getGenset() {
                return genset;
            }

            public String getMicroGrid() {
                return microGrid;
            }

            public String getSocText() {
                return socText;
            }

            public String getPv() {
                return pv;
            }

            public int getPvStatus() {
                return pvStatus;
            }

            public String getLoad() {
                return load;
            }

            public String getGrid() {
                return grid;
            }

            public int getLoadStatus() {
                return loadStatus;
            }

            public int getGridStatus() {
                return gridStatus;
            }

            public String getBettery() {
                return bettery;
            }

            public int getBetteryStatus() {
                return betteryStatus;
            }

            public boolean isMoreBettery() {
                return moreBettery;
            }
        }

        /**
         * Holds five doubles and a currency string. currency is not applied to total_income or any
         * other value here, so formatting money means combining getTotal_income with getCurrency
         * in the caller, and every unset double reads 0.0.
         */
        public static class KpiBean {
            private double pac;
            private String currency;
            private double power;
            private double month_generation;
            private double total_power;
            private double total_income;

            public double getPac() {
                return pac;
            }

            public String getCurrency() {
                return currency;
            }

            public double getPower() {
                return power;
            }

            public double getMonth_generation() {
                return month_generation;
            }

            public double getTotal_power() {
                return total_power;
            }

            public double getTotal_income() {
                return total_income;
            }
        }

        /**
         * Energy, time, current and power values are all strings, and evchargerStatus is an int
         * that reads 0 when unset. The three boolean flags sit beside string fields of nearly the
         * same name, for example isSolarPowerForCharge next to solarPowerForCharge.
         */
        public static class EvChargeBean {
            private String currentChargeEnergy;
            private String currentChargeTime;
            private String totalChargeEnergy;
            private String totalChargeTime;
            private String evChargerModelName;
            private String inventerSN;
            private String maxChargeCurrent;
            private String chargingMode;
            private String softWareVer;
            private String solarPowerForCharge;
            private String batteryPowerForCharge;
            private String currentChargePower;
            private String chargeCurrent;
            private String gridPowerForCharge;
            private int evchargerStatus;
            /**
             * These flags are read through isIsSolarPowerForCharge, isIsBatteryPowerForCharge and
             * isIsGridPowerForCharge, separately from the string getters such as
             * getSolarPowerForCharge. The two kinds are not linked in code.
             */
            private boolean isSolarPowerForCharge;
            private boolean isBatteryPowerForCharge;
            private boolean isGridPowerForCharge;
            /**
             * This list is null when absent, and a caller must treat an empty list as a different
             * state from null.
             */
            private List<String> evchargerErrorMessage;

            public String getCurrentChargeEnergy() {
                return currentChargeEnergy;
            }

            public String getCurrentChargeTime() {
                return currentChargeTime;
            }

            public String getTotalChargeEnergy() {
                return totalChargeEnergy;
            }

            public String getTotalChargeTime() {
                return totalChargeTime;
            }

            public String getEvChargerModelName() {
                return evChargerModelName;
            }

            public String getInventerSN() {
                return inventerSN;
            }

            public String getMaxChargeCurrent() {
                return maxChargeCurrent;
            }

            public String getChargingMode() {
                return chargingMode;
            }

            public String getSoftWareVer() {
                return softWareVer;
            }

            public String getSolarPowerForCharge() {
                return solarPowerForCharge;
            }

            public String getBatteryPowerForCharge() {
                return batteryPowerForCharge;
            }

            public String getCurrentChargePower() {
                return currentChargePower;
            }

            public String getChargeCurrent() {
                return chargeCurrent;
            }

            public String getGridPowerForCharge() {
                return gridPowerForCharge;
            }

            public int getEvchargerStatus() {
                return evchargerStatus;
            }

            public boolean isIsSolarPowerForCharge() {
                return isSolarPowerForCharge;
            }

            public boolean isIsBatteryPowerForCharge() {
                return isBatteryPowerForCharge;
            }

            public boolean isIsGridPowerForCharge() {
                return isGridPowerForCharge;
            }

            public List<String> getEvchargerErrorMessage() {
                return evchargerErrorMessage;
            }
        }

        /**
         * Holds three doubles that each read 0.0 when unset; the class does no conversion or
         * rounding.
         */
        public static class HjgxBean {
            private double tree;
            private double co2;
            private double coal;

            public double getTree() {
                return tree;
            }

            public double getCo2() {
                return co2;
            }

            public double getCoal() {
                return coal;
            }
        }

        /**
         * The rate fields are stored values, not derived from the other fields in this class, so
         * selfUseRate is returned as given even if it disagrees with selfUseOfPv or
         * consumptionOfLoad.
         */
        public static class EnergeStatisticsTotalsBean {
            private double selfUseRate;
            private double contributingRate;
            private double selfUseOfPv;
            private double consumptionOfLoad;
            private double sell;
            private double buy;

            public double getSelfUseRate() {
                return selfUseRate;
            }

            public double getContributingRate() {
                return contributingRate;
            }

            public double getSelfUseOfPv() {
                return selfUseOfPv;
            }

            public double getConsumptionOfLoad() {
                return consumptionOfLoad;
            }

            public double getSell() {
                return sell;
            }

            public double getBuy() {
                return buy;
            }
        }

        /**
         * Mirrors EnergeStatisticsTotalsBean field for field but shares no supertype with it, so
         * copying between them must be done getter by getter.
         */
        public static class EnergeStatisticsChartsBean {
            private double selfUseRate;
            private double contributingRate;
            private double selfUseOfPv;
            private double consumptionOfLoad;
            private double sell;
            private double buy;

            public double getSelfUseRate() {
                return selfUseRate;
            }

            public double getContributingRate() {
                return contributingRate;
            }

            public double getSelfUseOfPv() {
                return selfUseOfPv;
            }

            public double getConsumptionOfLoad() {
                return consumptionOfLoad;
            }

            public double getSell() {
                return sell;
            }

            public double getBuy() {
                return buy;
            }
        }

        /**
         * Declares no fields or methods, so an instance carries no data and getParallelData only
         * tells null from non-null.
         */
        public static class ParallelDataBean {
        }
    }
}
