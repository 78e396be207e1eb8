// Stand-in for MPAndroidChart 3.0 (com.github.PhilJay:MPAndroidChart), which no registry here
// serves: one slice value with an optional label or attached data.
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;
    private String label;
    private Object data;

    public PieEntry(float value) {
        this.value = value;
    }

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}
