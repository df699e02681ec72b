/*
 * Holds a result with an int code and a data object made of a langKeys group, three flags and an
 * int backgroundPic. The langKeys group is a separate nested class of fourteen String properties,
 * reached as getData().getLangKeys(). Each property is independent and has no default, so any key
 * the result lacks reads null.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

public class WarrantyPromotionResultBean {
    private DataBean data;
    /**
     * code is an int, unlike the String code of the warranty list, PDF and rule results, so it is
     * compared numerically and reads 0 when never set.
     */
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean {
        /**
         * langKeys is null until setLangKeys runs, so a call such as
         * getData().getLangKeys().getTitHelp() needs a null check at both steps.
         */
        private LangKeysBean langKeys;
        /**
         * The three flags read false and backgroundPic reads 0 when unset, so a false or a 0 here
         * cannot be told apart from a value that was never supplied.
         */
        private boolean hasPlusLogo;
        /**
         * backgroundPic is held as an int, not a string, and nothing here checks its range.
         */
        private int backgroundPic;
        private boolean hasEntrance;
        private boolean hasDevice;

        public LangKeysBean getLangKeys() {
            return langKeys;
        }

        public void setLangKeys(LangKeysBean langKeys) {
            this.langKeys = langKeys;
        }

        /**
         * Boolean fields named hasX get accessors named isHasX, with the is prefix put before the
         * field name as it stands.
         */
        public boolean isHasPlusLogo() {
            return hasPlusLogo;
        }

        public void setHasPlusLogo(boolean hasPlusLogo) {
            this.hasPlusLogo = hasPlusLogo;
        }

        public int getBackgroundPic() {
            return backgroundPic;
        }

        public void setBackgroundPic(int backgroundPic) {
            this.backgroundPic = backgroundPic;
        }

        public boolean isHasEntrance() {
            return hasEntrance;
        }

        public void setHasEntrance(boolean hasEntrance) {
            this.hasEntrance = hasEntrance;
        }

        public boolean isHasDevice() {
            return hasDevice;
        }

        public void setHasDevice(boolean hasDevice) {
            this.hasDevice = hasDevice;
        }

        /**
         * Each of the fourteen fields has only its own getter/setter pair; adding a key means
         * adding a field and both of its accessors here.
         */
        public static class LangKeysBean {
            private String titApproved;
            /**
             * nodevHELP keeps its mixed case, which carries into getNodevHELP and setNodevHELP.
             */
            private String nodevHELP;
            /**
             * unit10Warranty and tit10Warranty are separate properties; setting one leaves the
             * other unchanged.
             */
            private String unit10Warranty;
            private String warrantyInfo;
            private String tit10Warranty;
            private String titHelp;
            private String proDesc;
            private String semsProRule;
            private String contactAftersales;
            private String helpContact;
            private String warrantyDate;
            private String validTill;
            private String warrCer;
            /**
             * how2free keeps its digit in the accessor names getHow2free and setHow2free.
             */
            private String how2free;

            public String getTitApproved() {
                return titApproved;
            }

            public void setTitApproved(String titApproved) {
                this.titApproved = titApproved;
            }

            public String getNodevHELP() {
                return nodevHELP;
            }

            public void setNodevHELP(String nodevHELP) {
                this.nodevHELP = nodevHELP;
            }

            public String getUnit10Warranty() {
                return unit10Warranty;
            }

            public void setUnit10Warranty(String unit10Warranty) {
                this.unit10Warranty = unit10Warranty;
            }

            public String getWarrantyInfo() {
                return warrantyInfo;
            }

            public void setWarrantyInfo(String warrantyInfo) {
                this.warrantyInfo = warrantyInfo;
            }

            public String getTit10Warranty() {
                return tit10Warranty;
            }

            public void setTit10Warranty(String tit10Warranty) {
                this.tit10Warranty = tit10Warranty;
            }

            public String getTitHelp() {
                return titHelp;
            }

            public void setTitHelp(String titHelp) {
                this.titHelp = titHelp;
            }

            public String getProDesc() {
                return proDesc;
            }

            public void setProDesc(String proDesc) {
                this.proDesc = proDesc;
            }

            public String getSemsProRule() {
                return semsProRule;
            }

            public void setSemsProRule(String semsProRule) {
                this.semsProRule = semsProRule;
            }

            public String getContactAftersales() {
                return contactAftersales;
            }

            public void setContactAftersales(String contactAftersales) {
                this.contactAftersales = contactAftersales;
            }

            public String getHelpContact() {
                return helpContact;
            }

            public void setHelpContact(String helpContact) {
                this.helpContact = helpContact;
            }

            public String getWarrantyDate() {
                return warrantyDate;
            }

            public void setWarrantyDate(String warrantyDate) {
                this.warrantyDate = warrantyDate;
            }

            public String getValidTill() {
                return validTill;
            }

            public void setValidTill(String validTill) {
                this.validTill = validTill;
            }

            public String getWarrCer() {
                return warrCer;
            }

            public void setWarrCer(String warrCer) {
                this.warrCer = warrCer;
            }

            public String getHow2free() {
                return how2free;
            }

            public void setHow2free(String how2free) {
                this.how2free = how2free;
            }
        }
    }
}
