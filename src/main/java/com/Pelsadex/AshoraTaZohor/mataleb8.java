/*
 * Declares an empty public class named mataleb8, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class mataleb8 {
}
