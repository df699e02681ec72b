/*
 * Holds one set of LAN addressing settings: a DHCP flag plus IP, subnet mask, gateway and DNS
 * strings. It is a plain mutable value object, and nothing checks the strings, so any value,
 * including null, is stored as given.
 */
package com.selsalio.semsportal.wifi.bean;

public class LanParamBean {
    private boolean lanDhcp;

    private String lanIp;
    private String lanSubnetMask;
    private String laniGateway;
    private String lanDns;

    /**
     * All four address arguments are Strings, so the compiler cannot catch a swapped order; pass
     * them as IP, mask, gateway, DNS.
     */
    public LanParamBean(boolean lanDhcp, String lanIp, String lanSubnetMask, String laniGateway, String lanDns) {
        this.lanDhcp = lanDhcp;
        this.lanIp = lanIp;
        this.lanSubnetMask = lanSubnetMask;
        this.laniGateway = laniGateway;
        this.lanDns = lanDns;
    }

    public boolean isLanDhcp() {
        return lanDhcp;
    }

    public void setLanDhcp(boolean lanDhcp) {
        this.lanDhcp = lanDhcp;
    }

    public String getLanIp() {
        return lanIp;
    }

    public void setLanIp(String lanIp) {
        this.lanIp = lanIp;
    }

    public String getLanSubnetMask() {
        return lanSubnetMask;
    }

    public void setLanSubnetMask(String lanSubnetMask) {
        this.lanSubnetMask = lanSubnetMask;
    }

    public String getLaniGateway() {
        return laniGateway;
    }

    public void setLaniGateway(String laniGateway) {
        this.laniGateway = laniGateway;
    }

    public String getLanDns() {
        return lanDns;
    }

    public void setLanDns(String lanDns) {
        this.lanDns = lanDns;
    }
}
