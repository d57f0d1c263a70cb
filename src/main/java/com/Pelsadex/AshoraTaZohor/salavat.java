/*
 * Declares an empty public class named salavat, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class salavat {
}
