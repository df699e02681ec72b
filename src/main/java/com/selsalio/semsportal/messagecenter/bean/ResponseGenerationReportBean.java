/*
 * Read-only model of a generation report reply: a data object holds the report entries, their
 * colour settings and the user's date formats. Each entry has a title, a time range, a plant
 * count, per-plant figures, and content rows that pair a left title with right-hand value and unit
 * pairs. Every class in the tree implements Serializable, so a whole reply can go through Java
 * serialization; a nested type added without it would make writing fail with
 * NotSerializableException.
 */
package com.selsalio.semsportal.messagecenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so each gets a computed id and
 * changing its fields makes a copy serialized before the change fail to read.
 */
public class ResponseGenerationReportBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListMessageEntityBean> listMessageEntity;
        private List<MessageFormatSetCollectionsBean> messageFormatSetCollections;
        private UserDateFormatSetBean userDateFormatSet;

        public List<ListMessageEntityBean> getListMessageEntity() {
            return listMessageEntity;
        }

        public List<MessageFormatSetCollectionsBean> getMessageFormatSetCollections() {
            return messageFormatSetCollections;
        }

        public UserDateFormatSetBean getUserDateFormatSet() {
            return userDateFormatSet;
        }

        /**
         * One report message; plant_amount is an int defaulting to zero, and plant_name is kept
         * apart from plant_details, so nothing here keeps the single name and the per-plant list
         * in step.
         */
        public static class ListMessageEntityBean implements Serializable {
            private StimeBean stime;
            private String title;
            private List<PlantDetailsBean> plant_details;
            private int plant_amount;
            private List<ContentBean> content;
            private boolean has_read;
            private String plant_name;

            public StimeBean getStime() {
                return stime;
            }

            public String getTitle() {
                return title;
            }

            public List<PlantDetailsBean> getPlant_details() {
                return plant_details;
            }

            public int getPlant_amount() {
                return plant_amount;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public boolean isHas_read() {
                return has_read;
            }

            public String getPlant_name() {
                return plant_name;
            }

            /**
             * Figures for one plant, each split into a portal key, a value string and a unit, once
             * for the queried period and once for the total; value and unit are separate strings
             * that a caller must join to show a figure.
             */
            public static class PlantDetailsBean implements Serializable {
                private String plant_name;
                private String query_portalkey;
                private String query_data;
                private String query_data_unit;
                private String total_portalkey;
                private String total_data;
                private String total_data_unit;

                public String getPlant_name() {
                    return plant_name;
                }

                public String getQuery_portalkey() {
                    return query_portalkey;
                }

                public String getQuery_data() {
                    return query_data;
                }

                public String getQuery_data_unit() {
                    return query_data_unit;
                }

                public String getTotal_portalkey() {
                    return total_portalkey;
                }

                public String getTotal_data() {
                    return total_data;
                }

                public String getTotal_data_unit() {
                    return total_data_unit;
                }
            }

            /**
             * Time of the report as start and end strings plus a portal key and value; nothing
             * here checks that date_end follows date_start.
             */
            public static class StimeBean implements Serializable {
                private String date_start;
                private String date_end;
                private String date_portalkey;
                private String date_value;

                public String getDate_start() {
                    return date_start;
                }

                public String getDate_end() {
                    return date_end;
                }

                public String getDate_portalkey() {
                    return date_portalkey;
                }

                public String getDate_value() {
                    return date_value;
                }
            }

            /**
             * One content row: a left title and a list of right-hand values, each carried with its
             * own unit, so a single row can hold several figures.
             */
            public static class ContentBean implements Serializable {
                private String left_title;
                private List<RightContentBean> rightContent;

                public String getLeft_title() {
                    return left_title;
                }

                public List<RightContentBean> getRightContent() {
                    return rightContent;
                }

                /**
                 * A single value with its unit, both kept as strings.
                 */
                public static class RightContentBean implements Serializable {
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
        }

        /**
         * Colour settings, as unparsed strings, for the title, time, content title, data, unit and
         * plant name of an entry.
         */
        public static class MessageFormatSetCollectionsBean implements Serializable {
            private String title_color;
            private String stime_color;
            private String content_title_color;
            private String content_data_color;
            private String content_unit_color;
            private String plant_name_color;

            public String getTitle_color() {
                return title_color;
            }

            public String getStime_color() {
                return stime_color;
            }

            public String getContent_title_color() {
                return content_title_color;
            }

            public String getContent_data_color() {
                return content_data_color;
            }

            public String getContent_unit_color() {
                return content_unit_color;
            }

            public String getPlant_name_color() {
                return plant_name_color;
            }
        }

        /**
         * Two date formats, a full one and a year-month one, both unparsed strings and null until
         * written.
         */
        public static class UserDateFormatSetBean implements Serializable {
            private String date_format;
            private String date_format_ym;

            public String getDate_format() {
                return date_format;
            }

            public String getDate_format_ym() {
                return date_format_ym;
            }
        }
    }
}
