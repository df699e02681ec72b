// Part of the FastBle stand-in (no such type in FastBle): the registry of in-JVM peripherals that a scan
// can find. Empty by default, so a scan finds nothing.
package com.clj.fastble.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StubPeripherals {
    private static final List<StubPeripheral> PERIPHERALS = new CopyOnWriteArrayList<>();
    private StubPeripherals() { }
    public static void register(StubPeripheral peripheral) { if (!PERIPHERALS.contains(peripheral)) PERIPHERALS.add(peripheral); }
    public static void unregister(StubPeripheral peripheral) { PERIPHERALS.remove(peripheral); }
    public static void clear() { PERIPHERALS.clear(); }
    public static List<StubPeripheral> all() { return new ArrayList<>(PERIPHERALS); }

    public static StubPeripheral byMac(String mac) {
        for (StubPeripheral p : PERIPHERALS) if (p.getMac() != null && p.getMac().equalsIgnoreCase(mac)) return p;
        return null;
    }
}
