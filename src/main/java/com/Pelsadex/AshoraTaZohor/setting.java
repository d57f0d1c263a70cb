/*
 * Declares an empty public class named setting, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class setting {
}
