package com.alvetor.arsenal;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 251 to 265 are contiguous and all fall in block 5 (251 to 300), so every one of
   * them is handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMVIDEO = 251;

  private static final int LAYOUT_ITEMWEEK = 252;

  private static final int LAYOUT_MARKERDETAILS = 253;

  private static final int LAYOUT_ODDSWIDGET = 254;

  private static final int LAYOUT_OUTCOMEWIDGET = 255;

  private static final int LAYOUT_OUTCOMEWIDGETSINGLE = 256;

  private static final int LAYOUT_PHONENUMBERDIALOG = 257;

  private static final int LAYOUT_SCOREDCONCEDEDEH = 258;

  private static final int LAYOUT_VIEWANALYSISDIAGRAM = 259;

  private static final int LAYOUT_VIEWSTATS = 260;

  private static final int LAYOUT_WIDGETBOTTOMNAVIGATION = 261;

  private static final int LAYOUT_WIDGETBOTTOMNAVIGATIONBETTING = 262;

  private static final int LAYOUT_WIDGETEMAILTOOLS = 263;

  private static final int LAYOUT_WIDGETMAILUSERPROFILE = 264;

  private static final int LAYOUT_WIDGETUPCOMINGFIXTURES = 265;

  /**
   * Maps public layout ids to the internal ids used in the switches below, with 0 meaning absent.
   * The 265 is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(265);

  /**
   * Resolves only ids 251 to 265. Any other id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ITEMVIDEO: {
        // The tag must equal this exact string. Any other value, including a non-String tag,
        // throws instead of returning null.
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
      case LAYOUT_MARKERDETAILS: {
        if ("layout/marker_details_0".equals(tag)) {
          return new MarkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_details is invalid. Received: " + tag);
      }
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
      case LAYOUT_WIDGETBOTTOMNAVIGATION: {
        if ("layout/widget_bottom_navigation_0".equals(tag)) {
          return new WidgetBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bottom_navigation is invalid. Received: " + tag);
      }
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
      case LAYOUT_WIDGETUPCOMINGFIXTURES: {
        if ("layout/widget_upcoming_fixtures_0".equals(tag)) {
          return new WidgetUpcomingFixturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_upcoming_fixtures is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout id is not mapped here
    // and the method returns null. Internal ids therefore start at 1.
    if(localizedLayoutId > 0) {
      // A mapped layout with an untagged root view is an error rather than a null result, and it
      // fails before any binding is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. Only views[0] is read, and only its tag is checked.
    // Every path that does not throw ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keys are tag strings of the form checked in the switch, such as "layout/item_video_0". A
    // missing key gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets lookups not resolved by this mapper be served by the library's base adapters mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means it is created only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(265);
  }
}
