/*
 * Holds one cricketer as read from the JSON asset: each field is set once in the constructor and
 * only read back through getters. Being Serializable lets the launcher pass an instance to the
 * details screen through an Intent extra.
 */
package com.selrinix.cricketplayerinfo.model;

import java.io.Serializable;

/**
 * One cricketer. The id indexes Constant.cricketersImage; the height is in metres.
 */
public class Cricketer implements Serializable {

    private int id;
    private String name;
    private String fullName;
    /**
     * Shown on the details screen with a prefix and unit, as in "Height: 1.75 m".
     */
    private double height;
    /**
     * Kept as the text from the JSON, with no date parsing, and shown unchanged.
     */
    private String dob;
    private String birthPlace;
    private String country;
    private String role;
    private String majorTeam;

    public Cricketer(int id, String name, String fullName, double height, String dob,
                     String birthPlace, String country, String role, String majorTeam) {
        this.id = id;
        this.name = name;
        this.fullName = fullName;
        this.height = height;
        this.dob = dob;
        this.birthPlace = birthPlace;
        this.country = country;
        this.role = role;
        this.majorTeam = majorTeam;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public double getHeight() {
        return height;
    }

    public String getDob() {
        return dob;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getCountry() {
        return country;
    }

    public String getRole() {
        return role;
    }

    public String getMajorTeam() {
        return majorTeam;
    }
}
