/*
 * Turns a layout resource id plus an inflated root view into a new binding object for that layout.
 * It also maps tag strings back to layout ids, and numeric property ids to property names.
 * getDataBinder looks the layout id up in a static SparseIntArray to get an internal id from 1 to
 * 265, then divides (id - 1) by 50 to pick one of six switch methods. That method compares the
 * view's tag with layout/<name>_0 and then either builds the binding or throws. Three static
 * tables are filled in static initializers and only read afterwards; they serve dispatch,
 * getLayoutId and convertBrIdToString.
 */
package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.alvetor.arsenal.databinding.ActivityImagePreviewBindingImpl;
import com.alvetor.arsenal.databinding.ActivityMailComposeNewBindingImpl;
import com.alvetor.arsenal.databinding.ActivityMailInfoBindingImpl;
import com.alvetor.arsenal.databinding.ActivityMailNewFolderBindingImpl;
import com.alvetor.arsenal.databinding.ActivityMainBindingImpl;
import com.alvetor.arsenal.databinding.ActivityStartBindingImpl;
import com.alvetor.arsenal.databinding.ActivityWebpageViewerBindingImpl;
import com.alvetor.arsenal.databinding.BettingHalfFullTimeBindingImpl;
import com.alvetor.arsenal.databinding.BettingHeadToHeadBindingImpl;
import com.alvetor.arsenal.databinding.BettingRecentGamesBindingImpl;
import com.alvetor.arsenal.databinding.CustomTabBindingImpl;
import com.alvetor.arsenal.databinding.DialogAddMailboxBindingImpl;
import com.alvetor.arsenal.databinding.DialogChangeFolderBindingImpl;
import com.alvetor.arsenal.databinding.DialogCodeVerificationBindingImpl;
import com.alvetor.arsenal.databinding.DialogEdittextBindingImpl;
import com.alvetor.arsenal.databinding.DialogForgotLoginBindingImpl;
import com.alvetor.arsenal.databinding.DialogGoalBindingImpl;
import com.alvetor.arsenal.databinding.DialogLabelActionBindingImpl;
import com.alvetor.arsenal.databinding.DialogPhoneVerifyBindingImpl;
import com.alvetor.arsenal.databinding.DialogProfileCreditDetailsBindingImpl;
import com.alvetor.arsenal.databinding.DialogProfileNotificationsBindingImpl;
import com.alvetor.arsenal.databinding.DialogProfileResetPasswordBindingImpl;
import com.alvetor.arsenal.databinding.DialogProfileTermsBindingImpl;
import com.alvetor.arsenal.databinding.DialogRecyclerviewBindingImpl;
import com.alvetor.arsenal.databinding.DisplayNameChatDialogBindingImpl;
import com.alvetor.arsenal.databinding.FragmentBettingBindingImpl;
import com.alvetor.arsenal.databinding.FragmentBettingCompetitionsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentBettingMarketTabBindingImpl;
import com.alvetor.arsenal.databinding.FragmentBettingMarketsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentBettingMatchesBindingImpl;
import com.alvetor.arsenal.databinding.FragmentBettingOddsHandlerBindingImpl;
import com.alvetor.arsenal.databinding.FragmentBettingSlipBindingImpl;
import com.alvetor.arsenal.databinding.FragmentContactsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentDetailBusinessBindingImpl;
import com.alvetor.arsenal.databinding.FragmentDetailBusinessNewBindingImpl;
import com.alvetor.arsenal.databinding.FragmentDialogNotificationsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentEditProfileBindingImpl;
import com.alvetor.arsenal.databinding.FragmentEmailBindingImpl;
import com.alvetor.arsenal.databinding.FragmentEmailPopupBindingImpl;
import com.alvetor.arsenal.databinding.FragmentEmailSettingsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentFullscreenPhotoBindingImpl;
import com.alvetor.arsenal.databinding.FragmentGossipBindingImpl;
import com.alvetor.arsenal.databinding.FragmentImagePreviewBindingImpl;
import com.alvetor.arsenal.databinding.FragmentInfoBindingImpl;
import com.alvetor.arsenal.databinding.FragmentLabelCreateBindingImpl;
import com.alvetor.arsenal.databinding.FragmentLineUpReworkBindingImpl;
import com.alvetor.arsenal.databinding.FragmentListEmailBindingImpl;
import com.alvetor.arsenal.databinding.FragmentListLabelsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentListPodcastBindingImpl;
import com.alvetor.arsenal.databinding.FragmentListVenuesBindingImpl;
import com.alvetor.arsenal.databinding.FragmentListVideoBindingImpl;
import com.alvetor.arsenal.databinding.FragmentLoginBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMailCategoriesBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMailHomeBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMapVenuesBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMatchAnalysisBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMatchBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMatchCommentsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMatchInfoBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMatchInfoContentBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMatchNotificationsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentMatchesBindingImpl;
import com.alvetor.arsenal.databinding.FragmentNewMailBindingImpl;
import com.alvetor.arsenal.databinding.FragmentNewMessageBindingImpl;
import com.alvetor.arsenal.databinding.FragmentNewsBaseBindingImpl;
import com.alvetor.arsenal.databinding.FragmentNewsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentNewsContentBindingImpl;
import com.alvetor.arsenal.databinding.FragmentNewsNewBindingImpl;
import com.alvetor.arsenal.databinding.FragmentNewsSocialBindingImpl;
import com.alvetor.arsenal.databinding.FragmentPhotoPlayerBindingImpl;
import com.alvetor.arsenal.databinding.FragmentPlayerBindingImpl;
import com.alvetor.arsenal.databinding.FragmentPlayerListBindingImpl;
import com.alvetor.arsenal.databinding.FragmentPlayerSocialPostsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentPodcastSearchFilterBindingImpl;
import com.alvetor.arsenal.databinding.FragmentPodcastsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentProfileAccountTabBindingImpl;
import com.alvetor.arsenal.databinding.FragmentProfileBindingImpl;
import com.alvetor.arsenal.databinding.FragmentProfileChatBindingImpl;
import com.alvetor.arsenal.databinding.FragmentProfileEmailBindingImpl;
import com.alvetor.arsenal.databinding.FragmentProfileNewBindingImpl;
import com.alvetor.arsenal.databinding.FragmentProfileNotificationsTabBindingImpl;
import com.alvetor.arsenal.databinding.FragmentRecentChatsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentRegistrationCoysBindingImpl;
import com.alvetor.arsenal.databinding.FragmentRegistrationGunnersBindingImpl;
import com.alvetor.arsenal.databinding.FragmentResetPasswordBindingImpl;
import com.alvetor.arsenal.databinding.FragmentRvVideosBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSelectPlanCoysBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSelectPlanGunnersBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSheetGoalsBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSignupBettingBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSignupChatBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSignupMailBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSignupMailListBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSignupMailSearchBindingImpl;
import com.alvetor.arsenal.databinding.FragmentStartCoysBindingImpl;
import com.alvetor.arsenal.databinding.FragmentStartGunnersBindingImpl;
import com.alvetor.arsenal.databinding.FragmentStoreBindingImpl;
import com.alvetor.arsenal.databinding.FragmentSummaryBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTableBindingImpl;
import com.alvetor.arsenal.databinding.FragmentTableFixturesBindingImpl;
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
import com.alvetor.arsenal.databinding.ItemBettingMatchInfoHeaderBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingOverUnderTitleBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingScoredConcededEhBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingScorersBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingScorersFooterBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingScorersHeaderBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingSlipBetAccumulatorBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingSlipBetAccumulatorOverflowBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingSlipBetBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingSlipProviderBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingTimeCardsBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingTimeConcededBindingImpl;
import com.alvetor.arsenal.databinding.ItemBettingTimeScoredBindingImpl;
import com.alvetor.arsenal.databinding.ItemChatDialogBindingImpl;
import com.alvetor.arsenal.databinding.ItemChatDialogEditBindingImpl;
import com.alvetor.arsenal.databinding.ItemChatPhoneContactBindingImpl;
import com.alvetor.arsenal.databinding.ItemChatPhoneContactMultipleBindingImpl;
import com.alvetor.arsenal.databinding.ItemCommentaryBindingImpl;
import com.alvetor.arsenal.databinding.ItemCommentaryFulltimeBindingImpl;
import com.alvetor.arsenal.databinding.ItemCommentaryHalftimeBindingImpl;
import com.alvetor.arsenal.databinding.ItemContactBindingImpl;
import com.alvetor.arsenal.databinding.ItemCountryBindingImpl;
import com.alvetor.arsenal.databinding.ItemCountryCodeBindingImpl;
import com.alvetor.arsenal.databinding.ItemDayBindingImpl;
import com.alvetor.arsenal.databinding.ItemEmailBindingImpl;
import com.alvetor.arsenal.databinding.ItemGoalTimeBindingImpl;
import com.alvetor.arsenal.databinding.ItemGossipBindingImpl;
import com.alvetor.arsenal.databinding.ItemImageviewBindingImpl;
import com.alvetor.arsenal.databinding.ItemLabelBindingImpl;
import com.alvetor.arsenal.databinding.ItemLastTweetBindingImpl;
import com.alvetor.arsenal.databinding.ItemLeagueBindingImpl;
import com.alvetor.arsenal.databinding.ItemLigueMatchesBindingImpl;
import com.alvetor.arsenal.databinding.ItemLinearlayoutBindingImpl;
import com.alvetor.arsenal.databinding.ItemLineupBindingImpl;
import com.alvetor.arsenal.databinding.ItemLineupVisitorBindingImpl;
import com.alvetor.arsenal.databinding.ItemLoadingBindingImpl;
import com.alvetor.arsenal.databinding.ItemMailCategoryBindingImpl;
import com.alvetor.arsenal.databinding.ItemMailFolderBindingImpl;
import com.alvetor.arsenal.databinding.ItemMailPopupBindingImpl;
import com.alvetor.arsenal.databinding.ItemMapBussinessBindingImpl;
import com.alvetor.arsenal.databinding.ItemMatchBindingImpl;
import com.alvetor.arsenal.databinding.ItemNavigationBindingImpl;
import com.alvetor.arsenal.databinding.ItemNews1BindingImpl;
import com.alvetor.arsenal.databinding.ItemNewsAdBindingImpl;
import com.alvetor.arsenal.databinding.ItemNewsBindingImpl;
import com.alvetor.arsenal.databinding.ItemNewsGossipBindingImpl;
import com.alvetor.arsenal.databinding.ItemNewsImageBindingImpl;
import com.alvetor.arsenal.databinding.ItemNewsReviewBindingImpl;
import com.alvetor.arsenal.databinding.ItemPhotoPlayerBindingImpl;
import com.alvetor.arsenal.databinding.ItemPlayerHorizontalBindingImpl;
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
import com.alvetor.arsenal.databinding.ItemVideoBindingImpl;
import com.alvetor.arsenal.databinding.ItemWeekBindingImpl;
import com.alvetor.arsenal.databinding.MarkerDetailsBindingImpl;
import com.alvetor.arsenal.databinding.OddsWidgetBindingImpl;
import com.alvetor.arsenal.databinding.OutcomeWidgetBindingImpl;
import com.alvetor.arsenal.databinding.OutcomeWidgetSingleBindingImpl;
import com.alvetor.arsenal.databinding.PhoneNumberDialogBindingImpl;
import com.alvetor.arsenal.databinding.ScoredConcededEhBindingImpl;
import com.alvetor.arsenal.databinding.ViewAnalysisDiagramBindingImpl;
import com.alvetor.arsenal.databinding.ViewStatsBindingImpl;
import com.alvetor.arsenal.databinding.WidgetBottomNavigationBettingBindingImpl;
import com.alvetor.arsenal.databinding.WidgetBottomNavigationBindingImpl;
import com.alvetor.arsenal.databinding.WidgetEmailToolsBindingImpl;
import com.alvetor.arsenal.databinding.WidgetMailUserProfileBindingImpl;
import com.alvetor.arsenal.databinding.WidgetUpcomingFixturesBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the com.alvetor.arsenal package. The nested lookup class turns a layout
 * tag string into that layout's resource id. Without an entry for a tag, that layout's id cannot
 * be found by this lookup.
 *
 * Data binder mapper that maps layout IDs to their generated binding implementations,
 * checking the layout tag of each before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Named ids exist only for 101 to 150 and for 251 to 265; every other id appears as a bare
   * literal in its put call and case label. These fields are private static final int with
   * constant values, so they are compile-time constants, which Java requires for case labels. Each
   * one must equal the number put for its layout in the static block, here 101 for
   * fragment_table_players. If the two differ, getDataBinder reaches no case or the wrong one.
   */
  private static final int LAYOUT_FRAGMENTTABLEPLAYERS = 101;

  /**
   * Must equal the 102 put for fragment_table_tables. Since (102 - 1) / 50 = 2, getDataBinder
   * hands this id to internalGetViewDataBinding2, where this name labels the case.
   */
  private static final int LAYOUT_FRAGMENTTABLETABLES = 102;

  /**
   * Paired with fragment_table_teams at 103. Two constants with the same value would be rejected
   * at compile time as duplicate case labels in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTABLETEAMS = 103;

  /**
   * 104 belongs to fragment_team. The case labelled with this name accepts only the exact tag
   * layout/fragment_team_0.
   */
  private static final int LAYOUT_FRAGMENTTEAM = 104;

  /**
   * fragment_team_player at 105. Several of the following constants extend this name with a
   * suffix. The tag test is full string equality, not a prefix match, so
   * layout/fragment_team_player_photos_0 never satisfies this case.
   */
  private static final int LAYOUT_FRAGMENTTEAMPLAYER = 105;

  /**
   * 106 for fragment_team_player_photos, in block (106 - 1) / 50 = 2 like every constant from 101
   * to 150.
   */
  private static final int LAYOUT_FRAGMENTTEAMPLAYERPHOTOS = 106;

  /**
   * 107 for fragment_team_player_profile. Suppose this value and the put below diverge. If the
   * table's id then has no case, getDataBinder returns null for this layout; if it lands on
   * another layout's case, that case throws on the tag check.
   */
  private static final int LAYOUT_FRAGMENTTEAMPLAYERPROFILE = 107;

  /**
   * 108 for fragment_team_player_social. Its case checks layout/fragment_team_player_social_0.
   */
  private static final int LAYOUT_FRAGMENTTEAMPLAYERSOCIAL = 108;

  /**
   * 109 for fragment_team_player_stats. The put below for R.layout.fragment_team_player_stats uses
   * the same literal 109.
   */
  private static final int LAYOUT_FRAGMENTTEAMPLAYERSTATS = 109;

  /**
   * 110 for fragment_team_player_videos, the fifth of the team player layouts, which run from 105
   * to 110 in a row.
   */
  private static final int LAYOUT_FRAGMENTTEAMPLAYERVIDEOS = 110;

  /**
   * 111 for fragment_team_recycler_view. Block 2 runs from (101 - 1) / 50 = 2 through (150 - 1) /
   * 50 = 2; 100 gives 1 and 151 gives 3, so neither belongs here.
   */
  private static final int LAYOUT_FRAGMENTTEAMRECYCLERVIEW = 111;

  /**
   * 112 for fragment_terms_policy. The id is only an index into the switch and carries no meaning
   * beyond it.
   */
  private static final int LAYOUT_FRAGMENTTERMSPOLICY = 112;

  /**
   * 113 for fragment_tweets, checked against layout/fragment_tweets_0.
   */
  private static final int LAYOUT_FRAGMENTTWEETS = 113;

  /**
   * 114 for fragment_user_email_notifications, next to fragment_user_notifications at 115.
   */
  private static final int LAYOUT_FRAGMENTUSEREMAILNOTIFICATIONS = 114;

  /**
   * 115 for fragment_user_notifications. Its tag layout/fragment_user_notifications_0 differs from
   * the one at 114, so neither case accepts the other's view.
   */
  private static final int LAYOUT_FRAGMENTUSERNOTIFICATIONS = 115;

  /**
   * 116 for fragment_venue. The case for this value accepts only layout/fragment_venue_0.
   */
  private static final int LAYOUT_FRAGMENTVENUE = 116;

  /**
   * 117 for fragment_venues_search, also the value put for R.layout.fragment_venues_search in the
   * static block.
   */
  private static final int LAYOUT_FRAGMENTVENUESSEARCH = 117;

  /**
   * 118 for fragment_venues_travel.
   */
  private static final int LAYOUT_FRAGMENTVENUESTRAVEL = 118;

  /**
   * 119 for fragment_video_player.
   */
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 119;

  /**
   * 120 for fragment_video_search_filter, the last fragment_ layout. Dispatch ignores name
   * prefixes, so the run continues straight into include_ layouts at 121.
   */
  private static final int LAYOUT_FRAGMENTVIDEOSEARCHFILTER = 120;

  /**
   * 121 is the first include_ layout. It is routed exactly like a fragment layout: (121 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_INCLUDENEWSCONTENT = 121;

  /**
   * 122 for include_news_image. This is a different id, case and tag from item_news_image at 197.
   */
  private static final int LAYOUT_INCLUDENEWSIMAGE = 122;

  /**
   * 123 for include_state_layout. Its case compares against layout/include_state_layout_0.
   */
  private static final int LAYOUT_INCLUDESTATELAYOUT = 123;

  /**
   * 124 for include_toolbar. Whatever view is passed with R.layout.include_toolbar must carry
   * layout/include_toolbar_0 as its tag, or the case throws IllegalArgumentException.
   */
  private static final int LAYOUT_INCLUDETOOLBAR = 124;

  /**
   * 125 for include_venue_filter_layout, the last include_ entry.
   */
  private static final int LAYOUT_INCLUDEVENUEFILTERLAYOUT = 125;

  /**
   * 126 for item_attachment, the first item_ layout. item_ ids continue to 250 and then to
   * item_week at 252.
   */
  private static final int LAYOUT_ITEMATTACHMENT = 126;

  /**
   * 127 for item_betting_avg_goals. Worked example: R.layout.item_betting_avg_goals maps to 127,
   * (127 - 1) / 50 = 2, so the case labelled with this constant in internalGetViewDataBinding2
   * handles it.
   */
  private static final int LAYOUT_ITEMBETTINGAVGGOALS = 127;

  /**
   * 128 for item_betting_clean_sheets.
   */
  private static final int LAYOUT_ITEMBETTINGCLEANSHEETS = 128;

  /**
   * 129 for item_betting_corners. It is distinct from item_betting_corners_ou_title at 130,
   * because the tags are compared whole.
   */
  private static final int LAYOUT_ITEMBETTINGCORNERS = 129;

  /**
   * 130 for item_betting_corners_ou_title.
   */
  private static final int LAYOUT_ITEMBETTINGCORNERSOUTITLE = 130;

  /**
   * 131 for item_betting_correct_score. The next constant, at 132, is its title layout with a
   * separate tag.
   */
  private static final int LAYOUT_ITEMBETTINGCORRECTSCORE = 131;

  /**
   * 132 for item_betting_correct_score_title.
   */
  private static final int LAYOUT_ITEMBETTINGCORRECTSCORETITLE = 132;

  /**
   * 133 for item_betting_failed_score.
   */
  private static final int LAYOUT_ITEMBETTINGFAILEDSCORE = 133;

  /**
   * 134 for item_betting_form. This is a different layout from item_betting_home_away_form at 141.
   */
  private static final int LAYOUT_ITEMBETTINGFORM = 134;

  /**
   * 135 for item_betting_goals_over_under.
   */
  private static final int LAYOUT_ITEMBETTINGGOALSOVERUNDER = 135;

  /**
   * 136 for item_betting_goalscorer, whose header layout sits at 137.
   */
  private static final int LAYOUT_ITEMBETTINGGOALSCORER = 136;

  /**
   * 137 for item_betting_goalscorer_header. Its case accepts only
   * layout/item_betting_goalscorer_header_0.
   */
  private static final int LAYOUT_ITEMBETTINGGOALSCORERHEADER = 137;

  /**
   * 138 for item_betting_half_full_time. betting_half_full_time at 8 is a separate layout, and
   * that one has no named constant.
   */
  private static final int LAYOUT_ITEMBETTINGHALFFULLTIME = 138;

  /**
   * 139 for item_betting_half_time_result.
   */
  private static final int LAYOUT_ITEMBETTINGHALFTIMERESULT = 139;

  /**
   * 140 for item_betting_head_to_head. This differs from betting_head_to_head at 9, which block 0
   * handles.
   */
  private static final int LAYOUT_ITEMBETTINGHEADTOHEAD = 140;

  /**
   * 141 for item_betting_home_away_form.
   */
  private static final int LAYOUT_ITEMBETTINGHOMEAWAYFORM = 141;

  /**
   * 142 for item_betting_htft_header.
   */
  private static final int LAYOUT_ITEMBETTINGHTFTHEADER = 142;

  /**
   * 143 for item_betting_hth_footer, next to the table row layout at 144.
   */
  private static final int LAYOUT_ITEMBETTINGHTHFOOTER = 143;

  /**
   * 144 for item_betting_hth_table_row.
   */
  private static final int LAYOUT_ITEMBETTINGHTHTABLEROW = 144;

  /**
   * 145 for item_betting_injured, with its header at 146.
   */
  private static final int LAYOUT_ITEMBETTINGINJURED = 145;

  /**
   * 146 for item_betting_injured_header.
   */
  private static final int LAYOUT_ITEMBETTINGINJUREDHEADER = 146;

  /**
   * 147 for item_betting_league. The header and position variants follow at 148 and 149.
   */
  private static final int LAYOUT_ITEMBETTINGLEAGUE = 147;

  /**
   * 148 for item_betting_league_header.
   */
  private static final int LAYOUT_ITEMBETTINGLEAGUEHEADER = 148;

  /**
   * 149 for item_betting_league_position.
   */
  private static final int LAYOUT_ITEMBETTINGLEAGUEPOSITION = 149;

  /**
   * This is the last id of block 2, because (150 - 1) / 50 = 2 while 151 gives 3. The next layout,
   * item_betting_match_info_header, therefore goes to internalGetViewDataBinding3 and has no named
   * constant.
   */
  private static final int LAYOUT_ITEMBETTINGMARKETS = 150;

  /**
   * First id of block 5: (251 - 1) / 50 = 5. The jump from 150 to 251 in these constants only
   * skips ids 151 to 250, which are used as literals in blocks 3 and 4.
   */
  private static final int LAYOUT_ITEMVIDEO = 251;

  /**
   * 252 for item_week, the last item_ layout. Its case in internalGetViewDataBinding5 checks
   * layout/item_week_0.
   */
  private static final int LAYOUT_ITEMWEEK = 252;

  /**
   * 253 for marker_details.
   */
  private static final int LAYOUT_MARKERDETAILS = 253;

  /**
   * 254 for odds_widget. It is followed by outcome_widget and outcome_widget_single, which have
   * separate tags.
   */
  private static final int LAYOUT_ODDSWIDGET = 254;

  /**
   * 255 for outcome_widget. The full-string tag check keeps it apart from outcome_widget_single at
   * 256.
   */
  private static final int LAYOUT_OUTCOMEWIDGET = 255;

  /**
   * 256 for outcome_widget_single.
   */
  private static final int LAYOUT_OUTCOMEWIDGETSINGLE = 256;

  /**
   * 257 for phone_number_dialog.
   */
  private static final int LAYOUT_PHONENUMBERDIALOG = 257;

  /**
   * 258 for scored_conceded_eh. item_betting_scored_conceded_eh at 153 is a separate layout with
   * its own literal id and tag.
   */
  private static final int LAYOUT_SCOREDCONCEDEDEH = 258;

  /**
   * 259 for view_analysis_diagram.
   */
  private static final int LAYOUT_VIEWANALYSISDIAGRAM = 259;

  /**
   * 260 for view_stats.
   */
  private static final int LAYOUT_VIEWSTATS = 260;

  /**
   * 261 for widget_bottom_navigation. The betting variant at 262 has the longer tag
   * layout/widget_bottom_navigation_betting_0, which this case does not accept.
   */
  private static final int LAYOUT_WIDGETBOTTOMNAVIGATION = 261;

  /**
   * 262 for widget_bottom_navigation_betting.
   */
  private static final int LAYOUT_WIDGETBOTTOMNAVIGATIONBETTING = 262;

  /**
   * 263 for widget_email_tools.
   */
  private static final int LAYOUT_WIDGETEMAILTOOLS = 263;

  /**
   * 264 for widget_mail_user_profile.
   */
  private static final int LAYOUT_WIDGETMAILUSERPROFILE = 264;

  /**
   * This is the highest internal id and equals the entry count of both layout tables. Block 5
   * could take ids up to 300, since (300 - 1) / 50 = 5. An id of 301 would give block 6, which
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_WIDGETUPCOMINGFIXTURES = 265;

  // Lookup table that maps layout resource ids to internal layout ids.
  /**
   * Maps public layout ids to the internal ids used in the switches below, with 0 meaning absent.
   * The 265 is only an initial capacity.
   *
   * Sized for exactly the 265 entries put below, so filling the table never makes the backing
   * arrays grow. A smaller capacity would still work, since SparseIntArray grows on put, but each
   * growth reallocates and copies; raise this number whenever a layout is added. Keys are R.layout
   * resource ids and values are internal ids from 1 through 265. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup here takes at most 9 comparisons (2^9 =
   * 512 > 265).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(265);

  static {
    // Runs once, during class initialization, so the table is full before any getDataBinder call
    // reads it. Numbering starts at 1 because 0 is what SparseIntArray.get returns for a missing
    // key. activity_image_preview at 1 falls in block (1 - 1) / 50 = 0, case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.activity_image_preview, 1);
    // activity_mail_compose_new maps to 2. In internalGetViewDataBinding0 that case expects the
    // tag layout/activity_mail_compose_new_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.activity_mail_compose_new, 2);
    // activity_mail_info at 3. The key is the R.layout resource id and the value is the internal
    // id; getDataBinder uses only the internal id after this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.activity_mail_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.activity_mail_new_folder, 4);
    // activity_main gets 5. Case 5 of internalGetViewDataBinding0 handles it and expects the tag
    // layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.activity_main, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.activity_start, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.activity_webpage_viewer, 7);
    // betting_half_full_time at 8 is a different layout from item_betting_half_full_time at 138.
    // Each has its own id, case and tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.betting_half_full_time, 8);
    // betting_head_to_head at 9. Its item_ counterpart sits at 140 in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.betting_head_to_head, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.betting_recent_games, 10);
    // custom_tab at 11. The order of these put calls does not matter, since SparseIntArray keeps
    // its keys sorted by itself; only each pairing of resource id and number does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.custom_tab, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_add_mailbox, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_change_folder, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_code_verification, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_edittext, 15);
    // dialog_forgot_login at 16, in block (16 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_forgot_login, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_goal, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_label_action, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_phone_verify, 19);
    // dialog_profile_credit_details at 20. Ids from 20 to 23 are the dialog_profile_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_profile_credit_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_profile_notifications, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_profile_reset_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_profile_terms, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.dialog_recyclerview, 24);
    // display_name_chat_dialog at 25 sits mid-block: (25 - 1) / 50 = 0, so
    // internalGetViewDataBinding0 still handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.display_name_chat_dialog, 25);
    // fragment_betting at 26 starts the fragment_ run, which lasts up to 120 and spans blocks 0, 1
    // and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_betting, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_betting_competitions, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_betting_market_tab, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_betting_markets, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_betting_matches, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_betting_odds_handler, 31);
    // fragment_betting_slip at 32. A view passed with this layout id must carry
    // layout/fragment_betting_slip_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_betting_slip, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_contacts, 33);
    // fragment_detail_business at 34 and fragment_detail_business_new at 35 have separate tags,
    // ending in _business_0 and _business_new_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_detail_business, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_detail_business_new, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_dialog_notifications, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_edit_profile, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_email, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_email_popup, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_email_settings, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_fullscreen_photo, 41);
    // fragment_gossip at 42. Like every id up to 50, it is handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_gossip, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_image_preview, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_info, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_label_create, 45);
    // fragment_line_up_rework at 46. Its case in block 0 checks layout/fragment_line_up_rework_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_line_up_rework, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_list_email, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_list_labels, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_list_podcast, 49);
    // fragment_list_venues at 50 is the last id of block 0, since (50 - 1) / 50 = 0. The next
    // entry starts block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_list_venues, 50);
    // fragment_list_video at 51 gives (51 - 1) / 50 = 1. It follows fragment_list_venues directly
    // in this table, yet internalGetViewDataBinding1 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_list_video, 51);
    // fragment_login at 52, handled by case 52 of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_login, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_mail_categories, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_mail_home, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_map_venues, 55);
    // fragment_match at 56. The four fragment_match_ variants after it take 57 to 61, and
    // fragment_matches takes 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_match, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_match_analysis, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_match_comments, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_match_info, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_match_info_content, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_match_notifications, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_matches, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_new_mail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_new_message, 64);
    // fragment_news takes 65 and fragment_news_base takes 66. Only these numbers matter for
    // dispatch, not the order of the imports or of these calls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_news, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_news_base, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_news_content, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_news_new, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_news_social, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_photo_player, 70);
    // fragment_player at 71. fragment_player_list and fragment_player_social_posts follow at 72
    // and 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_player, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_player_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_player_social_posts, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_podcast_search_filter, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_podcasts, 75);
    // fragment_profile at 76. Its case in block 1 accepts only layout/fragment_profile_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_profile, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_profile_account_tab, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_profile_chat, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_profile_email, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_profile_new, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_profile_notifications_tab, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_recent_chats, 82);
    // fragment_registration_coys at 83 and fragment_registration_gunners at 84 are separate
    // layouts, each with its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_registration_coys, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_registration_gunners, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_reset_password, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_rv_videos, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_select_plan_coys, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_select_plan_gunners, 88);
    // fragment_sheet_goals at 89. item_sheet_goals at 215 is a different layout handled in block
    // 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_sheet_goals, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_signup_betting, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_signup_chat, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_signup_mail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_signup_mail_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_signup_mail_search, 94);
    // fragment_start_coys at 95, next to fragment_start_gunners at 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_start_coys, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_start_gunners, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_store, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_summary, 98);
    // fragment_table at 99, in block (99 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_table, 99);
    // fragment_table_fixtures at 100 closes block 1, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_table_fixtures, 100);
    // From 101 on, the ids have named constants. This 101 must stay equal to
    // LAYOUT_FRAGMENTTABLEPLAYERS, because the case in block 2 is labelled by the constant, not by
    // this literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_table_players, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_table_tables, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_table_teams, 103);
    // fragment_team at 104, equal to LAYOUT_FRAGMENTTEAM. Changing only one of the two breaks this
    // layout's dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_team, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_team_player, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_team_player_photos, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_team_player_profile, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_team_player_social, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_team_player_stats, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_team_player_videos, 110);
    // fragment_team_recycler_view at 111, matching LAYOUT_FRAGMENTTEAMRECYCLERVIEW.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_team_recycler_view, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_terms_policy, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_tweets, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_user_email_notifications, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_user_notifications, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_venue, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_venues_search, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_venues_travel, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_video_player, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.fragment_video_search_filter, 120);
    // include_news_content at 121 matches LAYOUT_INCLUDENEWSCONTENT. The include_ prefix plays no
    // part in routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.include_news_content, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.include_news_image, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.include_state_layout, 123);
    // include_toolbar at 124, equal to LAYOUT_INCLUDETOOLBAR, in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.include_toolbar, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.include_venue_filter_layout, 125);
    // item_attachment at 126 begins the item_ run. That run uses the constants up to 150 and
    // literals from 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_attachment, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_avg_goals, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_clean_sheets, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_corners, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_corners_ou_title, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_correct_score, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_correct_score_title, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_failed_score, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_form, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_goals_over_under, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_goalscorer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_goalscorer_header, 137);
    // item_betting_half_full_time at 138. The shorter betting_half_full_time resource maps to 8
    // instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_half_full_time, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_half_time_result, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_head_to_head, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_home_away_form, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_htft_header, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_hth_footer, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_hth_table_row, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_injured, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_injured_header, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_league, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_league_header, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_league_position, 149);
    // item_betting_markets at 150 ends block 2 and equals LAYOUT_ITEMBETTINGMARKETS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_markets, 150);
    // 151 starts block 3, since (151 - 1) / 50 = 3, and has no named constant. Case 151 of
    // internalGetViewDataBinding3 checks layout/item_betting_match_info_header_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_match_info_header, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_over_under_title, 152);
    // item_betting_scored_conceded_eh at 153. The shorter scored_conceded_eh resource maps to 258
    // in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_scored_conceded_eh, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_scorers, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_scorers_footer, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_scorers_header, 156);
    // item_betting_slip_bet at 157 and the two accumulator layouts at 158 and 159 share a name
    // prefix. Full tag equality tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_slip_bet, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_slip_bet_accumulator, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_slip_bet_accumulator_overflow, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_slip_provider, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_time_cards, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_time_conceded, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_betting_time_scored, 163);
    // item_chat_dialog at 164, with the edit variant at 165.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_chat_dialog, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_chat_dialog_edit, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_chat_phone_contact, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_chat_phone_contact_multiple, 167);
    // item_commentary at 168, followed by its fulltime and halftime variants at 169 and 170.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_commentary, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_commentary_fulltime, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_commentary_halftime, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_contact, 171);
    // item_country at 172. item_country_code at 173 has its own tag layout/item_country_code_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_country, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_country_code, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_day, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_email, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_goal_time, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_gossip, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_imageview, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_label, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_last_tweet, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_league, 181);
    // item_ligue_matches at 182, handled by case 182 in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_ligue_matches, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_linearlayout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_lineup, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_lineup_visitor, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_loading, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_mail_category, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_mail_folder, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_mail_popup, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_map_bussiness, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_match, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_navigation, 192);
    // item_news at 193 and item_news_1 at 194. The latter's tag is layout/item_news_1_0: the
    // layout name followed by _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_news, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_news_1, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_news_ad, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_news_gossip, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_news_image, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_news_review, 198);
    // item_photo_player at 199. fragment_photo_player at 70 is a separate layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_photo_player, 199);
    // item_player_horizontal at 200 closes block 3, since (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_player_horizontal, 200);
    // item_player_photo at 201 opens block 4, since (201 - 1) / 50 = 4.
    // internalGetViewDataBinding4 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_player_photo, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_player_position, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_player_position_header, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_player_social_instagram, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_player_team, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_player_vertical, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_podcast, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_profile, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_recent_games, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_recent_games_indicator, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_region_ligues, 211);
    // item_scorer_guest at 212 and item_scorer_home at 213 have separate tags and cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_scorer_guest, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_scorer_home, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_search_category, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_sheet_goals, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_sidelined, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_signup_mail, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_signup_plan_description, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_social_instagram, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_social_twitter, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_spinner_venues_types, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_stats, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_substitution_guest, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_substitutions, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_summary, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_summary_score, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_tab, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_tab_details, 228);
    // item_table_fixtures at 229 and item_table_fixtures2 at 230. The second tag is
    // layout/item_table_fixtures2_0, with the digit before _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_table_fixtures, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_table_fixtures2, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_table_group, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_table_group_header, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_table_player, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_table_player_filter, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_table_team_filter, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_table_team_score, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_team_notification, 237);
    // item_team_player at 238. fragment_team_player at 105 is unrelated for dispatch purposes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_team_player, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_team_player_stat, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_team_video, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_textview, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_top_navigation, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_tweet, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_upcoming_match, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_venue, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_venue_image, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_venue_new, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_venues_category, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_venues_reviews, 249);
    // item_venues_reviews_new at 250 closes block 4, since (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_venues_reviews_new, 250);
    // item_video at 251 opens block 5 and must equal LAYOUT_ITEMVIDEO, because block 5 labels its
    // cases with constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_video, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.item_week, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.marker_details, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.odds_widget, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.outcome_widget, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.outcome_widget_single, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.phone_number_dialog, 257);
    // scored_conceded_eh at 258, equal to LAYOUT_SCOREDCONCEDEDEH.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.scored_conceded_eh, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.view_analysis_diagram, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.view_stats, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.widget_bottom_navigation, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.widget_bottom_navigation_betting, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.widget_email_tools, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.widget_mail_user_profile, 264);
    // widget_upcoming_fixtures at 265 is the last entry and the highest id. A new layout would
    // take 266, which (266 - 1) / 50 = 5 still sends to internalGetViewDataBinding5, where it also
    // needs a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvetor.arsenal.R.layout.widget_upcoming_fixtures, 265);
  }

  /**
   * Maps a layout index to the matching view data binding implementation,
   * after checking that the view's tag belongs to that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP and is 1 to 50 when getDataBinder calls this
    // method. Every case either returns or throws, so no case falls through into the next.
    switch(internalId) {
      // Reached for R.layout.activity_image_preview, which the static block maps to 1.
      case 1: {
        // equals is called on the literal, so the tag needs no cast. A tag that is not a String
        // never matches and goes to the throw.
        if ("layout/activity_image_preview_0".equals(tag)) {
          // A new binding object is constructed on every call. This mapper caches nothing, so two
          // calls for the same view return two distinct objects.
          return new ActivityImagePreviewBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and shows the tag that was received. For example,
        // a view tagged layout/activity_main_0 passed with activity_image_preview's layout id
        // gives "Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_mail_compose_new_0".equals(tag)) {
          return new ActivityMailComposeNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_compose_new is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_mail_info_0".equals(tag)) {
          return new ActivityMailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_info is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_mail_new_folder_0".equals(tag)) {
          return new ActivityMailNewFolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_new_folder is invalid. Received: " + tag);
      }
      // Internal id 5, from R.layout.activity_main.
      case 5: {
        // Only the exact string layout/activity_main_0 passes. A view carrying another layout's
        // tag with this layout id throws rather than returning a binding of the wrong type.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_webpage_viewer_0".equals(tag)) {
          return new ActivityWebpageViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webpage_viewer is invalid. Received: " + tag);
      }
      // Internal id 8 is betting_half_full_time. Its item_ counterpart, at 138, is handled in
      // block 2.
      case 8: {
        if ("layout/betting_half_full_time_0".equals(tag)) {
          return new BettingHalfFullTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for betting_half_full_time is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/betting_head_to_head_0".equals(tag)) {
          return new BettingHeadToHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for betting_head_to_head is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/betting_recent_games_0".equals(tag)) {
          return new BettingRecentGamesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for betting_recent_games is invalid. Received: " + tag);
      }
      // Internal id 11, custom_tab. Its tag must be layout/custom_tab_0.
      case 11: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_add_mailbox_0".equals(tag)) {
          return new DialogAddMailboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_mailbox is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_change_folder_0".equals(tag)) {
          return new DialogChangeFolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_folder is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_code_verification_0".equals(tag)) {
          return new DialogCodeVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_verification is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_edittext_0".equals(tag)) {
          return new DialogEdittextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
      }
      // Internal id 16, dialog_forgot_login.
      case 16: {
        if ("layout/dialog_forgot_login_0".equals(tag)) {
          return new DialogForgotLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_login is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_goal_0".equals(tag)) {
          return new DialogGoalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goal is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_label_action_0".equals(tag)) {
          return new DialogLabelActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_label_action is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_phone_verify_0".equals(tag)) {
          return new DialogPhoneVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_verify is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_profile_credit_details_0".equals(tag)) {
          return new DialogProfileCreditDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_credit_details is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_profile_notifications_0".equals(tag)) {
          return new DialogProfileNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_notifications is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_profile_reset_password_0".equals(tag)) {
          return new DialogProfileResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_reset_password is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_profile_terms_0".equals(tag)) {
          return new DialogProfileTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_terms is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_recyclerview_0".equals(tag)) {
          return new DialogRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recyclerview is invalid. Received: " + tag);
      }
      // Internal id 25, display_name_chat_dialog.
      case 25: {
        if ("layout/display_name_chat_dialog_0".equals(tag)) {
          return new DisplayNameChatDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for display_name_chat_dialog is invalid. Received: " + tag);
      }
      // Internal id 26 begins the fragment_ cases in this block.
      case 26: {
        if ("layout/fragment_betting_0".equals(tag)) {
          return new FragmentBettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betting is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_betting_competitions_0".equals(tag)) {
          return new FragmentBettingCompetitionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betting_competitions is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_betting_market_tab_0".equals(tag)) {
          return new FragmentBettingMarketTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betting_market_tab is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_betting_markets_0".equals(tag)) {
          return new FragmentBettingMarketsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betting_markets is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_betting_matches_0".equals(tag)) {
          return new FragmentBettingMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betting_matches is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_betting_odds_handler_0".equals(tag)) {
          return new FragmentBettingOddsHandlerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betting_odds_handler is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_betting_slip_0".equals(tag)) {
          return new FragmentBettingSlipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betting_slip is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      // Ids 34 and 35 are fragment_detail_business and its _new variant. Each case accepts only
      // its own tag.
      case 34: {
        if ("layout/fragment_detail_business_0".equals(tag)) {
          return new FragmentDetailBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_business is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_detail_business_new_0".equals(tag)) {
          return new FragmentDetailBusinessNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_business_new is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_dialog_notifications_0".equals(tag)) {
          return new FragmentDialogNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_notifications is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_email_popup_0".equals(tag)) {
          return new FragmentEmailPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_popup is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_email_settings_0".equals(tag)) {
          return new FragmentEmailSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_settings is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_fullscreen_photo_0".equals(tag)) {
          return new FragmentFullscreenPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullscreen_photo is invalid. Received: " + tag);
      }
      // Internal id 42, fragment_gossip.
      case 42: {
        if ("layout/fragment_gossip_0".equals(tag)) {
          return new FragmentGossipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gossip is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_image_preview_0".equals(tag)) {
          return new FragmentImagePreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_label_create_0".equals(tag)) {
          return new FragmentLabelCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label_create is invalid. Received: " + tag);
      }
      // Internal id 46, fragment_line_up_rework.
      case 46: {
        if ("layout/fragment_line_up_rework_0".equals(tag)) {
          return new FragmentLineUpReworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_up_rework is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_list_email_0".equals(tag)) {
          return new FragmentListEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_email is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_list_labels_0".equals(tag)) {
          return new FragmentListLabelsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_labels is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_list_podcast_0".equals(tag)) {
          return new FragmentListPodcastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_podcast is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this method handles. getDataBinder sends 51 to
      // internalGetViewDataBinding1 instead.
      case 50: {
        if ("layout/fragment_list_venues_0".equals(tag)) {
          return new FragmentListVenuesBindingImpl(bindingComponent, view);
        }
        // The same pattern as every case above: the message includes the received tag's string
        // form, shown as null only if a caller other than getDataBinder passes null.
        throw new IllegalArgumentException("The tag for fragment_list_venues is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Every id from 1 to 50 has one, so from
    // getDataBinder this null appears only if the table gains an id in that range without a case.
    return null;
  }

  /**
   * Handles block 1, internal ids 51 to 100, labelled with bare literals. It receives the tag
   * object getDataBinder read, already known to be non-null. It returns a new binding, throws
   * IllegalArgumentException when the tag does not match, or returns null for an id outside 51 to
   * 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId here is the internal id, not an R.layout id. For example, fragment_login
    // arrives as 52, because the static block maps R.layout.fragment_login to 52.
    switch(localizedLayoutId) {
      // First id of this block: (51 - 1) / 50 = 1.
      case  51: {
        // A view must carry exactly layout/fragment_list_video_0. Any other value, including a tag
        // for fragment_list_venues, fails.
        if ("layout/fragment_list_video_0".equals(tag)) {
          // A new object is created each time. The component argument is passed through unchanged
          // to the constructor.
          return new FragmentListVideoBindingImpl(component, view);
        }
        // Thrown rather than returning null, so a view whose tag names another layout fails loudly
        // instead of getting no binding.
        throw new IllegalArgumentException("The tag for fragment_list_video is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_mail_categories_0".equals(tag)) {
          return new FragmentMailCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_categories is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_mail_home_0".equals(tag)) {
          return new FragmentMailHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_home is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_map_venues_0".equals(tag)) {
          return new FragmentMapVenuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_venues is invalid. Received: " + tag);
      }
      // Internal id 56, fragment_match. Its longer variants at 57 to 61 carry different tags and
      // cannot satisfy this check.
      case  56: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_match_analysis_0".equals(tag)) {
          return new FragmentMatchAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_analysis is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_match_comments_0".equals(tag)) {
          return new FragmentMatchCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_comments is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_match_info_0".equals(tag)) {
          return new FragmentMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_info is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_match_info_content_0".equals(tag)) {
          return new FragmentMatchInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_info_content is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_match_notifications_0".equals(tag)) {
          return new FragmentMatchNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_notifications is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new FragmentMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_new_mail_0".equals(tag)) {
          return new FragmentNewMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_new_message_0".equals(tag)) {
          return new FragmentNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
      }
      // Internal id 65, fragment_news. The next case, 66, is fragment_news_base.
      case  65: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Internal id 66, fragment_news_base.
      case  66: {
        if ("layout/fragment_news_base_0".equals(tag)) {
          return new FragmentNewsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_base is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_news_content_0".equals(tag)) {
          return new FragmentNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_content is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_news_new_0".equals(tag)) {
          return new FragmentNewsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_new is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_news_social_0".equals(tag)) {
          return new FragmentNewsSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_social is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_photo_player_0".equals(tag)) {
          return new FragmentPhotoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_player is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_player_list_0".equals(tag)) {
          return new FragmentPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_player_social_posts_0".equals(tag)) {
          return new FragmentPlayerSocialPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_social_posts is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_podcast_search_filter_0".equals(tag)) {
          return new FragmentPodcastSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_search_filter is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_podcasts_0".equals(tag)) {
          return new FragmentPodcastsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcasts is invalid. Received: " + tag);
      }
      // Internal id 76, fragment_profile. The fragment_profile_ variants follow at 77 to 81.
      case  76: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_profile_account_tab_0".equals(tag)) {
          return new FragmentProfileAccountTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_account_tab is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_profile_chat_0".equals(tag)) {
          return new FragmentProfileChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_chat is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_profile_email_0".equals(tag)) {
          return new FragmentProfileEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_email is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_profile_new_0".equals(tag)) {
          return new FragmentProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_new is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_profile_notifications_tab_0".equals(tag)) {
          return new FragmentProfileNotificationsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_notifications_tab is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_recent_chats_0".equals(tag)) {
          return new FragmentRecentChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_chats is invalid. Received: " + tag);
      }
      // Ids 83 and 84 are the two registration layouts, told apart only by their tags.
      case  83: {
        if ("layout/fragment_registration_coys_0".equals(tag)) {
          return new FragmentRegistrationCoysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_coys is invalid. Received: " + tag);
      }
      // Internal id 84, fragment_registration_gunners.
      case  84: {
        if ("layout/fragment_registration_gunners_0".equals(tag)) {
          return new FragmentRegistrationGunnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_gunners is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_rv_videos_0".equals(tag)) {
          return new FragmentRvVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv_videos is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_select_plan_coys_0".equals(tag)) {
          return new FragmentSelectPlanCoysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_plan_coys is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_select_plan_gunners_0".equals(tag)) {
          return new FragmentSelectPlanGunnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_plan_gunners is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_sheet_goals_0".equals(tag)) {
          return new FragmentSheetGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_goals is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_signup_betting_0".equals(tag)) {
          return new FragmentSignupBettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_betting is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_signup_chat_0".equals(tag)) {
          return new FragmentSignupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_chat is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_signup_mail_0".equals(tag)) {
          return new FragmentSignupMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_mail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_signup_mail_list_0".equals(tag)) {
          return new FragmentSignupMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_mail_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_signup_mail_search_0".equals(tag)) {
          return new FragmentSignupMailSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_mail_search is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_start_coys_0".equals(tag)) {
          return new FragmentStartCoysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_coys is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_start_gunners_0".equals(tag)) {
          return new FragmentStartGunnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_gunners is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      // Internal id 99, fragment_table.
      case  99: {
        if ("layout/fragment_table_0".equals(tag)) {
          return new FragmentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table is invalid. Received: " + tag);
      }
      // Internal id 100, the top of block 1. The next id, 101, needs internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_table_fixtures_0".equals(tag)) {
          return new FragmentTableFixturesBindingImpl(component, view);
        }
        // For example, a view tagged layout/fragment_table_0 passed with fragment_table_fixtures'
        // layout id gives "Received: layout/fragment_table_0" here.
        throw new IllegalArgumentException("The tag for fragment_table_fixtures is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case, so from getDataBinder this line is reached only if a new
    // id in that range lacks one.
    return null;
  }

  /**
   * Handles block 2, internal ids 101 to 150. This is the first block whose case labels are named
   * constants, and those constants must equal the values put in the static block. Returns null for
   * an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch compiles because each LAYOUT_ constant is a compile-time int. Replacing one with
    // a value computed at run time would not compile as a case label.
    switch(internalId) {
      // Value 101, fragment_table_players, the first id of this block.
      case  LAYOUT_FRAGMENTTABLEPLAYERS: {
        // The expected tag is layout/fragment_table_players_0. A tag for fragment_table_tables or
        // fragment_table_teams fails, even though the names are similar.
        if ("layout/fragment_table_players_0".equals(tag)) {
          return new FragmentTablePlayersBindingImpl(component, view);
        }
        // The message shows the tag's string form, which points to the layout the view actually
        // came from.
        throw new IllegalArgumentException("The tag for fragment_table_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLETABLES: {
        if ("layout/fragment_table_tables_0".equals(tag)) {
          return new FragmentTableTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_tables is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLETEAMS: {
        if ("layout/fragment_table_teams_0".equals(tag)) {
          return new FragmentTableTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_teams is invalid. Received: " + tag);
      }
      // Value 104, fragment_team. Tags for the six fragment_team_player layouts that follow do not
      // equal layout/fragment_team_0.
      case  LAYOUT_FRAGMENTTEAM: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      // Value 105, fragment_team_player. Its suffixed variants run from 106 to 110.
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
      // Value 112, fragment_terms_policy.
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
      // Value 121, include_news_content. The include_ layouts are checked in the same way as
      // fragments.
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
      // Value 124, include_toolbar.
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
      // Value 126, item_attachment, the first item_ case.
      case  LAYOUT_ITEMATTACHMENT: {
        if ("layout/item_attachment_0".equals(tag)) {
          return new ItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
      }
      // Value 127. Worked example: R.layout.item_betting_avg_goals maps to 127, and (127 - 1) / 50
      // = 2 brings it to this case.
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
      // Value 137, item_betting_goalscorer_header. A view tagged layout/item_betting_goalscorer_0
      // passed with this layout id throws here.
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
      // Value 142, item_betting_htft_header.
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
      // Value 150, the last id of this block. Id 151 goes to internalGetViewDataBinding3.
      case  LAYOUT_ITEMBETTINGMARKETS: {
        if ("layout/item_betting_markets_0".equals(tag)) {
          return new ItemBettingMarketsBindingImpl(component, view);
        }
        // Example: a view tagged layout/item_betting_league_0 passed with item_betting_markets'
        // layout id gives "Received: layout/item_betting_league_0".
        throw new IllegalArgumentException("The tag for item_betting_markets is invalid. Received: " + tag);
      }
    }
    // Every constant from 101 to 150 has a case, so from getDataBinder this null appears only if
    // an id in that range gains no case.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their binding implementations, checking
   * each tag before creating the binding. Returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels are the literals 151 to 200, with no constants. (151 - 1) / 50 = 3 and (200 - 1) / 50
    // = 3 bound this block.
    switch(internalId) {
      // Internal id 151, item_betting_match_info_header.
      case 151: {
        // Only layout/item_betting_match_info_header_0 matches.
        if ("layout/item_betting_match_info_header_0".equals(tag)) {
          return new ItemBettingMatchInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_match_info_header is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_betting_over_under_title_0".equals(tag)) {
          return new ItemBettingOverUnderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_over_under_title is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_betting_scored_conceded_eh_0".equals(tag)) {
          return new ItemBettingScoredConcededEhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_scored_conceded_eh is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_betting_scorers_0".equals(tag)) {
          return new ItemBettingScorersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_scorers is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_betting_scorers_footer_0".equals(tag)) {
          return new ItemBettingScorersFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_scorers_footer is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_betting_scorers_header_0".equals(tag)) {
          return new ItemBettingScorersHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_scorers_header is invalid. Received: " + tag);
      }
      // Ids 157 to 159 are the betting slip bet layouts. Each one's tag is compared as a whole
      // string, so the shared prefix cannot cause a false match.
      case 157: {
        if ("layout/item_betting_slip_bet_0".equals(tag)) {
          return new ItemBettingSlipBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_slip_bet is invalid. Received: " + tag);
      }
      // Internal id 158, item_betting_slip_bet_accumulator.
      case 158: {
        if ("layout/item_betting_slip_bet_accumulator_0".equals(tag)) {
          return new ItemBettingSlipBetAccumulatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_slip_bet_accumulator is invalid. Received: " + tag);
      }
      // Internal id 159, the overflow variant, whose tag ends in accumulator_overflow_0.
      case 159: {
        if ("layout/item_betting_slip_bet_accumulator_overflow_0".equals(tag)) {
          return new ItemBettingSlipBetAccumulatorOverflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_slip_bet_accumulator_overflow is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_betting_slip_provider_0".equals(tag)) {
          return new ItemBettingSlipProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_slip_provider is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_betting_time_cards_0".equals(tag)) {
          return new ItemBettingTimeCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_time_cards is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_betting_time_conceded_0".equals(tag)) {
          return new ItemBettingTimeConcededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_time_conceded is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_betting_time_scored_0".equals(tag)) {
          return new ItemBettingTimeScoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_time_scored is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_chat_dialog_0".equals(tag)) {
          return new ItemChatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_dialog is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_chat_dialog_edit_0".equals(tag)) {
          return new ItemChatDialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_dialog_edit is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_chat_phone_contact_0".equals(tag)) {
          return new ItemChatPhoneContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_phone_contact is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_chat_phone_contact_multiple_0".equals(tag)) {
          return new ItemChatPhoneContactMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_phone_contact_multiple is invalid. Received: " + tag);
      }
      // Internal id 168, item_commentary. Its fulltime and halftime variants follow at 169 and
      // 170.
      case 168: {
        if ("layout/item_commentary_0".equals(tag)) {
          return new ItemCommentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commentary is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_commentary_fulltime_0".equals(tag)) {
          return new ItemCommentaryFulltimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commentary_fulltime is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_commentary_halftime_0".equals(tag)) {
          return new ItemCommentaryHalftimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commentary_halftime is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_country_code_0".equals(tag)) {
          return new ItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_email_0".equals(tag)) {
          return new ItemEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_goal_time_0".equals(tag)) {
          return new ItemGoalTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_time is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_gossip_0".equals(tag)) {
          return new ItemGossipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gossip is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_imageview_0".equals(tag)) {
          return new ItemImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imageview is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_last_tweet_0".equals(tag)) {
          return new ItemLastTweetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_tweet is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_league_0".equals(tag)) {
          return new ItemLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_ligue_matches_0".equals(tag)) {
          return new ItemLigueMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ligue_matches is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_linearlayout_0".equals(tag)) {
          return new ItemLinearlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linearlayout is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_lineup_0".equals(tag)) {
          return new ItemLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineup is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_lineup_visitor_0".equals(tag)) {
          return new ItemLineupVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lineup_visitor is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_mail_category_0".equals(tag)) {
          return new ItemMailCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_category is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_mail_folder_0".equals(tag)) {
          return new ItemMailFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_folder is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_mail_popup_0".equals(tag)) {
          return new ItemMailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_popup is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_map_bussiness_0".equals(tag)) {
          return new ItemMapBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_bussiness is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_match_0".equals(tag)) {
          return new ItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_navigation_0".equals(tag)) {
          return new ItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      // Internal id 194, item_news_1.
      case 194: {
        // The tag is the layout name item_news_1 followed by _0. A view tagged layout/item_news_0
        // fails here and is served only by case 193.
        if ("layout/item_news_1_0".equals(tag)) {
          return new ItemNews1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_1 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_news_ad_0".equals(tag)) {
          return new ItemNewsAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_ad is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_news_gossip_0".equals(tag)) {
          return new ItemNewsGossipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_gossip is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_news_image_0".equals(tag)) {
          return new ItemNewsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_image is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_news_review_0".equals(tag)) {
          return new ItemNewsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_review is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_photo_player_0".equals(tag)) {
          return new ItemPhotoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_player is invalid. Received: " + tag);
      }
      // Internal id 200, the last in this block.
      case 200: {
        if ("layout/item_player_horizontal_0".equals(tag)) {
          return new ItemPlayerHorizontalBindingImpl(component, view);
        }
        // Example: a view tagged layout/item_photo_player_0 passed with item_player_horizontal's
        // layout id gives "Received: layout/item_photo_player_0".
        throw new IllegalArgumentException("The tag for item_player_horizontal is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 each have a case, so from getDataBinder this line runs only if the table
    // gains an id here without one.
    return null;
  }

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding implementations,
   * checking each supplied tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId here is the internal id, from 201 to 250, not an R.layout id. The parameter name
    // does not change what getDataBinder passes in.
    switch(layoutId) {
      // Internal id 201, the first of this block: (201 - 1) / 50 = 4.
      case  201: {
        // Only layout/item_player_photo_0 matches. A view tagged for item_photo_player fails.
        if ("layout/item_player_photo_0".equals(tag)) {
          return new ItemPlayerPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_photo is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_player_position_0".equals(tag)) {
          return new ItemPlayerPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_position is invalid. Received: " + tag);
      }
      case  203: {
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
      // Internal id 206, item_player_vertical.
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
      // Ids 212 and 213 are the guest and home scorer layouts, each checked against its own tag.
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
      // Internal id 215, item_sheet_goals. fragment_sheet_goals has id 89 and is checked in block
      // 1.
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
        if ("layout/item_substitution_guest_0".equals(tag)) {
          return new ItemSubstitutionGuestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_substitution_guest is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_substitutions_0".equals(tag)) {
          return new ItemSubstitutionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_substitutions is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  226: {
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
        if ("layout/item_tab_details_0".equals(tag)) {
          return new ItemTabDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_details is invalid. Received: " + tag);
      }
      // Internal id 229, item_table_fixtures.
      case  229: {
        if ("layout/item_table_fixtures_0".equals(tag)) {
          return new ItemTableFixturesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_fixtures is invalid. Received: " + tag);
      }
      // Internal id 230, item_table_fixtures2.
      case  230: {
        // The tag has the digit 2 before the _0, as layout/item_table_fixtures2_0.
        if ("layout/item_table_fixtures2_0".equals(tag)) {
          return new ItemTableFixtures2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_fixtures2 is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_table_group_0".equals(tag)) {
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
      // Internal id 250, the top of this block. Id 251 needs internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_venues_reviews_new_0".equals(tag)) {
          return new ItemVenuesReviewsNewBindingImpl(bindingComponent, view);
        }
        // Example: a view tagged layout/item_venues_reviews_0 passed with
        // item_venues_reviews_new's layout id gives "Received: layout/item_venues_reviews_0".
        throw new IllegalArgumentException("The tag for item_venues_reviews_new is invalid. Received: " + tag);
      }
    }
    // Every id from 201 to 250 has a case, so this null comes back from getDataBinder only if the
    // table gains an id here without one.
    return null;
  }

  /**
   * Handles block 5, internal ids 251 to 265, labelled with the named constants that start at
   * LAYOUT_ITEMVIDEO. A new binding is returned on a tag match and IllegalArgumentException is
   * thrown otherwise; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 15 of this block's 50 possible ids, 251 to 300, have cases.
    switch(internalId) {
      // Value 251, item_video.
      case LAYOUT_ITEMVIDEO: {
        // Only layout/item_video_0 passes. A view tagged for item_week or item_venue does not.
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWEEK: {
        if ("layout/item_week_0".equals(tag)) {
          return new ItemWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
      }
      // Value 253, marker_details.
      case LAYOUT_MARKERDETAILS: {
        if ("layout/marker_details_0".equals(tag)) {
          return new MarkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_details is invalid. Received: " + tag);
      }
      // Value 254, odds_widget.
      case LAYOUT_ODDSWIDGET: {
        if ("layout/odds_widget_0".equals(tag)) {
          return new OddsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for odds_widget is invalid. Received: " + tag);
      }
      case LAYOUT_OUTCOMEWIDGET: {
        if ("layout/outcome_widget_0".equals(tag)) {
          return new OutcomeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outcome_widget is invalid. Received: " + tag);
      }
      case LAYOUT_OUTCOMEWIDGETSINGLE: {
        if ("layout/outcome_widget_single_0".equals(tag)) {
          return new OutcomeWidgetSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outcome_widget_single is invalid. Received: " + tag);
      }
      case LAYOUT_PHONENUMBERDIALOG: {
        if ("layout/phone_number_dialog_0".equals(tag)) {
          return new PhoneNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_dialog is invalid. Received: " + tag);
      }
      // Value 258, scored_conceded_eh. A view tagged layout/item_betting_scored_conceded_eh_0
      // passed with this layout id throws here.
      case LAYOUT_SCOREDCONCEDEDEH: {
        if ("layout/scored_conceded_eh_0".equals(tag)) {
          return new ScoredConcededEhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scored_conceded_eh is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWANALYSISDIAGRAM: {
        if ("layout/view_analysis_diagram_0".equals(tag)) {
          return new ViewAnalysisDiagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_analysis_diagram is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSTATS: {
        if ("layout/view_stats_0".equals(tag)) {
          return new ViewStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stats is invalid. Received: " + tag);
      }
      // Value 261, widget_bottom_navigation.
      case LAYOUT_WIDGETBOTTOMNAVIGATION: {
        // This tag stops at navigation_0, so the betting variant's tag,
        // layout/widget_bottom_navigation_betting_0, is not equal to it.
        if ("layout/widget_bottom_navigation_0".equals(tag)) {
          return new WidgetBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bottom_navigation is invalid. Received: " + tag);
      }
      // Value 262, the betting bottom navigation.
      case LAYOUT_WIDGETBOTTOMNAVIGATIONBETTING: {
        if ("layout/widget_bottom_navigation_betting_0".equals(tag)) {
          return new WidgetBottomNavigationBettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bottom_navigation_betting is invalid. Received: " + tag);
      }
      case LAYOUT_WIDGETEMAILTOOLS: {
        if ("layout/widget_email_tools_0".equals(tag)) {
          return new WidgetEmailToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_email_tools is invalid. Received: " + tag);
      }
      case LAYOUT_WIDGETMAILUSERPROFILE: {
        if ("layout/widget_mail_user_profile_0".equals(tag)) {
          return new WidgetMailUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_mail_user_profile is invalid. Received: " + tag);
      }
      // Value 265, the highest id in use.
      case LAYOUT_WIDGETUPCOMINGFIXTURES: {
        if ("layout/widget_upcoming_fixtures_0".equals(tag)) {
          return new WidgetUpcomingFixturesBindingImpl(component, view);
        }
        // Example: a view tagged layout/widget_email_tools_0 passed with widget_upcoming_fixtures'
        // layout id gives "Received: layout/widget_email_tools_0".
        throw new IllegalArgumentException("The tag for widget_upcoming_fixtures is invalid. Received: " + tag);
      }
    }
    // Ids 266 to 300 would also be routed here, and each would reach this null until a case is
    // added for it.
    return null;
  }

  /**
   * Finds the binding for a single root view in three steps: map the layoutId to an internal id,
   * require a non-null tag on the view, then choose a block method by (id - 1) / 50. An unknown
   * layoutId gives null without the tag being read. A missing tag throws RuntimeException, and a
   * tag naming another layout throws IllegalArgumentException from the block method. Example: an
   * id mapped to 127 goes to block (127 - 1) / 50 = 2, case LAYOUT_ITEMBETTINGAVGGOALS.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. Because every stored value is
    // from 1 to 265, 0 here means only that the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing the id before the tag means an unknown layoutId returns null even for a view that
    // has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method, so the comparison and the error
      // message use the same object.
      final Object tag = view.getTag();
      // The check runs before dispatch, so every block method gets a non-null tag and its mismatch
      // message always shows an actual value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. Integer division truncates: id 1 gives 0 / 50 = 0, and id 50 gives 49 / 50
        // = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. Id 150 gives 149 / 50 = 2, so LAYOUT_ITEMBETTINGMARKETS lands here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. Id 151 gives 150 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. Id 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300 in range, 251 to 265 in use. An id of 301 or more gives 6, matches no
        // case, and falls through to the null below.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the internal id is 0 or its block index is above 5. A block method's own null
    // passes back through the return statements above, not through this line.
    return null;
  }

  /**
   * Array form. A null or empty array gives null. For a layout in the table, the first view must
   * carry a non-null tag or RuntimeException is thrown. Every path through the body that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view form. 0 means the layout is not in this table, and then
    // the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: maps a string such as layout/item_week_0 to R.layout.item_week
   * through InnerLayoutIdLookup. The result is an R.layout id of the kind getDataBinder takes, not
   * an internal id. It returns 0 for null or for any string that is not an exact key, so 0 means
   * not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for a null tag without touching InnerLayoutIdLookup, so that nested class is
    // not initialized by a null call.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its 265 entries. HashMap.get
    // yields null for a string that is not a key, such as a tag with a different suffix.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only in the non-null branch, so an unknown tag returns 0 rather than
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding property id up in InnerBrLookup. Ids 0 to 18 return names; for example, 15
   * returns viewModel. Any other id returns null, because SparseArray.get gives null for a missing
   * key, and unlike getLayoutId there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 19 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the base adapters
   * mapper. This class keeps no reference to either the list or the mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl, in a
    // different package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps numeric binding IDs to their property names for data binding.
  private static class InnerBrLookup {
    /**
     * Capacity 20 holds the 19 entries, ids 0 to 18, without growing. As a static nested class, it
     * is initialized on first use, which is the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 names _all. The keys run from 0 to 18 with no gaps, so a lookup for any id from 0 to
      // 18 finds an entry.
      sKeys.put(0, "_all");
      // Id 1 returns country.
      sKeys.put(1, "country");
      sKeys.put(2, "statistic");
      // Id 3 returns csItem. Each name is returned exactly as it is stored here.
      sKeys.put(3, "csItem");
      sKeys.put(4, "data");
      // Id 5 returns gameStatus.
      sKeys.put(5, "gameStatus");
      sKeys.put(6, "diagramTitle");
      sKeys.put(7, "profile");
      // Id 8 returns match.
      sKeys.put(8, "match");
      sKeys.put(9, "injuredItem");
      sKeys.put(10, "scorersItem");
      // Id 11 returns bet.
      sKeys.put(11, "bet");
      sKeys.put(12, "emailItem");
      sKeys.put(13, "folder");
      sKeys.put(14, "provider");
      // Id 15 returns viewModel.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "state");
      // Id 17 returns cornersData.
      sKeys.put(17, "cornersData");
      // Id 18 is the highest key. convertBrIdToString(19) returns null.
      sKeys.put(18, "notifications");
    }
  }

  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(265) rounds its table up to 512 buckets. With the default load factor of 0.75 it
     * resizes only past 384 entries, so the 265 puts fill it without rehashing. The values are
     * R.layout ids, not the internal 1 to 265 ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

    static {
      // Each key here must equal, character for character, the literal checked in that layout's
      // case. layout/activity_image_preview_0 matches case 1 of internalGetViewDataBinding0.
      sKeys.put("layout/activity_image_preview_0", com.alvetor.arsenal.R.layout.activity_image_preview);
      sKeys.put("layout/activity_mail_compose_new_0", com.alvetor.arsenal.R.layout.activity_mail_compose_new);
      sKeys.put("layout/activity_mail_info_0", com.alvetor.arsenal.R.layout.activity_mail_info);
      sKeys.put("layout/activity_mail_new_folder_0", com.alvetor.arsenal.R.layout.activity_mail_new_folder);
      // layout/activity_main_0 maps to R.layout.activity_main. Feeding that id back into
      // getDataBinder leads to case 5, which checks this same string.
      sKeys.put("layout/activity_main_0", com.alvetor.arsenal.R.layout.activity_main);
      sKeys.put("layout/activity_start_0", com.alvetor.arsenal.R.layout.activity_start);
      sKeys.put("layout/activity_webpage_viewer_0", com.alvetor.arsenal.R.layout.activity_webpage_viewer);
      // The betting_half_full_time tag. The key for item_betting_half_full_time is a separate,
      // longer string further down.
      sKeys.put("layout/betting_half_full_time_0", com.alvetor.arsenal.R.layout.betting_half_full_time);
      sKeys.put("layout/betting_head_to_head_0", com.alvetor.arsenal.R.layout.betting_head_to_head);
      sKeys.put("layout/betting_recent_games_0", com.alvetor.arsenal.R.layout.betting_recent_games);
      sKeys.put("layout/custom_tab_0", com.alvetor.arsenal.R.layout.custom_tab);
      sKeys.put("layout/dialog_add_mailbox_0", com.alvetor.arsenal.R.layout.dialog_add_mailbox);
      sKeys.put("layout/dialog_change_folder_0", com.alvetor.arsenal.R.layout.dialog_change_folder);
      sKeys.put("layout/dialog_code_verification_0", com.alvetor.arsenal.R.layout.dialog_code_verification);
      sKeys.put("layout/dialog_edittext_0", com.alvetor.arsenal.R.layout.dialog_edittext);
      sKeys.put("layout/dialog_forgot_login_0", com.alvetor.arsenal.R.layout.dialog_forgot_login);
      sKeys.put("layout/dialog_goal_0", com.alvetor.arsenal.R.layout.dialog_goal);
      sKeys.put("layout/dialog_label_action_0", com.alvetor.arsenal.R.layout.dialog_label_action);
      sKeys.put("layout/dialog_phone_verify_0", com.alvetor.arsenal.R.layout.dialog_phone_verify);
      sKeys.put("layout/dialog_profile_credit_details_0", com.alvetor.arsenal.R.layout.dialog_profile_credit_details);
      sKeys.put("layout/dialog_profile_notifications_0", com.alvetor.arsenal.R.layout.dialog_profile_notifications);
      sKeys.put("layout/dialog_profile_reset_password_0", com.alvetor.arsenal.R.layout.dialog_profile_reset_password);
      sKeys.put("layout/dialog_profile_terms_0", com.alvetor.arsenal.R.layout.dialog_profile_terms);
      sKeys.put("layout/dialog_recyclerview_0", com.alvetor.arsenal.R.layout.dialog_recyclerview);
      // layout/display_name_chat_dialog_0, matching case 25.
      sKeys.put("layout/display_name_chat_dialog_0", com.alvetor.arsenal.R.layout.display_name_chat_dialog);
      sKeys.put("layout/fragment_betting_0", com.alvetor.arsenal.R.layout.fragment_betting);
      sKeys.put("layout/fragment_betting_competitions_0", com.alvetor.arsenal.R.layout.fragment_betting_competitions);
      sKeys.put("layout/fragment_betting_market_tab_0", com.alvetor.arsenal.R.layout.fragment_betting_market_tab);
      sKeys.put("layout/fragment_betting_markets_0", com.alvetor.arsenal.R.layout.fragment_betting_markets);
      sKeys.put("layout/fragment_betting_matches_0", com.alvetor.arsenal.R.layout.fragment_betting_matches);
      sKeys.put("layout/fragment_betting_odds_handler_0", com.alvetor.arsenal.R.layout.fragment_betting_odds_handler);
      sKeys.put("layout/fragment_betting_slip_0", com.alvetor.arsenal.R.layout.fragment_betting_slip);
      sKeys.put("layout/fragment_contacts_0", com.alvetor.arsenal.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_detail_business_0", com.alvetor.arsenal.R.layout.fragment_detail_business);
      sKeys.put("layout/fragment_detail_business_new_0", com.alvetor.arsenal.R.layout.fragment_detail_business_new);
      sKeys.put("layout/fragment_dialog_notifications_0", com.alvetor.arsenal.R.layout.fragment_dialog_notifications);
      sKeys.put("layout/fragment_edit_profile_0", com.alvetor.arsenal.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_0", com.alvetor.arsenal.R.layout.fragment_email);
      sKeys.put("layout/fragment_email_popup_0", com.alvetor.arsenal.R.layout.fragment_email_popup);
      sKeys.put("layout/fragment_email_settings_0", com.alvetor.arsenal.R.layout.fragment_email_settings);
      sKeys.put("layout/fragment_fullscreen_photo_0", com.alvetor.arsenal.R.layout.fragment_fullscreen_photo);
      sKeys.put("layout/fragment_gossip_0", com.alvetor.arsenal.R.layout.fragment_gossip);
      sKeys.put("layout/fragment_image_preview_0", com.alvetor.arsenal.R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_info_0", com.alvetor.arsenal.R.layout.fragment_info);
      sKeys.put("layout/fragment_label_create_0", com.alvetor.arsenal.R.layout.fragment_label_create);
      sKeys.put("layout/fragment_line_up_rework_0", com.alvetor.arsenal.R.layout.fragment_line_up_rework);
      sKeys.put("layout/fragment_list_email_0", com.alvetor.arsenal.R.layout.fragment_list_email);
      sKeys.put("layout/fragment_list_labels_0", com.alvetor.arsenal.R.layout.fragment_list_labels);
      sKeys.put("layout/fragment_list_podcast_0", com.alvetor.arsenal.R.layout.fragment_list_podcast);
      // layout/fragment_list_venues_0, whose layout has internal id 50, the last one in block 0.
      sKeys.put("layout/fragment_list_venues_0", com.alvetor.arsenal.R.layout.fragment_list_venues);
      // layout/fragment_list_video_0, whose layout has internal id 51 and is handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_list_video_0", com.alvetor.arsenal.R.layout.fragment_list_video);
      sKeys.put("layout/fragment_login_0", com.alvetor.arsenal.R.layout.fragment_login);
      sKeys.put("layout/fragment_mail_categories_0", com.alvetor.arsenal.R.layout.fragment_mail_categories);
      sKeys.put("layout/fragment_mail_home_0", com.alvetor.arsenal.R.layout.fragment_mail_home);
      sKeys.put("layout/fragment_map_venues_0", com.alvetor.arsenal.R.layout.fragment_map_venues);
      sKeys.put("layout/fragment_match_0", com.alvetor.arsenal.R.layout.fragment_match);
      sKeys.put("layout/fragment_match_analysis_0", com.alvetor.arsenal.R.layout.fragment_match_analysis);
      sKeys.put("layout/fragment_match_comments_0", com.alvetor.arsenal.R.layout.fragment_match_comments);
      sKeys.put("layout/fragment_match_info_0", com.alvetor.arsenal.R.layout.fragment_match_info);
      sKeys.put("layout/fragment_match_info_content_0", com.alvetor.arsenal.R.layout.fragment_match_info_content);
      sKeys.put("layout/fragment_match_notifications_0", com.alvetor.arsenal.R.layout.fragment_match_notifications);
      sKeys.put("layout/fragment_matches_0", com.alvetor.arsenal.R.layout.fragment_matches);
      sKeys.put("layout/fragment_new_mail_0", com.alvetor.arsenal.R.layout.fragment_new_mail);
      sKeys.put("layout/fragment_new_message_0", com.alvetor.arsenal.R.layout.fragment_new_message);
      // The key for fragment_news. Using fragment_news_base's tag by mistake would return a
      // different R.layout id.
      sKeys.put("layout/fragment_news_0", com.alvetor.arsenal.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_base_0", com.alvetor.arsenal.R.layout.fragment_news_base);
      sKeys.put("layout/fragment_news_content_0", com.alvetor.arsenal.R.layout.fragment_news_content);
      sKeys.put("layout/fragment_news_new_0", com.alvetor.arsenal.R.layout.fragment_news_new);
      sKeys.put("layout/fragment_news_social_0", com.alvetor.arsenal.R.layout.fragment_news_social);
      sKeys.put("layout/fragment_photo_player_0", com.alvetor.arsenal.R.layout.fragment_photo_player);
      sKeys.put("layout/fragment_player_0", com.alvetor.arsenal.R.layout.fragment_player);
      sKeys.put("layout/fragment_player_list_0", com.alvetor.arsenal.R.layout.fragment_player_list);
      sKeys.put("layout/fragment_player_social_posts_0", com.alvetor.arsenal.R.layout.fragment_player_social_posts);
      sKeys.put("layout/fragment_podcast_search_filter_0", com.alvetor.arsenal.R.layout.fragment_podcast_search_filter);
      sKeys.put("layout/fragment_podcasts_0", com.alvetor.arsenal.R.layout.fragment_podcasts);
      sKeys.put("layout/fragment_profile_0", com.alvetor.arsenal.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_account_tab_0", com.alvetor.arsenal.R.layout.fragment_profile_account_tab);
      sKeys.put("layout/fragment_profile_chat_0", com.alvetor.arsenal.R.layout.fragment_profile_chat);
      sKeys.put("layout/fragment_profile_email_0", com.alvetor.arsenal.R.layout.fragment_profile_email);
      sKeys.put("layout/fragment_profile_new_0", com.alvetor.arsenal.R.layout.fragment_profile_new);
      sKeys.put("layout/fragment_profile_notifications_tab_0", com.alvetor.arsenal.R.layout.fragment_profile_notifications_tab);
      sKeys.put("layout/fragment_recent_chats_0", com.alvetor.arsenal.R.layout.fragment_recent_chats);
      sKeys.put("layout/fragment_registration_coys_0", com.alvetor.arsenal.R.layout.fragment_registration_coys);
      sKeys.put("layout/fragment_registration_gunners_0", com.alvetor.arsenal.R.layout.fragment_registration_gunners);
      sKeys.put("layout/fragment_reset_password_0", com.alvetor.arsenal.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_rv_videos_0", com.alvetor.arsenal.R.layout.fragment_rv_videos);
      sKeys.put("layout/fragment_select_plan_coys_0", com.alvetor.arsenal.R.layout.fragment_select_plan_coys);
      sKeys.put("layout/fragment_select_plan_gunners_0", com.alvetor.arsenal.R.layout.fragment_select_plan_gunners);
      sKeys.put("layout/fragment_sheet_goals_0", com.alvetor.arsenal.R.layout.fragment_sheet_goals);
      sKeys.put("layout/fragment_signup_betting_0", com.alvetor.arsenal.R.layout.fragment_signup_betting);
      sKeys.put("layout/fragment_signup_chat_0", com.alvetor.arsenal.R.layout.fragment_signup_chat);
      sKeys.put("layout/fragment_signup_mail_0", com.alvetor.arsenal.R.layout.fragment_signup_mail);
      sKeys.put("layout/fragment_signup_mail_list_0", com.alvetor.arsenal.R.layout.fragment_signup_mail_list);
      sKeys.put("layout/fragment_signup_mail_search_0", com.alvetor.arsenal.R.layout.fragment_signup_mail_search);
      sKeys.put("layout/fragment_start_coys_0", com.alvetor.arsenal.R.layout.fragment_start_coys);
      sKeys.put("layout/fragment_start_gunners_0", com.alvetor.arsenal.R.layout.fragment_start_gunners);
      sKeys.put("layout/fragment_store_0", com.alvetor.arsenal.R.layout.fragment_store);
      sKeys.put("layout/fragment_summary_0", com.alvetor.arsenal.R.layout.fragment_summary);
      sKeys.put("layout/fragment_table_0", com.alvetor.arsenal.R.layout.fragment_table);
      // layout/fragment_table_fixtures_0, whose layout has internal id 100.
      sKeys.put("layout/fragment_table_fixtures_0", com.alvetor.arsenal.R.layout.fragment_table_fixtures);
      // layout/fragment_table_players_0, whose layout has internal id 101, equal to
      // LAYOUT_FRAGMENTTABLEPLAYERS.
      sKeys.put("layout/fragment_table_players_0", com.alvetor.arsenal.R.layout.fragment_table_players);
      sKeys.put("layout/fragment_table_tables_0", com.alvetor.arsenal.R.layout.fragment_table_tables);
      sKeys.put("layout/fragment_table_teams_0", com.alvetor.arsenal.R.layout.fragment_table_teams);
      sKeys.put("layout/fragment_team_0", com.alvetor.arsenal.R.layout.fragment_team);
      sKeys.put("layout/fragment_team_player_0", com.alvetor.arsenal.R.layout.fragment_team_player);
      sKeys.put("layout/fragment_team_player_photos_0", com.alvetor.arsenal.R.layout.fragment_team_player_photos);
      sKeys.put("layout/fragment_team_player_profile_0", com.alvetor.arsenal.R.layout.fragment_team_player_profile);
      sKeys.put("layout/fragment_team_player_social_0", com.alvetor.arsenal.R.layout.fragment_team_player_social);
      sKeys.put("layout/fragment_team_player_stats_0", com.alvetor.arsenal.R.layout.fragment_team_player_stats);
      sKeys.put("layout/fragment_team_player_videos_0", com.alvetor.arsenal.R.layout.fragment_team_player_videos);
      sKeys.put("layout/fragment_team_recycler_view_0", com.alvetor.arsenal.R.layout.fragment_team_recycler_view);
      sKeys.put("layout/fragment_terms_policy_0", com.alvetor.arsenal.R.layout.fragment_terms_policy);
      sKeys.put("layout/fragment_tweets_0", com.alvetor.arsenal.R.layout.fragment_tweets);
      sKeys.put("layout/fragment_user_email_notifications_0", com.alvetor.arsenal.R.layout.fragment_user_email_notifications);
      sKeys.put("layout/fragment_user_notifications_0", com.alvetor.arsenal.R.layout.fragment_user_notifications);
      sKeys.put("layout/fragment_venue_0", com.alvetor.arsenal.R.layout.fragment_venue);
      sKeys.put("layout/fragment_venues_search_0", com.alvetor.arsenal.R.layout.fragment_venues_search);
      sKeys.put("layout/fragment_venues_travel_0", com.alvetor.arsenal.R.layout.fragment_venues_travel);
      sKeys.put("layout/fragment_video_player_0", com.alvetor.arsenal.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_video_search_filter_0", com.alvetor.arsenal.R.layout.fragment_video_search_filter);
      sKeys.put("layout/include_news_content_0", com.alvetor.arsenal.R.layout.include_news_content);
      sKeys.put("layout/include_news_image_0", com.alvetor.arsenal.R.layout.include_news_image);
      sKeys.put("layout/include_state_layout_0", com.alvetor.arsenal.R.layout.include_state_layout);
      // layout/include_toolbar_0 maps to R.layout.include_toolbar, which getDataBinder routes to
      // the LAYOUT_INCLUDETOOLBAR case.
      sKeys.put("layout/include_toolbar_0", com.alvetor.arsenal.R.layout.include_toolbar);
      sKeys.put("layout/include_venue_filter_layout_0", com.alvetor.arsenal.R.layout.include_venue_filter_layout);
      sKeys.put("layout/item_attachment_0", com.alvetor.arsenal.R.layout.item_attachment);
      sKeys.put("layout/item_betting_avg_goals_0", com.alvetor.arsenal.R.layout.item_betting_avg_goals);
      sKeys.put("layout/item_betting_clean_sheets_0", com.alvetor.arsenal.R.layout.item_betting_clean_sheets);
      sKeys.put("layout/item_betting_corners_0", com.alvetor.arsenal.R.layout.item_betting_corners);
      sKeys.put("layout/item_betting_corners_ou_title_0", com.alvetor.arsenal.R.layout.item_betting_corners_ou_title);
      sKeys.put("layout/item_betting_correct_score_0", com.alvetor.arsenal.R.layout.item_betting_correct_score);
      sKeys.put("layout/item_betting_correct_score_title_0", com.alvetor.arsenal.R.layout.item_betting_correct_score_title);
      sKeys.put("layout/item_betting_failed_score_0", com.alvetor.arsenal.R.layout.item_betting_failed_score);
      sKeys.put("layout/item_betting_form_0", com.alvetor.arsenal.R.layout.item_betting_form);
      sKeys.put("layout/item_betting_goals_over_under_0", com.alvetor.arsenal.R.layout.item_betting_goals_over_under);
      sKeys.put("layout/item_betting_goalscorer_0", com.alvetor.arsenal.R.layout.item_betting_goalscorer);
      sKeys.put("layout/item_betting_goalscorer_header_0", com.alvetor.arsenal.R.layout.item_betting_goalscorer_header);
      sKeys.put("layout/item_betting_half_full_time_0", com.alvetor.arsenal.R.layout.item_betting_half_full_time);
      sKeys.put("layout/item_betting_half_time_result_0", com.alvetor.arsenal.R.layout.item_betting_half_time_result);
      sKeys.put("layout/item_betting_head_to_head_0", com.alvetor.arsenal.R.layout.item_betting_head_to_head);
      sKeys.put("layout/item_betting_home_away_form_0", com.alvetor.arsenal.R.layout.item_betting_home_away_form);
      sKeys.put("layout/item_betting_htft_header_0", com.alvetor.arsenal.R.layout.item_betting_htft_header);
      sKeys.put("layout/item_betting_hth_footer_0", com.alvetor.arsenal.R.layout.item_betting_hth_footer);
      sKeys.put("layout/item_betting_hth_table_row_0", com.alvetor.arsenal.R.layout.item_betting_hth_table_row);
      sKeys.put("layout/item_betting_injured_0", com.alvetor.arsenal.R.layout.item_betting_injured);
      sKeys.put("layout/item_betting_injured_header_0", com.alvetor.arsenal.R.layout.item_betting_injured_header);
      sKeys.put("layout/item_betting_league_0", com.alvetor.arsenal.R.layout.item_betting_league);
      sKeys.put("layout/item_betting_league_header_0", com.alvetor.arsenal.R.layout.item_betting_league_header);
      sKeys.put("layout/item_betting_league_position_0", com.alvetor.arsenal.R.layout.item_betting_league_position);
      // layout/item_betting_markets_0, whose layout has internal id 150, the top of block 2.
      sKeys.put("layout/item_betting_markets_0", com.alvetor.arsenal.R.layout.item_betting_markets);
      // layout/item_betting_match_info_header_0, whose layout has internal id 151, the first
      // literal-labelled id of block 3.
      sKeys.put("layout/item_betting_match_info_header_0", com.alvetor.arsenal.R.layout.item_betting_match_info_header);
      sKeys.put("layout/item_betting_over_under_title_0", com.alvetor.arsenal.R.layout.item_betting_over_under_title);
      // The longer of the two scored_conceded_eh tags. The shorter one is near the end of this
      // block and maps to a different R.layout id.
      sKeys.put("layout/item_betting_scored_conceded_eh_0", com.alvetor.arsenal.R.layout.item_betting_scored_conceded_eh);
      sKeys.put("layout/item_betting_scorers_0", com.alvetor.arsenal.R.layout.item_betting_scorers);
      sKeys.put("layout/item_betting_scorers_footer_0", com.alvetor.arsenal.R.layout.item_betting_scorers_footer);
      sKeys.put("layout/item_betting_scorers_header_0", com.alvetor.arsenal.R.layout.item_betting_scorers_header);
      sKeys.put("layout/item_betting_slip_bet_0", com.alvetor.arsenal.R.layout.item_betting_slip_bet);
      sKeys.put("layout/item_betting_slip_bet_accumulator_0", com.alvetor.arsenal.R.layout.item_betting_slip_bet_accumulator);
      sKeys.put("layout/item_betting_slip_bet_accumulator_overflow_0", com.alvetor.arsenal.R.layout.item_betting_slip_bet_accumulator_overflow);
      sKeys.put("layout/item_betting_slip_provider_0", com.alvetor.arsenal.R.layout.item_betting_slip_provider);
      sKeys.put("layout/item_betting_time_cards_0", com.alvetor.arsenal.R.layout.item_betting_time_cards);
      sKeys.put("layout/item_betting_time_conceded_0", com.alvetor.arsenal.R.layout.item_betting_time_conceded);
      sKeys.put("layout/item_betting_time_scored_0", com.alvetor.arsenal.R.layout.item_betting_time_scored);
      sKeys.put("layout/item_chat_dialog_0", com.alvetor.arsenal.R.layout.item_chat_dialog);
      sKeys.put("layout/item_chat_dialog_edit_0", com.alvetor.arsenal.R.layout.item_chat_dialog_edit);
      sKeys.put("layout/item_chat_phone_contact_0", com.alvetor.arsenal.R.layout.item_chat_phone_contact);
      sKeys.put("layout/item_chat_phone_contact_multiple_0", com.alvetor.arsenal.R.layout.item_chat_phone_contact_multiple);
      sKeys.put("layout/item_commentary_0", com.alvetor.arsenal.R.layout.item_commentary);
      sKeys.put("layout/item_commentary_fulltime_0", com.alvetor.arsenal.R.layout.item_commentary_fulltime);
      sKeys.put("layout/item_commentary_halftime_0", com.alvetor.arsenal.R.layout.item_commentary_halftime);
      sKeys.put("layout/item_contact_0", com.alvetor.arsenal.R.layout.item_contact);
      sKeys.put("layout/item_country_0", com.alvetor.arsenal.R.layout.item_country);
      sKeys.put("layout/item_country_code_0", com.alvetor.arsenal.R.layout.item_country_code);
      sKeys.put("layout/item_day_0", com.alvetor.arsenal.R.layout.item_day);
      sKeys.put("layout/item_email_0", com.alvetor.arsenal.R.layout.item_email);
      sKeys.put("layout/item_goal_time_0", com.alvetor.arsenal.R.layout.item_goal_time);
      sKeys.put("layout/item_gossip_0", com.alvetor.arsenal.R.layout.item_gossip);
      sKeys.put("layout/item_imageview_0", com.alvetor.arsenal.R.layout.item_imageview);
      sKeys.put("layout/item_label_0", com.alvetor.arsenal.R.layout.item_label);
      sKeys.put("layout/item_last_tweet_0", com.alvetor.arsenal.R.layout.item_last_tweet);
      sKeys.put("layout/item_league_0", com.alvetor.arsenal.R.layout.item_league);
      sKeys.put("layout/item_ligue_matches_0", com.alvetor.arsenal.R.layout.item_ligue_matches);
      sKeys.put("layout/item_linearlayout_0", com.alvetor.arsenal.R.layout.item_linearlayout);
      sKeys.put("layout/item_lineup_0", com.alvetor.arsenal.R.layout.item_lineup);
      sKeys.put("layout/item_lineup_visitor_0", com.alvetor.arsenal.R.layout.item_lineup_visitor);
      sKeys.put("layout/item_loading_0", com.alvetor.arsenal.R.layout.item_loading);
      sKeys.put("layout/item_mail_category_0", com.alvetor.arsenal.R.layout.item_mail_category);
      sKeys.put("layout/item_mail_folder_0", com.alvetor.arsenal.R.layout.item_mail_folder);
      sKeys.put("layout/item_mail_popup_0", com.alvetor.arsenal.R.layout.item_mail_popup);
      sKeys.put("layout/item_map_bussiness_0", com.alvetor.arsenal.R.layout.item_map_bussiness);
      sKeys.put("layout/item_match_0", com.alvetor.arsenal.R.layout.item_match);
      sKeys.put("layout/item_navigation_0", com.alvetor.arsenal.R.layout.item_navigation);
      sKeys.put("layout/item_news_0", com.alvetor.arsenal.R.layout.item_news);
      // layout/item_news_1_0 is the layout name item_news_1 plus _0. getLayoutId needs the full
      // string, and layout/item_news_0 returns item_news instead.
      sKeys.put("layout/item_news_1_0", com.alvetor.arsenal.R.layout.item_news_1);
      sKeys.put("layout/item_news_ad_0", com.alvetor.arsenal.R.layout.item_news_ad);
      sKeys.put("layout/item_news_gossip_0", com.alvetor.arsenal.R.layout.item_news_gossip);
      sKeys.put("layout/item_news_image_0", com.alvetor.arsenal.R.layout.item_news_image);
      sKeys.put("layout/item_news_review_0", com.alvetor.arsenal.R.layout.item_news_review);
      sKeys.put("layout/item_photo_player_0", com.alvetor.arsenal.R.layout.item_photo_player);
      // layout/item_player_horizontal_0, whose layout has internal id 200.
      sKeys.put("layout/item_player_horizontal_0", com.alvetor.arsenal.R.layout.item_player_horizontal);
      // layout/item_player_photo_0, whose layout has internal id 201, the first id of block 4.
      sKeys.put("layout/item_player_photo_0", com.alvetor.arsenal.R.layout.item_player_photo);
      sKeys.put("layout/item_player_position_0", com.alvetor.arsenal.R.layout.item_player_position);
      sKeys.put("layout/item_player_position_header_0", com.alvetor.arsenal.R.layout.item_player_position_header);
      sKeys.put("layout/item_player_social_instagram_0", com.alvetor.arsenal.R.layout.item_player_social_instagram);
      sKeys.put("layout/item_player_team_0", com.alvetor.arsenal.R.layout.item_player_team);
      sKeys.put("layout/item_player_vertical_0", com.alvetor.arsenal.R.layout.item_player_vertical);
      sKeys.put("layout/item_podcast_0", com.alvetor.arsenal.R.layout.item_podcast);
      sKeys.put("layout/item_profile_0", com.alvetor.arsenal.R.layout.item_profile);
      sKeys.put("layout/item_recent_games_0", com.alvetor.arsenal.R.layout.item_recent_games);
      sKeys.put("layout/item_recent_games_indicator_0", com.alvetor.arsenal.R.layout.item_recent_games_indicator);
      sKeys.put("layout/item_region_ligues_0", com.alvetor.arsenal.R.layout.item_region_ligues);
      sKeys.put("layout/item_scorer_guest_0", com.alvetor.arsenal.R.layout.item_scorer_guest);
      sKeys.put("layout/item_scorer_home_0", com.alvetor.arsenal.R.layout.item_scorer_home);
      sKeys.put("layout/item_search_category_0", com.alvetor.arsenal.R.layout.item_search_category);
      sKeys.put("layout/item_sheet_goals_0", com.alvetor.arsenal.R.layout.item_sheet_goals);
      sKeys.put("layout/item_sidelined_0", com.alvetor.arsenal.R.layout.item_sidelined);
      sKeys.put("layout/item_signup_mail_0", com.alvetor.arsenal.R.layout.item_signup_mail);
      sKeys.put("layout/item_signup_plan_description_0", com.alvetor.arsenal.R.layout.item_signup_plan_description);
      sKeys.put("layout/item_social_instagram_0", com.alvetor.arsenal.R.layout.item_social_instagram);
      sKeys.put("layout/item_social_twitter_0", com.alvetor.arsenal.R.layout.item_social_twitter);
      sKeys.put("layout/item_spinner_venues_types_0", com.alvetor.arsenal.R.layout.item_spinner_venues_types);
      sKeys.put("layout/item_stats_0", com.alvetor.arsenal.R.layout.item_stats);
      sKeys.put("layout/item_substitution_guest_0", com.alvetor.arsenal.R.layout.item_substitution_guest);
      sKeys.put("layout/item_substitutions_0", com.alvetor.arsenal.R.layout.item_substitutions);
      sKeys.put("layout/item_summary_0", com.alvetor.arsenal.R.layout.item_summary);
      sKeys.put("layout/item_summary_score_0", com.alvetor.arsenal.R.layout.item_summary_score);
      sKeys.put("layout/item_tab_0", com.alvetor.arsenal.R.layout.item_tab);
      sKeys.put("layout/item_tab_details_0", com.alvetor.arsenal.R.layout.item_tab_details);
      sKeys.put("layout/item_table_fixtures_0", com.alvetor.arsenal.R.layout.item_table_fixtures);
      // layout/item_table_fixtures2_0, with the digit placed before _0.
      sKeys.put("layout/item_table_fixtures2_0", com.alvetor.arsenal.R.layout.item_table_fixtures2);
      sKeys.put("layout/item_table_group_0", com.alvetor.arsenal.R.layout.item_table_group);
      sKeys.put("layout/item_table_group_header_0", com.alvetor.arsenal.R.layout.item_table_group_header);
      sKeys.put("layout/item_table_player_0", com.alvetor.arsenal.R.layout.item_table_player);
      sKeys.put("layout/item_table_player_filter_0", com.alvetor.arsenal.R.layout.item_table_player_filter);
      sKeys.put("layout/item_table_team_filter_0", com.alvetor.arsenal.R.layout.item_table_team_filter);
      sKeys.put("layout/item_table_team_score_0", com.alvetor.arsenal.R.layout.item_table_team_score);
      sKeys.put("layout/item_team_notification_0", com.alvetor.arsenal.R.layout.item_team_notification);
      sKeys.put("layout/item_team_player_0", com.alvetor.arsenal.R.layout.item_team_player);
      sKeys.put("layout/item_team_player_stat_0", com.alvetor.arsenal.R.layout.item_team_player_stat);
      sKeys.put("layout/item_team_video_0", com.alvetor.arsenal.R.layout.item_team_video);
      sKeys.put("layout/item_textview_0", com.alvetor.arsenal.R.layout.item_textview);
      sKeys.put("layout/item_top_navigation_0", com.alvetor.arsenal.R.layout.item_top_navigation);
      sKeys.put("layout/item_tweet_0", com.alvetor.arsenal.R.layout.item_tweet);
      sKeys.put("layout/item_upcoming_match_0", com.alvetor.arsenal.R.layout.item_upcoming_match);
      sKeys.put("layout/item_venue_0", com.alvetor.arsenal.R.layout.item_venue);
      sKeys.put("layout/item_venue_image_0", com.alvetor.arsenal.R.layout.item_venue_image);
      sKeys.put("layout/item_venue_new_0", com.alvetor.arsenal.R.layout.item_venue_new);
      sKeys.put("layout/item_venues_category_0", com.alvetor.arsenal.R.layout.item_venues_category);
      sKeys.put("layout/item_venues_reviews_0", com.alvetor.arsenal.R.layout.item_venues_reviews);
      // layout/item_venues_reviews_new_0, whose layout has internal id 250.
      sKeys.put("layout/item_venues_reviews_new_0", com.alvetor.arsenal.R.layout.item_venues_reviews_new);
      // layout/item_video_0, whose layout has internal id 251, equal to LAYOUT_ITEMVIDEO.
      sKeys.put("layout/item_video_0", com.alvetor.arsenal.R.layout.item_video);
      sKeys.put("layout/item_week_0", com.alvetor.arsenal.R.layout.item_week);
      sKeys.put("layout/marker_details_0", com.alvetor.arsenal.R.layout.marker_details);
      sKeys.put("layout/odds_widget_0", com.alvetor.arsenal.R.layout.odds_widget);
      sKeys.put("layout/outcome_widget_0", com.alvetor.arsenal.R.layout.outcome_widget);
      sKeys.put("layout/outcome_widget_single_0", com.alvetor.arsenal.R.layout.outcome_widget_single);
      sKeys.put("layout/phone_number_dialog_0", com.alvetor.arsenal.R.layout.phone_number_dialog);
      // The shorter scored_conceded_eh tag, for the layout with internal id 258.
      sKeys.put("layout/scored_conceded_eh_0", com.alvetor.arsenal.R.layout.scored_conceded_eh);
      sKeys.put("layout/view_analysis_diagram_0", com.alvetor.arsenal.R.layout.view_analysis_diagram);
      sKeys.put("layout/view_stats_0", com.alvetor.arsenal.R.layout.view_stats);
      // layout/widget_bottom_navigation_0. The betting variant's key on the next line is a
      // separate entry, so each tag returns its own layout id.
      sKeys.put("layout/widget_bottom_navigation_0", com.alvetor.arsenal.R.layout.widget_bottom_navigation);
      sKeys.put("layout/widget_bottom_navigation_betting_0", com.alvetor.arsenal.R.layout.widget_bottom_navigation_betting);
      sKeys.put("layout/widget_email_tools_0", com.alvetor.arsenal.R.layout.widget_email_tools);
      sKeys.put("layout/widget_mail_user_profile_0", com.alvetor.arsenal.R.layout.widget_mail_user_profile);
      // The last of the 265 keys, for widget_upcoming_fixtures at internal id 265. A new layout
      // needs a key here as well as a put and a case above, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/widget_upcoming_fixtures_0", com.alvetor.arsenal.R.layout.widget_upcoming_fixtures);
    }
  }
}
