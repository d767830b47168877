/*
 * Model entry pairing a text label with a ReferenceTarget; the constructor takes the label first.
 */
package app.model;

import reference.ReferenceTarget;

public class ReferencedKeyValue extends ModelEntry {

    private final ReferenceTarget target;
    private final String label;


    public ReferencedKeyValue(String label, ReferenceTarget target) {
        this.target = target;
        this.label = label;
    }

}
