package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Resolves a binding class from an integer layout id plus the tag found on the view. The part
 * shown covers ids 151 to 200. An id chooses a class only after the view's tag confirms it; a
 * known id paired with the wrong tag is an error, not a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their binding implementations, checking
   * each tag before creating the binding. Returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are contiguous from 151 to 200 with one layout per id. Each layout name appears once, so
    // no two cases can return the same class. A new layout needs both a case number and a tag
    // string. If the two disagree with whoever supplies internalId, the tag check throws instead
    // of building the wrong binding.
    switch(internalId) {
          // Every case ends in either a return or a throw. That is why there is no break, and why
          // no case can fall through into the next one.
          case 151: {
            // The literal is on the left, so a null tag makes equals return false rather than
            // throw NullPointerException. A view with no tag therefore reaches the
            // IllegalArgumentException below, with "null" in the message. The tag is always the
            // layout name with a "layout/" prefix and a "_0" suffix. For example, item_contact
            // becomes "layout/item_contact_0".
            if ("layout/item_betting_match_info_header_0".equals(tag)) {
              return new ItemBettingMatchInfoHeaderBindingImpl(component, view);
            }
            // The message repeats the tag that was received, so a mismatched view can be spotted
            // from the exception alone. The layout name in the message leaves out the prefix and
            // suffix.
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
          // Cases 157, 158 and 159 share the prefix item_betting_slip_bet. Because equals compares
          // the whole string, an accumulator view passed with id 157 throws instead of being bound
          // as a plain bet.
          case 157: {
            if ("layout/item_betting_slip_bet_0".equals(tag)) {
              return new ItemBettingSlipBetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_betting_slip_bet is invalid. Received: " + tag);
          }
          case 158: {
            if ("layout/item_betting_slip_bet_accumulator_0".equals(tag)) {
              return new ItemBettingSlipBetAccumulatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_betting_slip_bet_accumulator is invalid. Received: " + tag);
          }
          // This is the longest tag in the range, and it is still matched exactly. A tag that is
          // only a prefix of it, such as the accumulator tag from case 158, does not match.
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
          // Case 187 and case 188 both start with item_mail_. Only the full string, including
          // "_0", decides which one matches.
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
          // The spelling "bussiness" must be the same here, in the class name and in the view's
          // tag. Changing it in only one place makes every view of this layout fail the check.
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
          // item_news (193) and item_news_1 (194) are separate layouts. The tag for 193 is
          // "layout/item_news_0" and the tag for 194 is "layout/item_news_1_0". The digit before
          // "_0" is part of the name, so the two tags cannot be mixed up.
          case 193: {
            if ("layout/item_news_0".equals(tag)) {
              return new ItemNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
          }
          // The "_1" belongs to the layout name item_news_1, and the "_0" after it is the same
          // fixed suffix every case uses.
          case 194: {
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
          // 200 is the last id handled here. An id of 201 or above, or 150 or below, skips every
          // case and reaches the final return.
          case 200: {
            if ("layout/item_player_horizontal_0".equals(tag)) {
              return new ItemPlayerHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_player_horizontal is invalid. Received: " + tag);
          }
      }
    // Null means only that the id lies outside 151 to 200. A known id with a bad tag never gets
    // here, because its case has already thrown. A caller that sees null has an unhandled id, not
    // a rejected view.
    return null;
  }

}
