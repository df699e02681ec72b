/*
 * Flat record of one station's details, with three nested element types for the attachment, owner
 * and ListDistBean lists. Most values, including capacity, coordinates, yield rate and offsets,
 * are Strings, so callers parse them before any arithmetic. The accessor set is uneven: some
 * fields have only a setter and others only a getter, as the field notes below mark.
 */
package com.selsalio.semsportal.app.bean;

import java.util.List;

public class StationOwnerBean {
    private String id;
    private String pw_name;
    /**
     * conn_date, pw_areacode and pw_synopsishide have setters but no getters in this class.
     */
    private String conn_date;
    /**
     * pw_capacity and battery_capacity are Strings, so an empty or non-numeric value reaches any
     * parser unchanged.
     */
    private String pw_capacity;
    private String battery_capacity;
    private String location;
    private String pw_type;
    private String nmi;
    /**
     * pw_address, pw_towncn and nmi are free Strings with no validation.
     */
    private String pw_address;
    private String pw_areacode;
    private String pw_towncn;
    /**
     * Longitude and latitude are separate Strings that no code here relates to location. Nothing
     * checks their range or format.
     */
    private String pw_longitude;
    private String pw_latitude;
    private String pw_inventersnum;
    /**
     * pw_inventersnum and pw_yieldrate are Strings, so a count or a rate must be parsed before use
     * and may be null.
     */
    private String pw_yieldrate;
    private String org_code;
    private boolean pw_synopsishide;
    /**
     * list_attachment and list_pwowner are returned and replaced as whole list references. Null
     * means never set, which is different from an empty list.
     */
    private List<ListAttachmentBean> list_attachment;
    private List<ListPwownerBean> list_pwowner;
    /**
     * dstoffset and timespan are Strings here, while TimezoneBean holds its dstOffset and timespan
     * as doubles, so moving values between the two needs parsing.
     */
    private String dstoffset;
    private String timespan;
    private String pw_currencie;
    /**
     * org_code_list, can_add_visitors, pw_changeorgcode, has_first_owner, pw_selarea, list_dist
     * and data_auth_operation have getters but no setters. Nothing in this class assigns them, so
     * unset booleans read false and unset references read null.
     */
    private List<String> org_code_list;
    private boolean can_add_visitors;
    private boolean pw_changeorgcode;
    /**
     * A separate flag; no code here derives it from the is_first_owner values in list_pwowner.
     */
    private boolean has_first_owner;
    private String pw_selarea;
    private List<ListDistBean> list_dist;
    private boolean data_auth_operation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPw_name() {
        return pw_name;
    }

    public void setPw_name(String pw_name) {
        this.pw_name = pw_name;
    }

    public void setConn_date(String conn_date) {
        this.conn_date = conn_date;
    }

    public String getPw_capacity() {
        return pw_capacity;
    }

    public void setPw_capacity(String pw_capacity) {
        this.pw_capacity = pw_capacity;
    }

    public String getBattery_capacity() {
        return battery_capacity;
    }

    public void setBattery_capacity(String battery_capacity) {
        this.battery_capacity = battery_capacity;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPw_type() {
        return pw_type;
    }

    public void setPw_type(String pw_type) {
        this.pw_type = pw_type;
    }

    public String getNmi() {
        return nmi;
    }

    public void setNmi(String nmi) {
        this.nmi = nmi;
    }

    public String getPw_address() {
        return pw_address;
    }

    public void setPw_address(String pw_address) {
        this.pw_address = pw_address;
    }

    public void setPw_areacode(String pw_areacode) {
        this.pw_areacode = pw_areacode;
    }

    public String getPw_towncn() {
        return pw_towncn;
    }

    public void setPw_towncn(String pw_towncn) {
        this.pw_towncn = pw_towncn;
    }

    public String getPw_longitude() {
        return pw_longitude;
    }

    public void setPw_longitude(String pw_longitude) {
        this.pw_longitude = pw_longitude;
    }

    public String getPw_latitude() {
        return pw_latitude;
    }

    public void setPw_latitude(String pw_latitude) {
        this.pw_latitude = pw_latitude;
    }

    public String getPw_inventersnum() {
        return pw_inventersnum;
    }

    public void setPw_inventersnum(String pw_inventersnum) {
        this.pw_inventersnum = pw_inventersnum;
    }

    public String getPw_yieldrate() {
        return pw_yieldrate;
    }

    public void setPw_yieldrate(String pw_yieldrate) {
        this.pw_yieldrate = pw_yieldrate;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setPw_synopsishide(boolean pw_synopsishide) {
        this.pw_synopsishide = pw_synopsishide;
    }

    public List<ListAttachmentBean> getList_attachment() {
        return list_attachment;
    }

    public void setList_attachment(List<ListAttachmentBean> list_attachment) {
        this.list_attachment = list_attachment;
    }

    public List<ListPwownerBean> getList_pwowner() {
        return list_pwowner;
    }

    public void setList_pwowner(List<ListPwownerBean> list_pwowner) {
        this.list_pwowner = list_pwowner;
    }

    public String getDstoffset() {
        return dstoffset;
    }

    public void setDstoffset(String dstoffset) {
        this.dstoffset = dstoffset;
    }

    public String getTimespan() {
        return timespan;
    }

    public void setTimespan(String timespan) {
        this.timespan = timespan;
    }

    public String getPw_currencie() {
        return pw_currencie;
    }

    public void setPw_currencie(String pw_currencie) {
        this.pw_currencie = pw_currencie;
    }

    public List<String> getOrg_code_list() {
        return org_code_list;
    }

    public boolean isCan_add_visitors() {
        return can_add_visitors;
    }

    public boolean isPw_changeorgcode() {
        return pw_changeorgcode;
    }

    public boolean isHas_first_owner() {
        return has_first_owner;
    }

    public String getPw_selarea() {
        return pw_selarea;
    }

    public List<ListDistBean> getList_dist() {
        return list_dist;
    }

    public boolean isData_auth_operation() {
        return data_auth_operation;
    }

    /**
     * Element of list_attachment. base64 is held as one String and decoded nowhere here, and
     * file_type has a setter only.
     */
    public static class ListAttachmentBean {
        private String base64;
        private String file_name;
        private String id;
        private int file_type;
        private String object_id;

        public String getBase64() {
            return base64;
        }

        public void setBase64(String base64) {
            this.base64 = base64;
        }

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public String getObject_id() {
            return object_id;
        }

        public void setObject_id(String object_id) {
            this.object_id = object_id;
        }
    }

    /**
     * Element of list_pwowner. More than one element may have is_first_owner true, since nothing
     * here enforces a single one.
     */
    public static class ListPwownerBean {
        private String owner_id;
        private String owner_email;
        private boolean is_first_owner;
        private String owner_acname;

        public String getOwner_id() {
            return owner_id;
        }

        public void setOwner_id(String owner_id) {
            this.owner_id = owner_id;
        }

        public String getOwner_email() {
            return owner_email;
        }

        public void setOwner_email(String owner_email) {
            this.owner_email = owner_email;
        }

        public boolean isIs_first_owner() {
            return is_first_owner;
        }

        public void setIs_first_owner(boolean is_first_owner) {
            this.is_first_owner = is_first_owner;
        }

        public String getOwner_acname() {
            return owner_acname;
        }

        public void setOwner_acname(String owner_acname) {
            this.owner_acname = owner_acname;
        }
    }

    /**
     * Element of list_dist. adcode can only be read, as there is no setter.
     */
    public static class ListDistBean {
        private String adcode;

        public String getAdcode() {
            return adcode;
        }
    }
}
