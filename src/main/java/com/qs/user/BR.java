/*
 * Integer ids that the mapper's convertBrIdToString turns back into names: 0 is _all, 1 is
 * viewModel.
 */
package com.qs.user;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
