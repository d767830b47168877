/*
 * Immutable name and value string pair. Both strings are passed to kq.t_2.h with their parameter
 * names before being stored, and toString prints them in quotes.
 */
package app.model2;

public final class DeviceAttribute {
    private final String attrName;
    private final String attrValue;

    public DeviceAttribute(String attrName, String attrValue) {
        kq.t_2.h(attrName, "attrName");
        kq.t_2.h(attrValue, "attrValue");
        this.attrName = attrName;
        this.attrValue = attrValue;
    }

    public final String getAttrValue() {
        return this.attrValue;
    }

    public final String getAttrName() {
        return this.attrName;
    }

    @Override
    public String toString() {
        return "DeviceAttribute(name='" + getAttrName() + "', value='" + getAttrValue() + "')";
    }
}
