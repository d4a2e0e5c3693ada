/*
 * Pairs a display name with a value and a selection flag.
 */
package com.lansator.haobolisten.model;

public class Menu {
    private String Name;
    private String Value;
    /**
     * Boxed Boolean starting at false. The two-argument constructor keeps that default, while the
     * three-argument one replaces it with whatever is passed, including null.
     */
    private Boolean isSelected = false;

    public Menu(String name, String value) {
        this.Name = name;
        this.Value = value;
    }

    public Menu(String name, String value, Boolean isSelected) {
        this.Name = name;
        this.Value = value;
        this.isSelected = isSelected;
    }


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }
}
