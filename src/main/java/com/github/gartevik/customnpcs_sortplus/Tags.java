/*
 * Holds the build version string that the mod annotation reports.
 */
package com.github.gartevik.customnpcs_sortplus;

/**
 * Build-time constants.
 */
public class Tags {

    private Tags() {}

    public static final String VERSION = "e37b68f-1-7-10-cnpcplus+e37b68f057-dirty";

}
