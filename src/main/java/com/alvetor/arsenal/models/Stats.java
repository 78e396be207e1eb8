/*
 * Holds one match statistic filled by Gson: a title plus integer home and guest values, with a
 * display relabel for one title and percent-suffixed text forms.
 */
package com.alvetor.arsenal.models;

import com.google.gson.annotations.SerializedName;

public class Stats {
    @SerializedName("id")
    private int id;

    @SerializedName("title_stats")
    private String titleStats;

    @SerializedName("home_value")
    private int homeValue;

    @SerializedName("guest_value")
    private int guestValue;


    public int getId() {
        return id;
    }

    public String getTitleStats() {
        // Matches only the exact, case-sensitive text; titleStats must be non-null, since equals
        // is called on it.
        if (titleStats.equals("Possesion time")) {
            return "Possesion (%)";
        }
        return titleStats;
    }

    public void setTitleStats(String titleStats) {
        this.titleStats = titleStats;
    }

    public int getHomeValue() {
        return homeValue;
    }

    public void setHomeValue(int homeValue) {
        this.homeValue = homeValue;
    }

    public int getGuestValue() {
        return guestValue;
    }

    public void setGuestValue(int guestValue) {
        this.guestValue = guestValue;
    }

    /**
     * Adds "%" without scaling, so 55 gives "55%"; the value must already be a percentage.
     */
    public String getHomeValuePorcent() {
        return homeValue + "%";
    }


    public String getGuestValuePorcent() {
        return guestValue + "%";
    }

    /**
     * Checks reference equality, then length, then each character in turn, which gives the same
     * result as String.equals for a non-null argument. For example "Shots" versus "shots" fails at
     * the first character. It compares the raw title, not the relabelled one, and a null argument
     * throws unless titleStats is also null.
     */
    public boolean compareTitles(String titles) {
        if (titleStats == titles) {
            return true;
        }
        int n = titleStats.length();
        if (n != titles.length()) {
            return false;
        }
        char v1[] = titleStats.toCharArray();
        char v2[] = titles.toCharArray();
        int i = 0;
        int j = 0;
        while (n-- != 0) {
            if (v1[i++] != v2[j++]) return false;
        }
        return true;
    }
}
