/*
 * Declares an empty public class named menu1, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class menu1 {
}
