/*
 * Integer ids that data-binding calls use to name bindable variables, viewModel among them.
 */
package com.qs.setting;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
