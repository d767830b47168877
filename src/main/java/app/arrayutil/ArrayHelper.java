/*
 * Public final class exposing the inherited array equality checks, adding nothing.
 */
package app.arrayutil;

public final class ArrayHelper extends ArrayEquality {}
