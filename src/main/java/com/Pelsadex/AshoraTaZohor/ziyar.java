/*
 * Declares an empty public class named ziyar, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class ziyar {
}
