package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Data binder mapper that maps layout IDs to their generated binding implementations,
 * checking the layout tag of each before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for a layout whose local id is 51 to 100, but only after checking that the
   * view's tag names that same layout. The component and view go to the binding's constructor as
   * given. Any other id gives null. A known id with a mismatched tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There is no default branch, so ids below 51 or above 100 skip every case and reach the null
    // return. Every case ends in a return or a throw, so control never falls from one case into
    // the next.
    switch(localizedLayoutId) {
      // Each id pairs with exactly one tag string and one binding class. Ids rise in alphabetical
      // order of the layout names. When changing an id, tag or class, keep all three in step, or
      // every view of that layout fails the check.
      case  51: {
        // The literal is the receiver of equals, so a null tag just compares unequal and ends in
        // the exception below instead of a NullPointerException. The match is exact, so a tag from
        // another layout or with a suffix other than _0 is refused.
        if ("layout/fragment_list_video_0".equals(tag)) {
          return new FragmentListVideoBindingImpl(component, view);
        }
        // A known id paired with another layout's tag means the view did not come from this
        // layout. It is refused rather than bound as this one. The message carries the received
        // tag, which prints as null when absent.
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
      case  56: {
        // Exact equality keeps fragment_match apart from longer names that share its prefix, such
        // as fragment_match_analysis and fragment_match_info. A prefix or startsWith test would
        // hand those views this binding.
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
        // fragment_matches follows all the fragment_match_* names in the ordering, which is why it
        // holds 62 and not 57.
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
      case  65: {
        // fragment_news sorts before fragment_news_base, so it holds 65. Its import still comes
        // later, because imports follow class names while ids follow layout names.
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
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
      case  83: {
        // The coys and gunners layouts (83/84, 87/88, 95/96) are distinct, with distinct binding
        // classes. A view tagged for one is refused under the other's id.
        if ("layout/fragment_registration_coys_0".equals(tag)) {
          return new FragmentRegistrationCoysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_coys is invalid. Received: " + tag);
      }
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
      case  99: {
        // fragment_table and fragment_table_fixtures share a prefix. Only the exact tag string
        // selects 99 over 100.
        if ("layout/fragment_table_0".equals(tag)) {
          return new FragmentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table is invalid. Received: " + tag);
      }
      case  100: {
        // This is the highest id handled here, so 101 and above skip every case.
        if ("layout/fragment_table_fixtures_0".equals(tag)) {
          return new FragmentTableFixturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_fixtures is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100; a known id never gets here. Null is returned rather
    // than an exception, so the result must be checked for null before use.
    return null;
  }

}
