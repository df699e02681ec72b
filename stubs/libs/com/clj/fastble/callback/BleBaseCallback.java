// Stand-in for FastBle 2.x (not served by the registry): base of the callbacks.
package com.clj.fastble.callback;

public abstract class BleBaseCallback {
}
