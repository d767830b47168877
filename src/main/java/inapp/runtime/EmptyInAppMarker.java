/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package inapp.runtime;

public final class EmptyInAppMarker {

}
