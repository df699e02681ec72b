/*
 * Carries a wifi network's name, password and encryption setting together with that interface's
 * addressing (a DHCP flag, IP, subnet mask, gateway and DNS). It can also carry a nested
 * LanParamBean for the wired side. The two constructors differ only in whether that LanParamBean
 * is supplied; with the eight-argument one it stays null until setLanParamBean is called. All
 * fields are mutable and are stored without any checks.
 */
package com.selsalio.semsportal.wifi.bean;

public class WifiLanParamBean {

    private String wifiName;
    private String wifiPwd;

    private String wifiEncryption;
    private boolean wifiDhcp;
    private String wifiIp;
    private String wifiSubnetMask;
    private String wifiGateway;
    private String wifiDns;

    /**
     * Null unless the nine-argument constructor or setLanParamBean supplied it, so code reading
     * getLanParamBean must handle null.
     */
    private LanParamBean lanParamBean;

    public WifiLanParamBean(String wifiName, String wifiPwd, String wifiEncryption, boolean wifiDhcp, String wifiIp, String wifiSubnetMask, String wifiGateway, String wifiDns) {
        this.wifiName = wifiName;
        this.wifiPwd = wifiPwd;
        this.wifiEncryption = wifiEncryption;
        this.wifiDhcp = wifiDhcp;
        this.wifiIp = wifiIp;
        this.wifiSubnetMask = wifiSubnetMask;
        this.wifiGateway = wifiGateway;
        this.wifiDns = wifiDns;
    }

    /**
     * Stores a reference to the given LanParamBean, not a copy, so later changes made through
     * either reference are seen through getLanParamBean.
     */
    public WifiLanParamBean(String wifiName, String wifiPwd, String wifiEncryption, boolean wifiDhcp, String wifiIp, String wifiSubnetMask, String wifiGateway, String wifiDns, LanParamBean lanParamBean) {
        this.wifiName = wifiName;
        this.wifiPwd = wifiPwd;
        this.wifiEncryption = wifiEncryption;
        this.wifiDhcp = wifiDhcp;
        this.wifiIp = wifiIp;
        this.wifiSubnetMask = wifiSubnetMask;
        this.wifiGateway = wifiGateway;
        this.wifiDns = wifiDns;
        this.lanParamBean = lanParamBean;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiPwd() {
        return wifiPwd;
    }

    public void setWifiPwd(String wifiPwd) {
        this.wifiPwd = wifiPwd;
    }

    public String getWifiEncryption() {
        return wifiEncryption;
    }

    public void setWifiEncryption(String wifiEncryption) {
        this.wifiEncryption = wifiEncryption;
    }

    public boolean isWifiDhcp() {
        return wifiDhcp;
    }

    public void setWifiDhcp(boolean wifiDhcp) {
        this.wifiDhcp = wifiDhcp;
    }

    public String getWifiIp() {
        return wifiIp;
    }

    public void setWifiIp(String wifiIp) {
        this.wifiIp = wifiIp;
    }

    public String getWifiSubnetMask() {
        return wifiSubnetMask;
    }

    public void setWifiSubnetMask(String wifiSubnetMask) {
        this.wifiSubnetMask = wifiSubnetMask;
    }

    public String getWifiGateway() {
        return wifiGateway;
    }

    public void setWifiGateway(String wifiGateway) {
        this.wifiGateway = wifiGateway;
    }

    public String getWifiDns() {
        return wifiDns;
    }

    public void setWifiDns(String wifiDns) {
        this.wifiDns = wifiDns;
    }

    /**
     * Returns the held instance itself, so calling setters on the result changes the LAN settings
     * carried by this object.
     */
    public LanParamBean getLanParamBean() {
        return lanParamBean;
    }

    public void setLanParamBean(LanParamBean lanParamBean) {
        this.lanParamBean = lanParamBean;
    }
}
