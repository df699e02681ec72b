/*
 * Holds a name, a select flag and a list of SafeContinent entries, forming the middle level
 * between SafeParam and SafeContinent.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class SafeParamContinents {
    private boolean select;
    private List<SafeContinent> continent;
    private String name;

    /**
     * Named getSelect rather than isSelect, although it returns a boolean, unlike
     * CountrysBean.isSelect.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<SafeContinent> getContinent() {
        return continent;
    }

    public void setContinent(List<SafeContinent> continent) {
        this.continent = continent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
