package com.selritec.payslip.model;

/**
 * An entry of OptionsAdapter: its icon (a drawable resource id) and its title.
 */
public class Options {
    private int icon;
    private String title;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
