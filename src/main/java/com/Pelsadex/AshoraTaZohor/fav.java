/*
 * Declares an empty public class named fav, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class fav {
}
