/*
 * Data-binding variable ids: viewModel picks the view model variable, and _all marks a change to a
 * whole observable.
 */
package com.qs.home;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
