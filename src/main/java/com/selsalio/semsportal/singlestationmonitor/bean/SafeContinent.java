/*
 * Holds a name, a select flag and a list of SafeParamCountrys entries.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class SafeContinent {
    private boolean select;
    /**
     * Public with no setter, so only direct field access assigns it; it is null until then.
     */
    public List<SafeParamCountrys> countrys;
    private String name;

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<SafeParamCountrys> getCountrys() {
        return countrys;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
