package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.alvetor.arsenal.databinding.ItemPlayerPhotoBindingImpl;
import com.alvetor.arsenal.databinding.ItemPlayerPositionBindingImpl;
import com.alvetor.arsenal.databinding.ItemPlayerPositionHeaderBindingImpl;
import com.alvetor.arsenal.databinding.ItemPlayerSocialInstagramBindingImpl;
import com.alvetor.arsenal.databinding.ItemPlayerTeamBindingImpl;
import com.alvetor.arsenal.databinding.ItemPlayerVerticalBindingImpl;
import com.alvetor.arsenal.databinding.ItemPodcastBindingImpl;
import com.alvetor.arsenal.databinding.ItemProfileBindingImpl;
import com.alvetor.arsenal.databinding.ItemRecentGamesBindingImpl;
import com.alvetor.arsenal.databinding.ItemRecentGamesIndicatorBindingImpl;
import com.alvetor.arsenal.databinding.ItemRegionLiguesBindingImpl;
import com.alvetor.arsenal.databinding.ItemScorerGuestBindingImpl;
import com.alvetor.arsenal.databinding.ItemScorerHomeBindingImpl;
import com.alvetor.arsenal.databinding.ItemSearchCategoryBindingImpl;
import com.alvetor.arsenal.databinding.ItemSheetGoalsBindingImpl;
import com.alvetor.arsenal.databinding.ItemSidelinedBindingImpl;
import com.alvetor.arsenal.databinding.ItemSignupMailBindingImpl;
import com.alvetor.arsenal.databinding.ItemSignupPlanDescriptionBindingImpl;
import com.alvetor.arsenal.databinding.ItemSocialInstagramBindingImpl;
import com.alvetor.arsenal.databinding.ItemSocialTwitterBindingImpl;
import com.alvetor.arsenal.databinding.ItemSpinnerVenuesTypesBindingImpl;
import com.alvetor.arsenal.databinding.ItemStatsBindingImpl;
import com.alvetor.arsenal.databinding.ItemSubstitutionGuestBindingImpl;
import com.alvetor.arsenal.databinding.ItemSubstitutionsBindingImpl;
import com.alvetor.arsenal.databinding.ItemSummaryBindingImpl;
import com.alvetor.arsenal.databinding.ItemSummaryScoreBindingImpl;
import com.alvetor.arsenal.databinding.ItemTabBindingImpl;
import com.alvetor.arsenal.databinding.ItemTabDetailsBindingImpl;
import com.alvetor.arsenal.databinding.ItemTableFixtures2BindingImpl;
import com.alvetor.arsenal.databinding.ItemTableFixturesBindingImpl;
import com.alvetor.arsenal.databinding.ItemTableGroupBindingImpl;
import com.alvetor.arsenal.databinding.ItemTableGroupHeaderBindingImpl;
import com.alvetor.arsenal.databinding.ItemTablePlayerBindingImpl;
import com.alvetor.arsenal.databinding.ItemTablePlayerFilterBindingImpl;
import com.alvetor.arsenal.databinding.ItemTableTeamFilterBindingImpl;
import com.alvetor.arsenal.databinding.ItemTableTeamScoreBindingImpl;
import com.alvetor.arsenal.databinding.ItemTeamNotificationBindingImpl;
import com.alvetor.arsenal.databinding.ItemTeamPlayerBindingImpl;
import com.alvetor.arsenal.databinding.ItemTeamPlayerStatBindingImpl;
import com.alvetor.arsenal.databinding.ItemTeamVideoBindingImpl;
import com.alvetor.arsenal.databinding.ItemTextviewBindingImpl;
import com.alvetor.arsenal.databinding.ItemTopNavigationBindingImpl;
import com.alvetor.arsenal.databinding.ItemTweetBindingImpl;
import com.alvetor.arsenal.databinding.ItemUpcomingMatchBindingImpl;
import com.alvetor.arsenal.databinding.ItemVenueBindingImpl;
import com.alvetor.arsenal.databinding.ItemVenueImageBindingImpl;
import com.alvetor.arsenal.databinding.ItemVenueNewBindingImpl;
import com.alvetor.arsenal.databinding.ItemVenuesCategoryBindingImpl;
import com.alvetor.arsenal.databinding.ItemVenuesReviewsBindingImpl;
import com.alvetor.arsenal.databinding.ItemVenuesReviewsNewBindingImpl;

