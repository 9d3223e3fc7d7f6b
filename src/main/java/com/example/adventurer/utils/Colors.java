/*
 * A palette of sixteen named colors, each storing a 24-bit RGB value and a lowercase name string,
 * with accessors for the plain RGB and the fully opaque ARGB forms.
 */
package com.example.adventurer.utils;

public enum Colors {
    WHITE(0xFFFFFF, "white"),
    ORANGE(0xD87F33, "orange"),
    MAGENTA(0xB24CD8, "magenta"),
    LIGHT_BLUE(0x6699D8, "light_blue"),
    YELLOW(0xE5E533, "yellow"),
    LIME(0x7FCC19, "lime"),
    PINK(0xFC54FC, "pink"),
    LIGHT_PINK(0xFF86AE, "light_pink"),
    GRAY(0x4C4C4C, "gray"),
    LIGHT_GRAY(0x999999, "light_gray"),
    CYAN(0x4C7F99, "cyan"),
    BLUE(0x23FA, "blue"),
    BROWN(0x664C33, "brown"),
    GREEN(0x31FF6D, "green"),
    RED(0xFF0000, "red"),
    BLACK(0x191919, "black");
    
    private final int rgb;
    private final String name;
    
    Colors(int hex, String name) {
        this.rgb = hex;
        this.name = name;
    }
    
    public int getRgb() {
        return rgb;
    }
    
    /**
     * ORing in 0xFF000000 sets the alpha byte to fully opaque and leaves the RGB bits unchanged,
     * so RED 0xFF0000 becomes 0xFFFF0000.
     */
    public int getArgb() {
        return 0xFF000000 | rgb;
    }
}
