package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * BannerTemplate variant built from an existing template plus a flag saying whether the header is
 * enabled; toString wraps the base template's description.
 */
public final class CollapsedBannerTemplate extends BannerTemplate {
    private final boolean headerEnabled;

    public CollapsedBannerTemplate(BannerTemplate template, boolean headerEnabled) {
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
        return "CollapsedBannerTemplate(template=" + super.toString() + ", isHeaderEnabled=" + headerEnabled + ')';
    }
}
