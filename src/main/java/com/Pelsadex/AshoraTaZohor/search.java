/*
 * Declares an empty public class named search, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class search {
}
