// Stand-in for wx wheelview (not served by the registry): one text row.
package com.wx.wheelview.common;

public class WheelData {
    private int id;
    private String name;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
