package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

/**
 * Builds a view data binding for a layout index. Each index creates one of the fifty imported Impl
 * classes. Nothing but the given component and view is passed to that class's constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout index to the matching view data binding implementation,
   * after checking that the view's tag belongs to that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Valid ids run from 1 to 50 with no gaps, and each id stands for exactly one layout and one
    // Impl class. Ids of 0, negative ids and ids above 50 match no case and reach the null return
    // at the end. Moving a layout to a different case number without changing the id that callers
    // pass would build the wrong binding for a view. More often it would throw, because the tag
    // would no longer match.
    switch(internalId) {
      // Ids follow the alphabetical order of the layout names, from activity_image_preview at 1 to
      // fragment_list_venues at 50.
      case 1: {
        // equals is called on the literal, so a null tag makes the check false and the case throws
        // instead of raising a NullPointerException. The match is exact. The tag must be the
        // String "layout/" + layout name + "_0", and a tag of any other form or type is rejected.
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is an error, not a null result, so a view paired with the
        // wrong id fails at this point rather than later. The message appends the tag as received,
        // so a view without a tag reports "Received: null".
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      // Only the full name matches here. A tag of "layout/activity_mail_compose_0" would be
      // rejected, even though it shares the start of this layout's name.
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
      case 5: {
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
      // This name ends in _dialog instead of starting with dialog_. That is why it sorts after
      // dialog_recyclerview (24) and before fragment_betting (26), rather than among the other
      // dialog layouts.
      case 25: {
        if ("layout/display_name_chat_dialog_0".equals(tag)) {
          return new DisplayNameChatDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for display_name_chat_dialog is invalid. Received: " + tag);
      }
      // Ids 26 to 32 cover the fragment_betting layouts. Each one is a separate layout with its
      // own tag and its own Impl class, so fragment_betting_markets (29) does not accept the tag
      // of fragment_betting_market_tab (28).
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
      case 34: {
        if ("layout/fragment_detail_business_0".equals(tag)) {
          return new FragmentDetailBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_business is invalid. Received: " + tag);
      }
      // This layout and fragment_detail_business at 34 are distinct. A view tagged
      // "layout/fragment_detail_business_new_0" but passed with id 34 throws there, although its
      // tag starts with the id-34 layout name. It binds only under id 35.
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
      // 50 is the highest id handled here, and anything above it falls through to the null return.
      case 50: {
        if ("layout/fragment_list_venues_0".equals(tag)) {
          return new FragmentListVenuesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_venues is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. A null return means this method has no
    // binding for the id. That is distinct from the exceptions above, which mean the id is known
    // but the view's tag does not match it. Callers must check for null before using the result.
    return null;
  }

}
