/*
 * Read-only model of the message-center list reply: a data object holds one entry per message
 * collection, a list of colour settings and the user's date format. Each collection entry wraps
 * message data with an unread count, the last message and its time as a key and value pair. No
 * class has setters, so every field keeps its Java default, null or zero, unless written directly,
 * and callers must null-check each nested object before reading through it.
 */
package com.selsalio.semsportal.messagecenter.bean;

import java.util.List;

public class MessageCenterListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Groups the three parts of the reply; each getter returns the stored list or object itself,
     * so a change made to a returned list is seen by this bean too.
     */
    public static class DataBean {
        private List<UserMessageCollectionsBean> userMessageCollections;
        private List<MessageFormatSetCollectionsBean> messageFormatSetCollections;
        private UserDateFormatSetBean userDateFormatSet;

        public List<UserMessageCollectionsBean> getUserMessageCollections() {
            return userMessageCollections;
        }

        public List<MessageFormatSetCollectionsBean> getMessageFormatSetCollections() {
            return messageFormatSetCollections;
        }

        public UserDateFormatSetBean getUserDateFormatSet() {
            return userDateFormatSet;
        }

        /**
         * Colour settings keyed by message_type, which shares its name with the message_type field
         * of MessageDataBean; every colour stays an unparsed string.
         */
        public static class MessageFormatSetCollectionsBean {
            private int message_type;
            private String title_color;
            private String messagetitle_color;
            private String plant_name_color;
            private String remind_data_color;
            private String messagetype_color;

            public int getMessage_type() {
                return message_type;
            }

            public String getTitle_color() {
                return title_color;
            }

            public String getMessagetitle_color() {
                return messagetitle_color;
            }

            public String getPlant_name_color() {
                return plant_name_color;
            }

            public String getRemind_data_color() {
                return remind_data_color;
            }

            public String getMessagetype_color() {
                return messagetype_color;
            }
        }

        /**
         * Holds the user's date format as an unparsed string, null until written.
         */
        public static class UserDateFormatSetBean {
            private String date_format;

            public String getDate_format() {
                return date_format;
            }
        }

        /**
         * One message collection: a title and type beside the nested message data, which stores
         * its own message_type separately, so nothing in this class keeps the two type values in
         * step.
         */
        public static class UserMessageCollectionsBean {
            private MessageDataBean messageData;
            private String messageTitle;
            private int messageType;

            public MessageDataBean getMessageData() {
                return messageData;
            }

            public String getMessageTitle() {
                return messageTitle;
            }

            public int getMessageType() {
                return messageType;
            }

            public static class MessageDataBean {
                private int message_type;
                private LastMessageBean last_message;
                /**
                 * unread_count is an int defaulting to zero, so an absent count cannot be told
                 * apart from a collection with no unread messages.
                 */
                private int unread_count;
                private SlastTimeBean slast_time;

                public int getMessage_type() {
                    return message_type;
                }

                public LastMessageBean getLast_message() {
                    return last_message;
                }

                public int getUnread_count() {
                    return unread_count;
                }

                public SlastTimeBean getSlast_time() {
                    return slast_time;
                }

                /**
                 * Time of the last message as a portal key and a value string, both kept unparsed.
                 */
                public static class SlastTimeBean {
                    private String date_portalkey;
                    private String date_value;

                    public String getDate_portalkey() {
                        return date_portalkey;
                    }

                    public String getDate_value() {
                        return date_value;
                    }
                }

                /**
                 * Summary of the latest message; plant_amount is a plain int, so a missing amount
                 * reads as zero rather than null.
                 */
                public static class LastMessageBean {
                    private String plant_name;
                    private String remind_message;
                    private String sn;
                    private String title;
                    private String popup_content;
                    private int plant_amount;

                    public String getPlant_name() {
                        return plant_name;
                    }

                    public String getRemind_message() {
                        return remind_message;
                    }

                    public String getSn() {
                        return sn;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getPopup_content() {
                        return popup_content;
                    }

                    public int getPlant_amount() {
                        return plant_amount;
                    }
                }
            }
        }
    }
}
