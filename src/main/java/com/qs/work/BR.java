/*
 * Holds the integer ids of bindable variables, mirrored by name in InnerBrLookup.
 */
package com.qs.work;

public class BR {
     public static final int _all = 0;
     public static final int viewModel = 1;
}
