/*
 * Declares an empty public class named tamas1, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class tamas1 {
}
