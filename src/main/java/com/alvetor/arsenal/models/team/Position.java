package com.alvetor.arsenal.models.team;

import com.alvetor.arsenal.models.CarouselFilter;

/**
 * A playing position as an entry of the team screen's carousel; its title is the position name
 * the players carry (e.g. "Defender").
 */
public class Position extends CarouselFilter {

    public Position(int icon, String title) {
        super(icon, title);
    }
}
