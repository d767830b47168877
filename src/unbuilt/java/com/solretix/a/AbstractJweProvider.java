/*
 * Base for JWE providers. It holds the algorithm set and the encryption-method set that a provider
 * reports as supported, plus one JweContext per instance that getContext always returns.
 */
package com.solretix.a;

import java.util.Collections;
import java.util.Set;

abstract class AbstractJweProvider implements JweProvider {
    private final JweContext context = new JweContext();
    private final Set<JweParams.Algorithm> supportedAlgorithms;
    private final Set<JweParams.EncryptionMethod> supportedEncryptionMethods;

    /**
     * Either set being null throws IllegalArgumentException. The algorithm set is exposed through
     * an unmodifiable view, but the encryption-method set is stored as passed, so its getter hands
     * back the caller's own set object.
     */
    public AbstractJweProvider(Set<JweParams.Algorithm> algorithms, Set<JweParams.EncryptionMethod> encryptionMethods) {
        if (algorithms == null) {
            throw new IllegalArgumentException("The supported JWE algorithm set must not be null");
        }
        this.supportedAlgorithms = Collections.unmodifiableSet(algorithms);
        if (encryptionMethods == null) {
            throw new IllegalArgumentException("The supported encryption methods must not be null");
        }
        this.supportedEncryptionMethods = encryptionMethods;
    }

    @Override
    public Set<JweParams.Algorithm> getSupportedAlgorithms() {
        return this.supportedAlgorithms;
    }

    @Override
    public Set<JweParams.EncryptionMethod> getSupportedEncryptionMethods() {
        return this.supportedEncryptionMethods;
    }

    public JweContext getContext() {
        return this.context;
    }
}
