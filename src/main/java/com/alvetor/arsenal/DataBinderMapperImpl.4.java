package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.alvetor.arsenal.databinding.FragmentTablePlayersBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTableTablesBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTableTeamsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTeamBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerPhotosBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerProfileBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerSocialBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerStatsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerVideosBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTeamRecyclerViewBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTermsPolicyBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTweetsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentUserEmailNotificationsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentUserNotificationsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentVenueBindingImpl;
import com.alvetor.arsenal.databinding.FragmentVenuesSearchBindingImpl;
import com.alvetor.arsenal.databinding.FragmentVenuesTravelBindingImpl;
import com.alvetor.arsenal.databinding.FragmentVideoPlayerBindingImpl;
import com.alvetor.arsenal.databinding.FragmentVideoSearchFilterBindingImpl;
import com.alvetor.arsenal.databinding.IncludeNewsContentBindingImpl;
import com.alvetor.arsenal.databinding.IncludeNewsImageBindingImpl;
import com.alvetor.arsenal.databinding.IncludeStateLayoutBindingImpl;
import com.alvetor.arsenal.databinding.IncludeToolbarBindingImpl;
import com.alvetor.arsenal.databinding.IncludeVenueFilterLayoutBindingImpl;
import com.alvetor.arsenal.databinding.ItemAttachmentBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingAvgGoalsBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingCleanSheetsBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingCornersBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingCornersOuTitleBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingCorrectScoreBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingCorrectScoreTitleBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingFailedScoreBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingFormBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingGoalsOverUnderBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingGoalscorerBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingGoalscorerHeaderBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingHalfFullTimeBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingHalfTimeResultBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingHeadToHeadBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingHomeAwayFormBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingHtftHeaderBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingHthFooterBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingHthTableRowBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingInjuredBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingInjuredHeaderBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingLeagueBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingLeagueHeaderBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingLeaguePositionBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingMarketsBindingImpl;

