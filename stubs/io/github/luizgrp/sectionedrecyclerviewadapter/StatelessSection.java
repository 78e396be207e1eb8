/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
 * (sectionedrecyclerviewadapter 1.2 by luizgrp), which is not served here: a Section that only
 * shows its content rows (no loading or failed states), as the app's sections extend it.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {

    public StatelessSection(SectionParameters parameters) {
        super(parameters);
    }
}
