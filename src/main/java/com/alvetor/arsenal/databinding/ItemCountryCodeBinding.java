/*
 * Gives typed access to the two text views of the item_country_code row and to the Country they
 * show. The static inflate and bind methods create an instance for that layout, or attach one to
 * an existing view, through ViewDataBinding. The subclass fills mCountry through setCountry.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.login.Country;

/**
 * Binding for R.layout.item_country_code: one row of the phone-code picker, showing a country's
 * calling code and name.
 */
public abstract class ItemCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  /**
   * Holds the last Country passed to setCountry, and getCountry returns it. It stays null until a
   * country is set.
   */
  @Bindable
  protected Country mCountry;

  protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.name = name;
  }

  /**
   * Implementations store the country and schedule a rebind instead of writing the views at once.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, component);
  }

  public static ItemCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_country_code layout for this binding to apply to
    // it.
    return (ItemCountryCodeBinding)bind(component, view, R.layout.item_country_code);
  }
}
