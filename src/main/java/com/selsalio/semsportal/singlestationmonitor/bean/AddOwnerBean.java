/*
 * Pairs an id with a list of ListPwownerBean entries, each holding an owner_email and an
 * owner_type string. All members are plain accessors, so a list that was never set stays null and
 * must be checked before iterating.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class AddOwnerBean {
    private String id;
    private List<ListPwownerBean> list_pwowner;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ListPwownerBean> getList_pwowner() {
        return list_pwowner;
    }

    public void setList_pwowner(List<ListPwownerBean> list_pwowner) {
        this.list_pwowner = list_pwowner;
    }

    public static class ListPwownerBean {
        private String owner_email;
        /**
         * owner_type is a free string, and no set of allowed values is enforced here.
         */
        private String owner_type;

        public String getOwner_email() {
            return owner_email;
        }

        public void setOwner_email(String owner_email) {
            this.owner_email = owner_email;
        }

        public String getOwner_type() {
            return owner_type;
        }

        public void setOwner_type(String owner_type) {
            this.owner_type = owner_type;
        }
    }
}
