package com.alvetor.arsenal.models.lineups;

/**
 * The size in pixels of one player's cell in a row of the line-up pitch.
 */
public class PlayerCell {

    private final float width;
    private final float height;

    public PlayerCell(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
