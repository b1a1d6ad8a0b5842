package com.selritec.payslip.model;

/**
 * An entry of OrganisationAdapter: its title, its abbreviation (null when it has none) and its
 * icon (a drawable resource id, 0 when it has none of its own).
 */
public class Organisation {
    private String title;
    private String abbreviation;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
