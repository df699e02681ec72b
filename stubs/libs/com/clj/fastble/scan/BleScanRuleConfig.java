// Stand-in for FastBle 2.x (not served by the registry): which device names a scan reports, and for how long it runs.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    private String[] deviceNames;
    private boolean fuzzy;
    private long scanTimeOut = 10000;
    public String[] getDeviceNames() { return deviceNames; }
    public boolean isFuzzy() { return fuzzy; }
    public long getScanTimeOut() { return scanTimeOut; }

    /** No names: every device matches; fuzzy: the name contains one of them; else equals one. */
    public boolean matches(String name) {
        if (deviceNames == null || deviceNames.length == 0) return true;
        if (name == null) return false;
        for (String n : deviceNames) if (fuzzy ? name.contains(n) : name.equals(n)) return true;
        return false;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.fuzzy = fuzzy;
            config.deviceNames = names;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() { return config; }
    }
}
