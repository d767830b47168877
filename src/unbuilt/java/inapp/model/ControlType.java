/*
 * Six control commands in opposite pairs: mute and unmute, play and pause, minimize and maximize.
 * ENTRIES keeps that declaration order.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ControlType {

    MUTE,
    UNMUTE,
    PLAY,
    PAUSE,
    MINIMIZE,
    MAXIMIZE;

    private static final EnumEntries<ControlType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<ControlType> getEntries() {
        return ENTRIES;
    }
}
