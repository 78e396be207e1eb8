/*
 * Formats the fields of a PlayerProfile.Profile into display strings for data binding. Each getter
 * reads only the profile passed to it, not the stored profile field, so callers decide which
 * instance is formatted. Missing stats fall back to "0", a missing expected return to "Unknown",
 * and a missing biography to EMPTY_DESCRIPTION.
 */
package com.alvetor.arsenal.viewmodels.fragments.team.player;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Html;

import com.alvetor.arsenal.models.team.PlayerProfile;
import com.alvetor.arsenal.utils.TimeDateUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

public class ProfileViewModel extends BaseViewModel {

    private static final String AGE_PREFIX = "Years";
    /**
     * Parse pattern for the API birthday, with six fractional-second digits; the display pattern
     * gives day, short month name and year.
     */
    private static final String API_BIRTHDAY_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSSSSS";
    private static final String DISPLAYED_BIRTHDAY_DATE_FORMAT = "dd MMM yyyy";
    private static final String SEASON_DELIMITER = " ";
    private static final String UNIT = "cm";
    private static final String WEIGHT_UNIT = "kg";
    private static final String UNKNOWN_EXPECTED_RETURN = "Unknown";
    private static final String EMPTY_DESCRIPTION = "";
    private static final String EMPTY_BIRTHDAY_DATE = "";

    public ObservableField<PlayerProfile.Profile> profile = new ObservableField<>();

    public ProfileViewModel(Context context, PlayerProfile.Profile profile) {
        super(context);
        this.profile.set(profile);
    }

    public String getHeight(PlayerProfile.Profile profile) {
        // No space before the unit here, so 180 becomes "180cm", while getWeight inserts one, so
        // 75 becomes "75 kg".
        return String.valueOf(profile.height) + UNIT;
    }

    public String getWeight(PlayerProfile.Profile profile) {
        return String.valueOf(profile.weight) + " " + WEIGHT_UNIT;
    }

    public String getAge(PlayerProfile.Profile profile) {
        return String.valueOf(profile.age);
    }
    public String getYearOfBirth(PlayerProfile.Profile profile) {
        return profile.getYearOfBirth();
    }

    // Stats are read by position: appearances, goals, assists.
    public String getGoals(PlayerProfile.Profile profile) {
        // Goals sit at index 1, so at least two entries are needed; a list holding only
        // appearances shows "0".
        if (profile.stats.size() > 1) {
            return profile.stats.get(1).getValue();
        }

        return "0";
    }

    public String getAssists(PlayerProfile.Profile profile) {
        // Assists sit at index 2 and need three entries; a list of two shows "0".
        if (profile.stats.size() > 2) {
            return profile.stats.get(2).getValue();
        }

        return "0";
    }

    public String getAppearance(PlayerProfile.Profile profile) {
        // An empty stats list shows "0"; a null list would throw on size().
        if (profile.stats.size() > 0) {
            return profile.stats.get(0).getValue();
        }

        return "0";
    }

    public String getBirthdayDate(PlayerProfile.Profile profile) {
        // formattedDate must be non-null for the length check that follows.
        String formattedDate = TimeDateUtils.convert(profile.birthday.date, API_BIRTHDAY_DATE_FORMAT, DISPLAYED_BIRTHDAY_DATE_FORMAT);
        return (formattedDate.length() > 0) ? formattedDate : EMPTY_BIRTHDAY_DATE;
    }

    public String getSeason(PlayerProfile.Profile profile) {
        // League name and season are joined by one space; a null season appears as the text "null"
        // through string concatenation.
        return profile.leagueName + SEASON_DELIMITER + profile.season;
    }

    public String getInjureDescription(PlayerProfile.Profile profile) {
        return profile.injureDescription;
    }

    public String getExpectedReturn(PlayerProfile.Profile profile) {
        // The raw expectedReturn is returned only when hasExpectedReturn reports one; otherwise
        // the text "Unknown" is shown.
        return profile.hasExpectedReturn() ? profile.expectedReturn : UNKNOWN_EXPECTED_RETURN;
    }

    public String getBiography(PlayerProfile.Profile profile) {
        // Html.fromHtml turns the markup into styled text, and toString drops the styling, leaving
        // plain text with tags removed and entities decoded.
        return profile.hasBiography() ? Html.fromHtml(profile.biography).toString() : EMPTY_DESCRIPTION;
    }

}
