package com.selritec.payslip.model;

/**
 * An entry of ItemAdapter: its image (a drawable resource id) and its name.
 */
public class Items {
    private int image;
    private String name;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
