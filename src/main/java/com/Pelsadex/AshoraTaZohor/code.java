/*
 * Declares an empty public class named code, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class code {
}
