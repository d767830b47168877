/*
 * Pairs a BannerTemplateBase with a header flag. The base part goes to the superclass constructor,
 * and the flag is read back through isHeaderEnabled and toString.
 */
package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedBannerTemplate extends BannerTemplateBase {
    private final boolean headerEnabled;

    /**
     * Extends BannerTemplateBase, unlike CollapsedBannerTemplate, and adds a header flag. The
     * template must not be null.
     */
    public ExpandedBannerTemplate(BannerTemplateBase template, boolean headerEnabled) {
        super(template);
        Intrinsics.checkNotNullParameter(template, "template");
        this.headerEnabled = headerEnabled;
    }

    public final boolean isHeaderEnabled() {
        return this.headerEnabled;
    }

    @Override
    public String toString() {
        boolean headerEnabled = this.headerEnabled;
        // The superclass text appears under the template label, followed by the flag, for example
        // isHeaderEnabled=true.
        return "ExpandedBannerTemplate(template=" + super.toString() + ", isHeaderEnabled=" + headerEnabled + ')';
    }
}
