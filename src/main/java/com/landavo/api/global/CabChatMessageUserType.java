/*
 * Pairs each chat participant type with a numeric id and a name. fromName compares names
 * case-insensitively and returns USER when nothing matches, null included; toString gives the
 * name, e.g. "Driver".
 */
package com.landavo.api.global;

public enum CabChatMessageUserType {
    USER(1, "User"),
    DRIVER(2, "Driver");

    public final int id;
    public final String name;

    private CabChatMessageUserType(int id, String name) {
       this.id = id;
       this.name = name;
    }

    public static CabChatMessageUserType fromName(String name) {
        for (CabChatMessageUserType e : values()) {
            if (e.name.equalsIgnoreCase(name)) {
                return e;
            }
        }
        return USER; // default
    }

    @Override
    public String toString() {
        return this.name;
    }

}
