/*
 * Declares an empty public class named fehrest, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class fehrest {
}
