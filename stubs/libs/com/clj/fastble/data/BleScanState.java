// Stand-in for FastBle 2.x (not served by the registry).
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE, STATE_SCANNING
}
