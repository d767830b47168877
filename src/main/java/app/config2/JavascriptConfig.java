/*
 * Wraps a single immutable flag for JavaScript support, with no serializer and no equals or
 * hashCode of its own; the Companion's createDefault returns it enabled.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JavascriptConfig {
    public static final JavascriptConfig.Companion Companion = new JavascriptConfig.Companion((DefaultConstructorMarker)null);
    private final boolean isJavascriptEnabled;

    public JavascriptConfig(boolean isJavascriptEnabled) {
        this.isJavascriptEnabled = isJavascriptEnabled;
    }

    public final boolean isJavascriptEnabled() {
        return this.isJavascriptEnabled;
    }

    @Override
    public String toString() {
        return "JavascriptConfig(isJavascriptEnabled=" + this.isJavascriptEnabled + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The default is true, unlike the boolean defaults of the serializable configs in this
         * package, which are false.
         */
        public final JavascriptConfig createDefault() {
            return new JavascriptConfig(true);
        }

        private Companion() {
        }
    }
}
