package com.selritec.payslip.model;

/**
 * A website entry: its icon (a drawable resource id), its title and the URL it opens.
 */
public class Site {
    private int icon;
    private String title;
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
