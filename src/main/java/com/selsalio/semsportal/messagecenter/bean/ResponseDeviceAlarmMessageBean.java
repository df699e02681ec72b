/*
 * Read-only model of a device alarm message list reply: a data object holds the message entries,
 * their colour settings and the user's date format. Each entry carries ids, names, a time as key
 * and value, a list of content titles and a read flag. UserDateFormatSetBean sits at the top level
 * here rather than inside DataBean as in the other reply beans, so code naming it must use
 * ResponseDeviceAlarmMessageBean.UserDateFormatSetBean.
 */
package com.selsalio.semsportal.messagecenter.bean;

import java.util.List;

public class ResponseDeviceAlarmMessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListMessageEntityBean> listMessageEntity;
        private List<MessageFormatSetCollectionsBean> messageFormatSetCollections;
        private UserDateFormatSetBean userDateFormatSet;

        /**
         * Both lists are returned as stored and are null until written, so a caller must tell a
         * missing list apart from an empty one.
         */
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
         * One alarm message; has_read is false until written, so an entry lacking that value
         * counts as unread to any caller checking isHas_read.
         */
        public static class ListMessageEntityBean {
            private String message_id;
            private String plant_name;
            private StimeBean stime;
            private String title;
            private String device_name;
            private String sn;
            private String popup_content;
            private List<ContentBean> content;
            private boolean has_read;

            public String getMessage_id() {
                return message_id;
            }

            public String getPlant_name() {
                return plant_name;
            }

            public StimeBean getStime() {
                return stime;
            }

            public String getTitle() {
                return title;
            }

            public String getDevice_name() {
                return device_name;
            }

            public String getSn() {
                return sn;
            }

            public String getPopup_content() {
                return popup_content;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public boolean isHas_read() {
                return has_read;
            }

            /**
             * Time of the message as a value string and a portal key, both unparsed.
             */
            public static class StimeBean {
                private String date_value;
                private String date_portalkey;

                public String getDate_value() {
                    return date_value;
                }

                public String getDate_portalkey() {
                    return date_portalkey;
                }
            }

            /**
             * Keeps only a left title, unlike the generation report content bean, which also holds
             * right-hand value and unit pairs.
             */
            public static class ContentBean {
                private String left_title;

                public String getLeft_title() {
                    return left_title;
                }
            }
        }

        /**
         * Colour settings, as unparsed strings, for the time, plant name, serial number and
         * content title of an entry.
         */
        public static class MessageFormatSetCollectionsBean {
            private String stime_color;
            private String plant_name_color;
            private String sn_color;
            private String content_title_color;

            public String getStime_color() {
                return stime_color;
            }

            public String getPlant_name_color() {
                return plant_name_color;
            }

            public String getSn_color() {
                return sn_color;
            }

            public String getContent_title_color() {
                return content_title_color;
            }
        }
    }

    public static class UserDateFormatSetBean {
        private String date_format;

        public String getDate_format() {
            return date_format;
        }
    }
}
