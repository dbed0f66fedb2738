/*
 * Holds one home entry: a title, an int resourceIcon, a color int and a Class reference, all set
 * in the constructor and only read afterwards.
 */
package com.torvotro.neohospital.data.remote.model;

/**
 * Plain Old Java Object for Home.
 */

public class Home {
    private String title;
    private int resourceIcon;
    private Class className;
    private int color;

    public Home(String title, int resourceIcon, Class className, int color) {
        this.title = title;
        this.resourceIcon = resourceIcon;
        this.className = className;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceIcon() {
        return resourceIcon;
    }

    public Class getClassName() {
        return className;
    }

    public int getColor() {
        return color;
    }
}