/**
 * Maps an internal layout id plus the view's tag to a binding class for the fifty layouts listed
 * here. A binding is built only when both the id and the tag agree. A view whose tag names another
 * layout, or carries a different suffix, is rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values are switch case labels, so they must stay compile-time constants, which the
   * static final literal initializers provide, and must be pairwise distinct. Two equal values are
   * a compile error, not a silent overlap. The ids run consecutively from 101
   * (fragment_table_players) to 150 (item_betting_markets), fifty in all.
   */
  private static final int LAYOUT_FRAGMENTTABLEPLAYERS = 101;

  private static final int LAYOUT_FRAGMENTTABLETABLES = 102;

  private static final int LAYOUT_FRAGMENTTABLETEAMS = 103;

  private static final int LAYOUT_FRAGMENTTEAM = 104;

  private static final int LAYOUT_FRAGMENTTEAMPLAYER = 105;

  private static final int LAYOUT_FRAGMENTTEAMPLAYERPHOTOS = 106;

  private static final int LAYOUT_FRAGMENTTEAMPLAYERPROFILE = 107;

  private static final int LAYOUT_FRAGMENTTEAMPLAYERSOCIAL = 108;

  private static final int LAYOUT_FRAGMENTTEAMPLAYERSTATS = 109;

  private static final int LAYOUT_FRAGMENTTEAMPLAYERVIDEOS = 110;

  private static final int LAYOUT_FRAGMENTTEAMRECYCLERVIEW = 111;

  private static final int LAYOUT_FRAGMENTTERMSPOLICY = 112;

  private static final int LAYOUT_FRAGMENTTWEETS = 113;

  private static final int LAYOUT_FRAGMENTUSEREMAILNOTIFICATIONS = 114;

  private static final int LAYOUT_FRAGMENTUSERNOTIFICATIONS = 115;

  private static final int LAYOUT_FRAGMENTVENUE = 116;

  private static final int LAYOUT_FRAGMENTVENUESSEARCH = 117;

  private static final int LAYOUT_FRAGMENTVENUESTRAVEL = 118;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 119;

  private static final int LAYOUT_FRAGMENTVIDEOSEARCHFILTER = 120;

  /**
   * From 121 the ids cover the include_ layouts, and from 126 the item_ layouts. The ids rise in
   * the alphabetical order of the layout names. The switch relies only on each value being
   * distinct, not on that order.
   */
  private static final int LAYOUT_INCLUDENEWSCONTENT = 121;

  private static final int LAYOUT_INCLUDENEWSIMAGE = 122;

  private static final int LAYOUT_INCLUDESTATELAYOUT = 123;

  private static final int LAYOUT_INCLUDETOOLBAR = 124;

  private static final int LAYOUT_INCLUDEVENUEFILTERLAYOUT = 125;

  /**
   * From 126 onward the ids belong to item_ layouts, ending at 150.
   */
  private static final int LAYOUT_ITEMATTACHMENT = 126;

  private static final int LAYOUT_ITEMBETTINGAVGGOALS = 127;

  private static final int LAYOUT_ITEMBETTINGCLEANSHEETS = 128;

  private static final int LAYOUT_ITEMBETTINGCORNERS = 129;

  private static final int LAYOUT_ITEMBETTINGCORNERSOUTITLE = 130;

  private static final int LAYOUT_ITEMBETTINGCORRECTSCORE = 131;

  private static final int LAYOUT_ITEMBETTINGCORRECTSCORETITLE = 132;

  private static final int LAYOUT_ITEMBETTINGFAILEDSCORE = 133;

  private static final int LAYOUT_ITEMBETTINGFORM = 134;

  private static final int LAYOUT_ITEMBETTINGGOALSOVERUNDER = 135;

  private static final int LAYOUT_ITEMBETTINGGOALSCORER = 136;

  private static final int LAYOUT_ITEMBETTINGGOALSCORERHEADER = 137;

  private static final int LAYOUT_ITEMBETTINGHALFFULLTIME = 138;

  private static final int LAYOUT_ITEMBETTINGHALFTIMERESULT = 139;

  private static final int LAYOUT_ITEMBETTINGHEADTOHEAD = 140;

  private static final int LAYOUT_ITEMBETTINGHOMEAWAYFORM = 141;

  private static final int LAYOUT_ITEMBETTINGHTFTHEADER = 142;

  private static final int LAYOUT_ITEMBETTINGHTHFOOTER = 143;

  private static final int LAYOUT_ITEMBETTINGHTHTABLEROW = 144;

  private static final int LAYOUT_ITEMBETTINGINJURED = 145;

  private static final int LAYOUT_ITEMBETTINGINJUREDHEADER = 146;

  private static final int LAYOUT_ITEMBETTINGLEAGUE = 147;

  private static final int LAYOUT_ITEMBETTINGLEAGUEHEADER = 148;

  private static final int LAYOUT_ITEMBETTINGLEAGUEPOSITION = 149;

  private static final int LAYOUT_ITEMBETTINGMARKETS = 150;

  /**
   * Resolves a binding for one view. Ids 101 to 150 each have exactly one case. In a matching case
   * the result is never null: either a new binding is returned or IllegalArgumentException is
   * thrown. Any other id skips every case and reaches the final return, so null here means the id
   * is not handled by this method, not that the tag was bad.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks only the tag string expected for its own id. A view carrying a valid tag
    // for a different layout still throws when it arrives under this id.
    switch(internalId) {
      // Lowest id in the switch. Ids below 101 are not handled here and reach the null return.
      case  LAYOUT_FRAGMENTTABLEPLAYERS: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. equals
        // is called on the literal, so a null tag does not throw NullPointerException here. It
        // fails the comparison and reaches the throw below, and the message then ends in
        // "Received: null".
        if ("layout/fragment_table_players_0".equals(tag)) {
          return new FragmentTablePlayersBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so control never falls through into the next
        // case. A case added without one of these would run on into the following case and could
        // build the wrong binding.
        throw new IllegalArgumentException("The tag for fragment_table_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLETABLES: {
        if ("layout/fragment_table_tables_0".equals(tag)) {
          return new FragmentTableTablesBindingImpl(component, view);
        }
        // The exception text names the layout without the "layout/" prefix and "_0" suffix, so the
        // expected tag is that name wrapped in both.
        throw new IllegalArgumentException("The tag for fragment_table_tables is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLETEAMS: {
        if ("layout/fragment_table_teams_0".equals(tag)) {
          return new FragmentTableTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAM: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMPLAYER: {
        if ("layout/fragment_team_player_0".equals(tag)) {
          return new FragmentTeamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMPLAYERPHOTOS: {
        if ("layout/fragment_team_player_photos_0".equals(tag)) {
          return new FragmentTeamPlayerPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMPLAYERPROFILE: {
        if ("layout/fragment_team_player_profile_0".equals(tag)) {
          return new FragmentTeamPlayerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMPLAYERSOCIAL: {
        if ("layout/fragment_team_player_social_0".equals(tag)) {
          return new FragmentTeamPlayerSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMPLAYERSTATS: {
        if ("layout/fragment_team_player_stats_0".equals(tag)) {
          return new FragmentTeamPlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMPLAYERVIDEOS: {
        if ("layout/fragment_team_player_videos_0".equals(tag)) {
          return new FragmentTeamPlayerVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_player_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMRECYCLERVIEW: {
        if ("layout/fragment_team_recycler_view_0".equals(tag)) {
          return new FragmentTeamRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSPOLICY: {
        if ("layout/fragment_terms_policy_0".equals(tag)) {
          return new FragmentTermsPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWEETS: {
        if ("layout/fragment_tweets_0".equals(tag)) {
          return new FragmentTweetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tweets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEREMAILNOTIFICATIONS: {
        if ("layout/fragment_user_email_notifications_0".equals(tag)) {
          return new FragmentUserEmailNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_email_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNOTIFICATIONS: {
        if ("layout/fragment_user_notifications_0".equals(tag)) {
          return new FragmentUserNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENUE: {
        if ("layout/fragment_venue_0".equals(tag)) {
          return new FragmentVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENUESSEARCH: {
        if ("layout/fragment_venues_search_0".equals(tag)) {
          return new FragmentVenuesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venues_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENUESTRAVEL: {
        if ("layout/fragment_venues_travel_0".equals(tag)) {
          return new FragmentVenuesTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venues_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSEARCHFILTER: {
        if ("layout/fragment_video_search_filter_0".equals(tag)) {
          return new FragmentVideoSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_search_filter is invalid. Received: " + tag);
      }
      // Include layouts are checked the same way as fragments. Their tag must also carry the "_0"
      // suffix, and any other tag throws.
      case  LAYOUT_INCLUDENEWSCONTENT: {
        if ("layout/include_news_content_0".equals(tag)) {
          return new IncludeNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_news_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEWSIMAGE: {
        if ("layout/include_news_image_0".equals(tag)) {
          return new IncludeNewsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_news_image is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESTATELAYOUT: {
        if ("layout/include_state_layout_0".equals(tag)) {
          return new IncludeStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVENUEFILTERLAYOUT: {
        if ("layout/include_venue_filter_layout_0".equals(tag)) {
          return new IncludeVenueFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_venue_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMENT: {
        if ("layout/item_attachment_0".equals(tag)) {
          return new ItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
      }
      // For example, internalId 127 with tag "layout/item_betting_avg_goals_0" yields an
      // ItemBettingAvgGoalsBindingImpl. The same id with "layout/item_betting_avg_goals_1", or
      // with the tag of any other layout, throws.
      case  LAYOUT_ITEMBETTINGAVGGOALS: {
        if ("layout/item_betting_avg_goals_0".equals(tag)) {
          return new ItemBettingAvgGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_avg_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGCLEANSHEETS: {
        if ("layout/item_betting_clean_sheets_0".equals(tag)) {
          return new ItemBettingCleanSheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_clean_sheets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGCORNERS: {
        if ("layout/item_betting_corners_0".equals(tag)) {
          return new ItemBettingCornersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_corners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGCORNERSOUTITLE: {
        if ("layout/item_betting_corners_ou_title_0".equals(tag)) {
          return new ItemBettingCornersOuTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_corners_ou_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGCORRECTSCORE: {
        if ("layout/item_betting_correct_score_0".equals(tag)) {
          return new ItemBettingCorrectScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_correct_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGCORRECTSCORETITLE: {
        if ("layout/item_betting_correct_score_title_0".equals(tag)) {
          return new ItemBettingCorrectScoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_correct_score_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGFAILEDSCORE: {
        if ("layout/item_betting_failed_score_0".equals(tag)) {
          return new ItemBettingFailedScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_failed_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGFORM: {
        if ("layout/item_betting_form_0".equals(tag)) {
          return new ItemBettingFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGGOALSOVERUNDER: {
        if ("layout/item_betting_goals_over_under_0".equals(tag)) {
          return new ItemBettingGoalsOverUnderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_goals_over_under is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGGOALSCORER: {
        if ("layout/item_betting_goalscorer_0".equals(tag)) {
          return new ItemBettingGoalscorerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_goalscorer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGGOALSCORERHEADER: {
        if ("layout/item_betting_goalscorer_header_0".equals(tag)) {
          return new ItemBettingGoalscorerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_goalscorer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGHALFFULLTIME: {
        if ("layout/item_betting_half_full_time_0".equals(tag)) {
          return new ItemBettingHalfFullTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_half_full_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGHALFTIMERESULT: {
        if ("layout/item_betting_half_time_result_0".equals(tag)) {
          return new ItemBettingHalfTimeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_half_time_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGHEADTOHEAD: {
        if ("layout/item_betting_head_to_head_0".equals(tag)) {
          return new ItemBettingHeadToHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_head_to_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGHOMEAWAYFORM: {
        if ("layout/item_betting_home_away_form_0".equals(tag)) {
          return new ItemBettingHomeAwayFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_home_away_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGHTFTHEADER: {
        if ("layout/item_betting_htft_header_0".equals(tag)) {
          return new ItemBettingHtftHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_htft_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGHTHFOOTER: {
        if ("layout/item_betting_hth_footer_0".equals(tag)) {
          return new ItemBettingHthFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_hth_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGHTHTABLEROW: {
        if ("layout/item_betting_hth_table_row_0".equals(tag)) {
          return new ItemBettingHthTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_hth_table_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGINJURED: {
        if ("layout/item_betting_injured_0".equals(tag)) {
          return new ItemBettingInjuredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_injured is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGINJUREDHEADER: {
        if ("layout/item_betting_injured_header_0".equals(tag)) {
          return new ItemBettingInjuredHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_injured_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGLEAGUE: {
        if ("layout/item_betting_league_0".equals(tag)) {
          return new ItemBettingLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGLEAGUEHEADER: {
        if ("layout/item_betting_league_header_0".equals(tag)) {
          return new ItemBettingLeagueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_league_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETTINGLEAGUEPOSITION: {
        if ("layout/item_betting_league_position_0".equals(tag)) {
          return new ItemBettingLeaguePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_league_position is invalid. Received: " + tag);
      }
      // Highest id in the switch. Adding a layout means a new constant here plus a matching case
      // with its own tag literal.
      case  LAYOUT_ITEMBETTINGMARKETS: {
        if ("layout/item_betting_markets_0".equals(tag)) {
          return new ItemBettingMarketsBindingImpl(component, view);
        }
        // Last handled id. Any id above 150 reaches the return below.
        throw new IllegalArgumentException("The tag for item_betting_markets is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, for example 100 or 151. The tag is not examined on
    // this path, so even a well-formed tag returns null.
    return null;
  }

}
