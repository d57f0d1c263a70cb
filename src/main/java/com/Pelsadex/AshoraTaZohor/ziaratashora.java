/*
 * Declares an empty public class named ziaratashora, with no fields or methods.
 */
package com.Pelsadex.AshoraTaZohor;

public class ziaratashora {
}
