package com.landavo.api.global;

/**
 * a class for enumerating what types of cab chat message contents available.
 */
public enum CabChatMessageContentSource {
    /**
     * The name is the wire value. Lookup ignores case, and unknown values fall back to TEXT.
     */
    TEXT("Text"), AUDIO("Audio"), IMAGE("Image");

    public final String name;

    private CabChatMessageContentSource(String name) {
        this.name = name;
    }

    public static CabChatMessageContentSource fromName(String name) {
        for (CabChatMessageContentSource e : values()) {
            if (e.name.equalsIgnoreCase(name)) {
                return e;
            }
        }
        return TEXT; // default
    }

    @Override
    public String toString() {
        return this.name;
    }

}
