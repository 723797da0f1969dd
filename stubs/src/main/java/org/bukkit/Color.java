// Stand-in for the Bukkit/Spigot server API.
package org.bukkit;

public record Color(int red, int green, int blue) {
    /**
     * No 0–255 check here, unlike Bukkit, which throws.
     */
    public static Color fromRGB(int red, int green, int blue) {
        return new Color(red, green, blue);
    }

    @Override
    public String toString() {
        return red + "," + green + "," + blue;
    }
}
