/*
 * Declares an empty public class named galleryy, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class galleryy {
}
