package com.landavo.api.ro.taxisubsidy;

/**
 * A taxi subsidy scheme the passenger can belong to; schemeSelected is what the profile screen ticks.
 */
public class SubsidySchemeModel {
    public int schemeId;
    public String name;
    public String state;
    public boolean isEnabled;
    /**
     * setSchemeSelected never touches isEnabled, so the screen's tick and the stored flag can
     * differ.
     */
    private boolean schemeSelected;

    public boolean getSchemeSelected() {
        return schemeSelected;
    }

    public void setSchemeSelected(boolean schemeSelected) {
        this.schemeSelected = schemeSelected;
    }
}
