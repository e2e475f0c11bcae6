/*
 * Declares an empty public class with no fields or methods.
 */
package com.altenex.beyondSocial;

public class DataBindingInfo {

}
