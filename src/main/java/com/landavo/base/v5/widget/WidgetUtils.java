/*
 * Declares no members and, being final, cannot be subclassed.
 */
package com.landavo.base.v5.widget;

public final class WidgetUtils
{
}
