/*
 * Holds fixed integer ids, 0 and 1, named _all and viewModel.
 */
package com.qs.widget;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
