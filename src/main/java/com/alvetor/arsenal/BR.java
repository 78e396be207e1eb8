/*
 * Integer ids of the data-binding variables, passed to setVariable and to property-change
 * notifications.
 */
package com.alvetor.arsenal;

public class BR {
  /**
   * An id of 0 in notifyPropertyChanged means every property changed, so all bindings of that
   * observable refresh.
   */
  public static final int _all = 0;

  public static final int country = 1;

  public static final int statistic = 2;

  public static final int csItem = 3;

  public static final int data = 4;

  public static final int gameStatus = 5;

  public static final int diagramTitle = 6;

  public static final int profile = 7;

  public static final int match = 8;

  public static final int injuredItem = 9;

  public static final int scorersItem = 10;

  public static final int bet = 11;

  public static final int emailItem = 12;

  public static final int folder = 13;

  public static final int provider = 14;

  public static final int viewModel = 15;

  public static final int state = 16;

  public static final int cornersData = 17;

  public static final int notifications = 18;
}
