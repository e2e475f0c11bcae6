/*
 * Integer ids for binding variable names, matched by name in DataBinderMapperImpl.
 */
package com.altenex.beyondSocial;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;

  public static final int data = 2;

  public static final int viewModel = 3;
}
