/*
 * Declares an empty public class named ahd, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class ahd {
}
