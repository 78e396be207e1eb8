package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for the com.alvetor.arsenal package. The nested lookup class turns a layout
 * tag string into that layout's resource id. Without an entry for a tag, that layout's id cannot
 * be found by this lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout tags to their layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * InnerLayoutIdLookup is a static nested class, so this map is built the first time sKeys
         * is used, not when DataBinderMapperImpl loads. The JVM runs the static block only once.
         * Any thread that touches sKeys during that run waits until every entry is in. The
         * capacity of 265 matches the 265 entries put below. HashMap rounds it up to a 512-slot
         * table, and with the default load factor of 0.75 it resizes only after 384 entries, so
         * filling this map never rehashes. Adding more than 119 entries without raising this
         * number would cost one resize during class initialization. The final keyword pins the
         * reference, not the contents. The shown code writes the map only in the static block
         * below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);

        static {
            // Every key is "layout/", then the layout file name, then "_0". Every value is the
            // matching R.layout int constant, autoboxed to Integer. For example,
            // "layout/activity_main_0" maps to R.layout.activity_main. Lookup compares whole
            // strings, so a tag without the "_0" suffix or without the "layout/" prefix finds
            // nothing. HashMap.get returns null for an absent key, and unboxing that null to int
            // throws NullPointerException. A result from this map must therefore be checked for
            // null before it is used as an int. The entries run in alphabetical order of layout
            // name. HashMap ignores insertion order, so the order only makes it easier to read the
            // list and spot repeats.
            sKeys.put("layout/activity_image_preview_0", com.alvetor.arsenal.R.layout.activity_image_preview);
            // put replaces the value of a key that is already present and raises no error. Each
            // layout name must therefore appear once; a second line with the same key would
            // silently override the first.
            sKeys.put("layout/activity_mail_compose_new_0", com.alvetor.arsenal.R.layout.activity_mail_compose_new);
            sKeys.put("layout/activity_mail_info_0", com.alvetor.arsenal.R.layout.activity_mail_info);
            sKeys.put("layout/activity_mail_new_folder_0", com.alvetor.arsenal.R.layout.activity_mail_new_folder);
            sKeys.put("layout/activity_main_0", com.alvetor.arsenal.R.layout.activity_main);
            sKeys.put("layout/activity_start_0", com.alvetor.arsenal.R.layout.activity_start);
            sKeys.put("layout/activity_webpage_viewer_0", com.alvetor.arsenal.R.layout.activity_webpage_viewer);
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
            // This key stays apart from "layout/fragment_detail_business_0" because the "_0" goes
            // after the full layout name. The two tags differ in the middle, and lookup is by
            // exact string, so neither entry shadows the other.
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
            sKeys.put("layout/fragment_list_venues_0", com.alvetor.arsenal.R.layout.fragment_list_venues);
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
            // "layout/fragment_profile_new_0" and "layout/fragment_profile_0" are separate keys
            // with separate ids. Renaming a layout file means changing both the key string and the
            // R.layout constant, or the old tag keeps mapping to an id that no longer exists.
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
            sKeys.put("layout/fragment_table_fixtures_0", com.alvetor.arsenal.R.layout.fragment_table_fixtures);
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
            // Layouts used through include tags still need their own entries here. Their tags
            // follow the same "layout/<name>_0" form as the top-level screens.
            sKeys.put("layout/include_state_layout_0", com.alvetor.arsenal.R.layout.include_state_layout);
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
            sKeys.put("layout/item_betting_markets_0", com.alvetor.arsenal.R.layout.item_betting_markets);
            sKeys.put("layout/item_betting_match_info_header_0", com.alvetor.arsenal.R.layout.item_betting_match_info_header);
            sKeys.put("layout/item_betting_over_under_title_0", com.alvetor.arsenal.R.layout.item_betting_over_under_title);
            sKeys.put("layout/item_betting_scored_conceded_eh_0", com.alvetor.arsenal.R.layout.item_betting_scored_conceded_eh);
            sKeys.put("layout/item_betting_scorers_0", com.alvetor.arsenal.R.layout.item_betting_scorers);
            sKeys.put("layout/item_betting_scorers_footer_0", com.alvetor.arsenal.R.layout.item_betting_scorers_footer);
            sKeys.put("layout/item_betting_scorers_header_0", com.alvetor.arsenal.R.layout.item_betting_scorers_header);
            sKeys.put("layout/item_betting_slip_bet_0", com.alvetor.arsenal.R.layout.item_betting_slip_bet);
            sKeys.put("layout/item_betting_slip_bet_accumulator_0", com.alvetor.arsenal.R.layout.item_betting_slip_bet_accumulator);
            // This is the longest key in the table, and a long key costs no more than a short one
            // here. HashMap hashes the full string once and then compares strings only within the
            // bucket it lands in.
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
            // The key is spelled exactly as the layout file name, including "bussiness". The key
            // and the R.layout constant must match the file name character for character, or the
            // entry will not line up with the generated constant.
            sKeys.put("layout/item_map_bussiness_0", com.alvetor.arsenal.R.layout.item_map_bussiness);
            sKeys.put("layout/item_match_0", com.alvetor.arsenal.R.layout.item_match);
            sKeys.put("layout/item_navigation_0", com.alvetor.arsenal.R.layout.item_navigation);
            sKeys.put("layout/item_news_0", com.alvetor.arsenal.R.layout.item_news);
            // This layout name already ends in a digit, so "item_news_1" becomes
            // "layout/item_news_1_0". Code that recovers a layout name from a key must drop only
            // the trailing "_0". Cutting at the first digit, or at the first underscore before a
            // digit, would yield "item_news" and point at the wrong layout.
            sKeys.put("layout/item_news_1_0", com.alvetor.arsenal.R.layout.item_news_1);
            sKeys.put("layout/item_news_ad_0", com.alvetor.arsenal.R.layout.item_news_ad);
            sKeys.put("layout/item_news_gossip_0", com.alvetor.arsenal.R.layout.item_news_gossip);
            sKeys.put("layout/item_news_image_0", com.alvetor.arsenal.R.layout.item_news_image);
            sKeys.put("layout/item_news_review_0", com.alvetor.arsenal.R.layout.item_news_review);
            sKeys.put("layout/item_photo_player_0", com.alvetor.arsenal.R.layout.item_photo_player);
            sKeys.put("layout/item_player_horizontal_0", com.alvetor.arsenal.R.layout.item_player_horizontal);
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
            // The name ends in a digit with no underscore before it, so the key is
            // "layout/item_table_fixtures2_0". That stays distinct from
            // "layout/item_table_fixtures_0" on the line above, because the whole string is
            // compared.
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
            sKeys.put("layout/item_venues_reviews_new_0", com.alvetor.arsenal.R.layout.item_venues_reviews_new);
            sKeys.put("layout/item_video_0", com.alvetor.arsenal.R.layout.item_video);
            sKeys.put("layout/item_week_0", com.alvetor.arsenal.R.layout.item_week);
            // Entries for layouts outside the activity_, dialog_, fragment_, include_ and item_
            // groups follow the same key form. They are kept in the same alphabetical run so a
            // missing or repeated name is easy to spot.
            sKeys.put("layout/marker_details_0", com.alvetor.arsenal.R.layout.marker_details);
            sKeys.put("layout/odds_widget_0", com.alvetor.arsenal.R.layout.odds_widget);
            sKeys.put("layout/outcome_widget_0", com.alvetor.arsenal.R.layout.outcome_widget);
            sKeys.put("layout/outcome_widget_single_0", com.alvetor.arsenal.R.layout.outcome_widget_single);
            sKeys.put("layout/phone_number_dialog_0", com.alvetor.arsenal.R.layout.phone_number_dialog);
            sKeys.put("layout/scored_conceded_eh_0", com.alvetor.arsenal.R.layout.scored_conceded_eh);
            sKeys.put("layout/view_analysis_diagram_0", com.alvetor.arsenal.R.layout.view_analysis_diagram);
            sKeys.put("layout/view_stats_0", com.alvetor.arsenal.R.layout.view_stats);
            sKeys.put("layout/widget_bottom_navigation_0", com.alvetor.arsenal.R.layout.widget_bottom_navigation);
            sKeys.put("layout/widget_bottom_navigation_betting_0", com.alvetor.arsenal.R.layout.widget_bottom_navigation_betting);
            sKeys.put("layout/widget_email_tools_0", com.alvetor.arsenal.R.layout.widget_email_tools);
            sKeys.put("layout/widget_mail_user_profile_0", com.alvetor.arsenal.R.layout.widget_mail_user_profile);
            // This is the last of the 265 entries. A new layout needs its own line in alphabetical
            // place. Once the count passes 384, the capacity passed to the HashMap constructor
            // above should be raised to match, so the static block still fills the map without a
            // resize.
            sKeys.put("layout/widget_upcoming_fixtures_0", com.alvetor.arsenal.R.layout.widget_upcoming_fixtures);
        }
    }

}
