/*
 * Integer ids for bindable property names; DataBinderMapperImpl maps the same numbers 0 to 7 back
 * to these names.
 */
package com.selsalio.semsportal;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int backClick = 2;

  public static final int itemEventHandler = 3;

  public static final int model = 4;

  public static final int topBar = 5;

  public static final int viewHolder = 6;

  public static final int vm = 7;
}