/**
 * The method below serves only the 201 to 250 slice of layout ids. Each id is paired with exactly
 * one expected tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids in the 201 to 250 range to their generated binding implementations,
     * checking each supplied tag and returning null for unknown ids.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // Only ids 201 to 250 have a case here. Any other id, including 0, negative values and ids
        // above 250, skips every case and falls through to the final null.
        switch(layoutId) {
            // No case has a break, yet none falls into the next one. Every block ends in either a
            // return or a throw. Any new case must keep that shape, or it will silently run on
            // into the following id.
            case  201: {
                // The literal comes first in equals, so a null tag yields false and reaches the
                // throw below rather than causing a NullPointerException. The match is exact and
                // case-sensitive. A tag without the "layout/" prefix, or with any suffix other
                // than "_0", is rejected.
                if ("layout/item_player_photo_0".equals(tag)) {
                    // A fresh binding object is created on every successful call. The
                    // bindingComponent and view are handed to the constructor exactly as received,
                    // and no instance is cached here.
                    return new ItemPlayerPhotoBindingImpl(bindingComponent, view);
                }
                // A known id with a wrong tag throws instead of returning null. Null therefore
                // only means "id outside this range", never "tag mismatch". The message
                // concatenates the received tag, so a null tag appears as the text "null".
                throw new IllegalArgumentException("The tag for item_player_photo is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/item_player_position_0".equals(tag)) {
                    return new ItemPlayerPositionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_player_position is invalid. Received: " + tag);
            }
            case  203: {
                // The id must match here exactly. Although item_player_position_header starts with
                // the same text as item_player_position (case 202), the two ids never share a tag,
                // and passing one tag to the other id throws.
                if ("layout/item_player_position_header_0".equals(tag)) {
                    return new ItemPlayerPositionHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_player_position_header is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/item_player_social_instagram_0".equals(tag)) {
                    return new ItemPlayerSocialInstagramBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_player_social_instagram is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/item_player_team_0".equals(tag)) {
                    return new ItemPlayerTeamBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_player_team is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/item_player_vertical_0".equals(tag)) {
                    return new ItemPlayerVerticalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_player_vertical is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/item_podcast_0".equals(tag)) {
                    return new ItemPodcastBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_podcast is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/item_profile_0".equals(tag)) {
                    return new ItemProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/item_recent_games_0".equals(tag)) {
                    return new ItemRecentGamesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recent_games is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/item_recent_games_indicator_0".equals(tag)) {
                    return new ItemRecentGamesIndicatorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recent_games_indicator is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/item_region_ligues_0".equals(tag)) {
                    return new ItemRegionLiguesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_region_ligues is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/item_scorer_guest_0".equals(tag)) {
                    return new ItemScorerGuestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_scorer_guest is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/item_scorer_home_0".equals(tag)) {
                    return new ItemScorerHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_scorer_home is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/item_search_category_0".equals(tag)) {
                    return new ItemSearchCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/item_sheet_goals_0".equals(tag)) {
                    return new ItemSheetGoalsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sheet_goals is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/item_sidelined_0".equals(tag)) {
                    return new ItemSidelinedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sidelined is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/item_signup_mail_0".equals(tag)) {
                    return new ItemSignupMailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_signup_mail is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/item_signup_plan_description_0".equals(tag)) {
                    return new ItemSignupPlanDescriptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_signup_plan_description is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/item_social_instagram_0".equals(tag)) {
                    return new ItemSocialInstagramBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_social_instagram is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/item_social_twitter_0".equals(tag)) {
                    return new ItemSocialTwitterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_social_twitter is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/item_spinner_venues_types_0".equals(tag)) {
                    return new ItemSpinnerVenuesTypesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spinner_venues_types is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/item_stats_0".equals(tag)) {
                    return new ItemStatsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_stats is invalid. Received: " + tag);
            }
            case  223: {
                // The first id in this block. Ids below it fall through to null at the end of the
                // switch along with every other uncovered id.
                if ("layout/item_substitution_guest_0".equals(tag)) {
                    return new ItemSubstitutionGuestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_substitution_guest is invalid. Received: " + tag);
            }
            case  224: {
                // Every tag in this method follows the form "layout/<name>_0", where <name> also
                // appears in the error message. Keeping the two in step makes a failed lookup name
                // the layout whose id was requested.
                if ("layout/item_substitutions_0".equals(tag)) {
                    return new ItemSubstitutionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_substitutions is invalid. Received: " + tag);
            }
            // item_scorer_guest and item_scorer_home (case 213) map to separate binding classes.
            // Only the tag literal in each block decides which constructor runs for a given id.
            case  225: {
                if ("layout/item_summary_0".equals(tag)) {
                    return new ItemSummaryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
            }
            case  226: {
                // item_social_instagram is distinct from item_player_social_instagram (case 204).
                // The shared ending does not let either tag satisfy the other id.
                if ("layout/item_summary_score_0".equals(tag)) {
                    return new ItemSummaryScoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_summary_score is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/item_tab_0".equals(tag)) {
                    return new ItemTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
            }
            case  228: {
                // item_table_group and item_table_group_header (case 232) differ only by suffix.
                // As elsewhere, equality of the whole string decides the match.
                if ("layout/item_tab_details_0".equals(tag)) {
                    return new ItemTabDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tab_details is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/item_table_fixtures_0".equals(tag)) {
                    return new ItemTableFixturesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_table_fixtures is invalid. Received: " + tag);
            }
            case  230: {
                // Case 229 expects the item_table_fixtures tag and this case expects the
                // item_table_fixtures2 tag. Swapping the two literals would make both ids throw on
                // correctly tagged views rather than build the wrong class.
                if ("layout/item_table_fixtures2_0".equals(tag)) {
                    return new ItemTableFixtures2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_table_fixtures2 is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/item_table_group_0".equals(tag)) {
                    // The last id handled here. An id of 251 or more is not rejected with an
                    // exception; it simply produces null.
                    return new ItemTableGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_table_group is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/item_table_group_header_0".equals(tag)) {
                    return new ItemTableGroupHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_table_group_header is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/item_table_player_0".equals(tag)) {
                    return new ItemTablePlayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_table_player is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/item_table_player_filter_0".equals(tag)) {
                    return new ItemTablePlayerFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_table_player_filter is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/item_table_team_filter_0".equals(tag)) {
                    return new ItemTableTeamFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_table_team_filter is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/item_table_team_score_0".equals(tag)) {
                    return new ItemTableTeamScoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_table_team_score is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/item_team_notification_0".equals(tag)) {
                    return new ItemTeamNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_team_notification is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/item_team_player_0".equals(tag)) {
                    return new ItemTeamPlayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_team_player is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/item_team_player_stat_0".equals(tag)) {
                    return new ItemTeamPlayerStatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_team_player_stat is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/item_team_video_0".equals(tag)) {
                    return new ItemTeamVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_team_video is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/item_textview_0".equals(tag)) {
                    return new ItemTextviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/item_top_navigation_0".equals(tag)) {
                    return new ItemTopNavigationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_top_navigation is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/item_tweet_0".equals(tag)) {
                    return new ItemTweetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tweet is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/item_upcoming_match_0".equals(tag)) {
                    return new ItemUpcomingMatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_upcoming_match is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/item_venue_0".equals(tag)) {
                    return new ItemVenueBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_venue is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/item_venue_image_0".equals(tag)) {
                    return new ItemVenueImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_venue_image is invalid. Received: " + tag);
            }
            case  247: {
                // Case 245 (item_venue) and this case are told apart only by the full tag string.
                // The id, the tag and the binding class in each block must change together. If the
                // tag is altered alone, every lookup for this id throws.
                if ("layout/item_venue_new_0".equals(tag)) {
                    return new ItemVenueNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_venue_new is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/item_venues_category_0".equals(tag)) {
                    return new ItemVenuesCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_venues_category is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/item_venues_reviews_0".equals(tag)) {
                    return new ItemVenuesReviewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_venues_reviews is invalid. Received: " + tag);
            }
            case  250: {
                // item_venues_reviews_new is a distinct tag from item_venues_reviews (case 249). A
                // view tagged for one and looked up under the other's id is rejected, not mapped
                // to the closer name.
                if ("layout/item_venues_reviews_new_0".equals(tag)) {
                    return new ItemVenuesReviewsNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_venues_reviews_new is invalid. Received: " + tag);
            }
        }
        // This is reached only when layoutId matched none of the cases. No tag check happens on
        // this path, so the tag argument may be anything, including null.
        return null;
    }

}
