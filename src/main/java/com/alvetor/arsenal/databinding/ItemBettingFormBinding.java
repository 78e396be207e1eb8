/*
 * Holds typed references to the identified views of the item_betting_form layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * ItemBettingFormBindingImpl locates the views and passes them to the constructor, which sets each
 * final field once. The binding exposes no variables, so callers read and change the views
 * directly. Each short inflate or bind overload forwards to a deprecated overload with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding with
 * R.layout.item_betting_form.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;

public abstract class ItemBettingFormBinding extends ViewDataBinding {
  /**
   * The six home and guest button TextViews. Nothing in the binding attaches click handling, so
   * the holder of the binding has to wire them.
   */
  public final TextView btnGuestAll;

  public final TextView btnGuestAway;

  public final TextView btnGuestHome;

  public final TextView btnHomeAll;

  public final TextView btnHomeAway;

  public final TextView btnHomeHome;

  /**
   * Five separate logo fields per side, with no array behind them, so code that fills slots in a
   * loop has to pick each field by name.
   */
  public final ImageView guestLogo1;

  public final ImageView guestLogo2;

  public final ImageView guestLogo3;

  public final ImageView guestLogo4;

  public final ImageView guestLogo5;

  public final TextView guestScore1;

  /**
   * The Impl passes slot 25 as guestScore2 and slot 24 as guestScore3, which matches how those ids
   * were registered, so each field gets the view that carries its own id.
   */
  public final TextView guestScore2;

  public final TextView guestScore3;

  public final TextView guestScore4;

  public final TextView guestScore5;

  public final TextView guestScoreChar1;

  public final TextView guestScoreChar2;

  public final TextView guestScoreChar3;

  public final TextView guestScoreChar4;

  public final TextView guestScoreChar5;

  /**
   * Guidelines only position the other constraints and draw nothing. Moving one at runtime shifts
   * every view anchored to it.
   */
  public final Guideline guidelineCenter1;

  public final Guideline guidelineCenter2;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final TextView header;

  public final ImageView homeLogo1;

  public final ImageView homeLogo2;

  public final ImageView homeLogo3;

  public final ImageView homeLogo4;

  public final ImageView homeLogo5;

  public final TextView homeScore1;

  public final TextView homeScore2;

  public final TextView homeScore3;

  public final TextView homeScore4;

  public final TextView homeScore5;

  public final TextView homeScoreChar1;

  public final TextView homeScoreChar2;

  public final TextView homeScoreChar3;

  public final TextView homeScoreChar4;

  public final TextView homeScoreChar5;

  /**
   * This is not a child view. The Impl passes the layout's root ConstraintLayout (slot 0 of the
   * mapped bindings) here, so it is the same object that getRoot() returns.
   */
  public final ConstraintLayout leaguePosition;

  /**
   * Takes the views already found, in field order. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the Impl passes 0.
   */
  protected ItemBettingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGuestAll, TextView btnGuestAway, TextView btnGuestHome, TextView btnHomeAll,
      TextView btnHomeAway, TextView btnHomeHome, ImageView guestLogo1, ImageView guestLogo2,
      ImageView guestLogo3, ImageView guestLogo4, ImageView guestLogo5, TextView guestScore1,
      TextView guestScore2, TextView guestScore3, TextView guestScore4, TextView guestScore5,
      TextView guestScoreChar1, TextView guestScoreChar2, TextView guestScoreChar3,
      TextView guestScoreChar4, TextView guestScoreChar5, Guideline guidelineCenter1,
      Guideline guidelineCenter2, Guideline guidelineEnd, Guideline guidelineStart, TextView header,
      ImageView homeLogo1, ImageView homeLogo2, ImageView homeLogo3, ImageView homeLogo4,
      ImageView homeLogo5, TextView homeScore1, TextView homeScore2, TextView homeScore3,
      TextView homeScore4, TextView homeScore5, TextView homeScoreChar1, TextView homeScoreChar2,
      TextView homeScoreChar3, TextView homeScoreChar4, TextView homeScoreChar5,
      ConstraintLayout leaguePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestAll = btnGuestAll;
    this.btnGuestAway = btnGuestAway;
    this.btnGuestHome = btnGuestHome;
    this.btnHomeAll = btnHomeAll;
    this.btnHomeAway = btnHomeAway;
    this.btnHomeHome = btnHomeHome;
    this.guestLogo1 = guestLogo1;
    this.guestLogo2 = guestLogo2;
    this.guestLogo3 = guestLogo3;
    this.guestLogo4 = guestLogo4;
    this.guestLogo5 = guestLogo5;
    this.guestScore1 = guestScore1;
    this.guestScore2 = guestScore2;
    this.guestScore3 = guestScore3;
    this.guestScore4 = guestScore4;
    this.guestScore5 = guestScore5;
    this.guestScoreChar1 = guestScoreChar1;
    this.guestScoreChar2 = guestScoreChar2;
    this.guestScoreChar3 = guestScoreChar3;
    this.guestScoreChar4 = guestScoreChar4;
    this.guestScoreChar5 = guestScoreChar5;
    this.guidelineCenter1 = guidelineCenter1;
    this.guidelineCenter2 = guidelineCenter2;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.homeLogo1 = homeLogo1;
    this.homeLogo2 = homeLogo2;
    this.homeLogo3 = homeLogo3;
    this.homeLogo4 = homeLogo4;
    this.homeLogo5 = homeLogo5;
    this.homeScore1 = homeScore1;
    this.homeScore2 = homeScore2;
    this.homeScore3 = homeScore3;
    this.homeScore4 = homeScore4;
    this.homeScore5 = homeScore5;
    this.homeScoreChar1 = homeScoreChar1;
    this.homeScoreChar2 = homeScoreChar2;
    this.homeScoreChar3 = homeScoreChar3;
    this.homeScoreChar4 = homeScoreChar4;
    this.homeScoreChar5 = homeScoreChar5;
    this.leaguePosition = leaguePosition;
  }

  /**
   * With attachToRoot true the inflated layout is also added to root, but the returned binding
   * still wraps the inflated layout and not root.
   */
  public static ItemBettingFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_betting_form with the given component and returns the
   * binding built for it.
   */
  @Deprecated
  public static ItemBettingFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBettingFormBinding>inflateInternal(inflater, R.layout.item_betting_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root is attached nowhere and the caller must add it to
   * a container.
   */
  public static ItemBettingFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingFormBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBettingFormBinding>inflateInternal(inflater, R.layout.item_betting_form, null, false, component);
  }

  public static ItemBettingFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingFormBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build for view, and the cast narrows
    // the ViewDataBinding it returns.
    return (ItemBettingFormBinding)bind(component, view, R.layout.item_betting_form);
  }
}
