package app.security;

import messages.LogMessage;

import crypto.CryptoOperation;
import crypto.CryptoRequest;
import crypto.CryptoResult;
import crypto.PendingAction;

import com.moengage.core.internal.security.SecurityHandler;

import java.util.List;

import javax.crypto.SecretKey;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import network.errors.ServerResponseException;

import logging.Logger;

import app.model2.ModuleInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Helper to communicate with Security Module.
 */
public final class SecurityHelper {

    /**
     * The handler is resolved once, on first use; a failed lookup is cached as null, so later
     * calls do not retry the class lookup.
     */
    private static final Lazy handlerLazy = LazyKt.lazy(SecurityHelper::createHandler);

    @NotNull
    public static final SecurityHelper INSTANCE = new SecurityHelper();

    private SecurityHelper() {
    }

    private final SecurityHandler getHandler() {
        return (SecurityHandler) handlerLazy.getValue();
    }

    /**
     * Loads the implementation by name so that this class compiles and runs without the security
     * module; returns null when the class is absent or cannot be instantiated.
     */
    private static final SecurityHandler createHandler() {
        try {
            String CLASS_NAME = "com.moengage.core.security.internal.SecurityHandlerImpl";
            return (SecurityHandler) Class.forName(CLASS_NAME).getDeclaredConstructor().newInstance();
        } catch (Throwable t) {
            // Any Throwable, including a missing class or a failing constructor, is logged and
            // turned into null instead of being propagated.
            Logger.Companion.log$default(
                    Logger.Companion,
                    3,
                    null,
                    null,
                    new LogMessage("com.moengage.core.security.internal.SecurityHandlerImpl"),
                    6,
                    null);
            return null;
        }
    }

    /**
     * Decrypts the encrypted {@code text} using the {@code key} and {@code algorithm}.
     */
    @Nullable
    public final CryptoResult decryptText(@NotNull PendingAction algorithm, @NotNull byte[] key, @NotNull String text) {
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        // Both crypto entry points return the handler's result whenever a handler exists, and
        // otherwise throw the "not integrated" exception.
        SecurityHandler handler = this.getHandler();
        if (handler != null) {
            // the handler's result is returned to the caller
            return handler.cryptoText(new CryptoRequest(algorithm, CryptoOperation.DECRYPT, key, text));
        }
        // rethrow lets the checked ServerResponseException escape a method that does not declare
        // it; the throw statement only satisfies the compiler, since rethrow never returns.
        throw rethrow(new ServerResponseException("Security Module Not integrated"));
    }

    /**
     * Decrypts the encrypted {@code encryptedText} using the {@code key}.
     */
    @Nullable
    public final byte[] decryptWithKey(@NotNull SecretKey key, @NotNull String encryptedText) throws ServerResponseException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(encryptedText, "encryptedText");
        SecurityHandler handler = getHandler();
        if (handler != null) {
            return handler.decryptUsingSecretKey(key, encryptedText);
        }
        // Unlike decryptText, this exception is declared, so Java callers must handle it.
        throw new ServerResponseException("Security Module Not integrated");
    }

    /**
     * Encrypts the {@code text} using the {@code key} and {@code algorithm}.
     */
    @Nullable
    public final CryptoResult encryptText(@NotNull PendingAction algorithm, @NotNull byte[] key, @NotNull String text) {
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        SecurityHandler handler = this.getHandler();
        if (handler != null) {
            // the handler's result is returned to the caller
            return handler.cryptoText(new CryptoRequest(algorithm, CryptoOperation.ENCRYPT, key, text));
        }
        throw rethrow(new ServerResponseException("Security Module Not integrated"));
    }

    /**
     * Encrypts the {@code plaintTextByte} using the {@code key}.
     */
    @Nullable
    public final String encryptWithKey(@NotNull SecretKey key, @NotNull byte[] plaintTextByte) throws ServerResponseException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(plaintTextByte, "plaintTextByte");
        SecurityHandler handler = getHandler();
        if (handler != null) {
            return handler.encryptUsingSecretKey(key, plaintTextByte);
        }
        throw new ServerResponseException("Security Module Not integrated");
    }

    /**
     * Returns information of the integrated Security Modules.
     */
    @NotNull
    public final List<ModuleInfo> getModuleInfo() {
        List<ModuleInfo> list;
        SecurityHandler handler = this.getHandler();
        if (handler != null) {
            list = handler.getModuleInfo();
        } else {
            list = null;
        }
        // An absent handler and a handler that returns null both produce an empty list, so the
        // result is never null.
        return list != null ? list : CollectionsKt.emptyList();
    }

    /**
     * True only when the implementation class was found and constructed on first access.
     */
    public final boolean isIntegrated() {
        return this.getHandler() != null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
