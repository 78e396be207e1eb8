/*
 * Describes one country for the phone-code pickers, filled either by Gson from the id, iso, name,
 * nicename and phonecode keys or through the constructor. getPhonecodeText turns the numeric code
 * into display text, and toString returns nicename so any view that renders items through toString
 * shows that name.
 */
package com.alvetor.arsenal.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * A country of the phone-code pickers: its names and its international calling code.
 */
public class Country {

    @SerializedName("id")
    private int id;

    @SerializedName("iso")
    private String iso;

    @SerializedName("name")
    private String name;

    @SerializedName("nicename")
    private String nicename;

    /**
     * Held as an int, so a key missing from the JSON leaves 0, which getPhonecodeText shows as
     * "+0".
     */
    @SerializedName("phonecode")
    private int phonecode;

    public Country(int id, String iso, String name, String nicename, int phonecode) {
        this.id = id;
        this.iso = iso;
        this.name = name;
        this.nicename = nicename;
        this.phonecode = phonecode;
    }

    public int getId() {
        return id;
    }

    public String getIso() {
        return iso;
    }

    public String getName() {
        return name;
    }

    public String getNicename() {
        return nicename;
    }

    public int getPhonecode() {
        return phonecode;
    }

    /** The calling code as it is shown, e.g. "+44". */
    public String getPhonecodeText() {
        return "+" + phonecode;
    }

    /**
     * Widgets that render items by toString, such as an ArrayAdapter, show this value; it is null
     * if the JSON lacked nicename.
     */
    @Override
    public String toString() {
        return nicename;
    }
}
