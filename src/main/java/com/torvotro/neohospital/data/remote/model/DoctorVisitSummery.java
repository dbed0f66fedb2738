/*
 * One entry of a visit summary: a count, its appointment type, a name and a color string, read by
 * Gson from keys like NoOfApp and color or built by the constructor. The selected flag has no JSON
 * key, starts false in the constructor and changes only through setSelected.
 */
package com.torvotro.neohospital.data.remote.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class DoctorVisitSummery {
    /**
     * The count is a double, so a whole count such as 12 is held as 12.0.
     */
    @SerializedName("NoOfApp")
    private double noOfApp;
    @SerializedName("TypeofApp")
    private String typeofApp;
    @SerializedName("Name")
    private String name;
    @SerializedName("color")
    private String color;

    private boolean selected;

    public DoctorVisitSummery(double noOfApp, String typeofApp, String name, String color) {
        this.noOfApp = noOfApp;
        this.typeofApp = typeofApp;
        this.name = name;
        this.color = color;
        selected = false;
    }

    public double getNoOfApp() {
        return noOfApp;
    }

    public String getTypeofApp() {
        return typeofApp;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
