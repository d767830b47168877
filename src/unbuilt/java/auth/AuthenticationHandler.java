package auth;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.instances.InstanceCache;

import app.model2.SdkInstance;
import app.model2.SdkStatus;

import jwt.AuthFailure;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.AppBackgroundListener;

import logging.Logger;

import registry.SdkRegistry;

import app.auth2.ErrorResponse;

/**
 * Handler used for processing authentication within SDK components.
 */
public final class AuthenticationHandler implements AppBackgroundListener {
    /**
     * Holds one handler per SDK instance id; getInstance creates it lazily and removeInstance
     * drops it.
     */
    public static final Companion Companion = new Companion();
    private static final InstanceCache<AuthenticationHandler> instances = new InstanceCache<>();
    private final SdkInstance sdkInstance;
    private final String tag;
    private final AtomicInteger invalidationCount;
    /**
     * Empty until a token is stored; onUserChange clears it and invalidateToken replaces it with
     * an inactive copy.
     */
    private AtomicReference<JwtTokenData> tokenRef;

    public AuthenticationHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
        tag = "Core_AuthenticationHandler";
        invalidationCount = new AtomicInteger(0);
        tokenRef = new AtomicReference<>();
    }

    public static final InstanceCache getInstances() {
        return instances;
    }

    /**
     * Maps an {@link ErrorResponse} with a proprietary format for authorization
     * to an authentication error.
     */
    public final void handleResponse(ErrorResponse response) {
        try {
            // The mapped error is built and discarded here, so this call does no more than map the
            // response.
            AuthErrorMapper.createAuthRequest(response, sdkInstance);
        } catch (Throwable e) {
            // Failures while mapping are only logged, so a malformed error response never reaches
            // the caller.
            Logger.log$default(sdkInstance.getLogger(), 1, e, null, () -> tag + " notifyOnFailure() : ", 4, null);
        }
    }

    /**
     * Handles an {@link AuthFailure}, invalidating the current token and counting
     * the invalidation if the token matches.
     *
     * @param data JWT error and auth meta data
     */
    public final void onAuthenticationFailure(AuthFailure data) {
        Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                () -> tag + " onAuthenticationFailure() : data: " + data, 7, null);
        // Only AuthInvalidation is handled; any other AuthFailure subtype throws after the debug
        // log.
        if (!(data instanceof AuthFailure.AuthInvalidation)) {
            throw new wp.t_2();
        }
        boolean hasInvalidated = invalidateToken((AuthFailure.AuthInvalidation) data);
        Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                () -> tag + " onAuthenticationFailure() : hasInvalidated: " + hasInvalidated, 7, null);
        // The counter only grows when the invalidated token matches the cached one, so stale or
        // foreign failures do not count.
        if (hasInvalidated) {
            invalidationCount.incrementAndGet();
        }
    }

    /**
     * Registers for authentication once the SDK is enabled and authorization is turned on.
     */
    public final void onSdkStatusChanged(SdkStatus sdkStatus) {
        // Both the SDK status and the authorization flag must be on; otherwise only a warning is
        // logged and nothing registers.
        if (sdkStatus.isEnabled()
                && sdkInstance.getInitConfig().getAuthConfig().getAuthorization().isEnabled()) {
            // Initialise listeners for callbacks
            Logger.log$default(sdkInstance.getLogger(), 4, null, null,
                    () -> tag + " onSdkStateChanged(): Will validate device if needed", 6, null);
            registerForAuth();
            return;
        }
        Logger.log$default(sdkInstance.getLogger(), 2, null, null,
                () -> tag + " onSdkStateChanged(): checks failed, cannot process further", 6, null);
    }

    /**
     * Handles changes in user e.g. login & logout.
     */
    public final void onUserChange() {
        try {
            if (!sdkInstance.getInitConfig().getAuthConfig().getAuthorization().isEnabled()) {
                Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                        () -> tag + " onUserChange(): Authorization is not enabled", 7, null);
                return;
            }
            // When we update/sync the user, we should delete the currently cached token
            Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                    () -> tag + " onUserChange(): Removing the cached token", 7, null);
            // Dropping the token makes isTokenActive false until a new token is stored for the new
            // user.
            tokenRef.set(null);
            // The count belongs to the dropped token, so it restarts at zero with the user change.
            resetInvalidationCount();
        } catch (Throwable e) {
            Logger.log$default(sdkInstance.getLogger(), 1, e, null, () -> tag + " onUserChange(): ", 4, null);
        }
    }

    /**
     * Reset the number of times that we have invalidated the current token.
     */
    public final void resetInvalidationCount() {
        invalidationCount.set(0);
    }

    /**
     * How many times the current token has been invalidated.
     */
    public final int getJwtInvalidationCount() {
        return invalidationCount.get();
    }

    /**
     * Resets the invalidation count when the app goes to the background.
     */
    @Override
    public void onAppBackground(Context context) {
        try {
            // A background transition starts a fresh invalidation count for the next foreground
            // session.
            resetInvalidationCount();
        } catch (Throwable e) {
            Logger.log$default(sdkInstance.getLogger(), 1, e, null, () -> tag + " onAppBackground() : ", 4, null);
        }
    }

    // Invalidate a token, marking it inactive if the current token matches
    // that which was invalidated.
    private final boolean invalidateToken(AuthFailure.AuthInvalidation reason) {
        Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                () -> tag + " invalidateToken() : " + reason, 7, null);
        JwtTokenData currentToken = tokenRef.get();
        Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                () -> tag + " invalidateToken() : Current Token: " + currentToken, 7, null);
        // With no cached token there is nothing to invalidate, so the check fails before either
        // comparison.
        if (currentToken != null && Intrinsics.areEqual(currentToken.getToken(), reason.getToken())
                && Intrinsics.areEqual(currentToken.getUserIdentifier(), reason.getUserIdentifier())) {
            Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                    () -> tag + " invalidateToken(): Invalidating token", 7, null);
            // Invalidate the current token by resetting the state.
            JwtTokenData existingToken = tokenRef.get();
            // Mask 3 keeps token and user identifier and takes the passed isActive, false, so the
            // token stays stored but becomes unusable.
            tokenRef.set(existingToken != null
                    ? JwtTokenData.copy$default(existingToken, null, null, false, 3, null)
                    : null);
            return true;
        }
        Logger.log$default(sdkInstance.getLogger(), 0, null, null,
                () -> tag + " invalidateToken(): Token/UserIdentifier mismatch, not invalidating the token", 7, null);
        return false;
    }

    /**
     * @return The current token for this component, if any.
     */
    public final JwtTokenData getToken() {
        return tokenRef.get();
    }

    /**
     * Registers this handler with the SDK registry when authorization is enabled.
     */
    public final void registerForAuth() {
        // Checked again here because registerForAuth is public and may be called without
        // onSdkStatusChanged.
        if (!sdkInstance.getInitConfig().getAuthConfig().getAuthorization().isEnabled()) {
            Logger.log$default(sdkInstance.getLogger(), 2, null, null,
                    () -> tag + " initialiseListeners(): Authorization is not enabled", 6, null);
            return;
        }
        SdkRegistry.INSTANCE.registerListener(this);
    }

    /**
     * @return  Indicates whether we have a token which is considered
     *          usable.  An unusable token may be stored waiting to be replaced.
     */
    public final boolean isTokenActive() {
        JwtTokenData currentToken = tokenRef.get();
        // A stored but invalidated token counts as inactive, the same as no token.
        return currentToken != null && currentToken.isActive();
    }

    public static final class Companion {

        private Companion() {}

        public final AuthenticationHandler getInstance(SdkInstance sdkInstance) {
            // Keyed by the instance id, so repeated calls for the same instance return the same
            // handler and share its token and count.
            return (AuthenticationHandler) AuthenticationHandler.getInstances().getOrCreate(
                    sdkInstance.getInstanceMeta().getInstanceId(),
                    () -> new AuthenticationHandler(sdkInstance));
        }

        public final void removeInstance(String instanceId) {
            AuthenticationHandler.getInstances().remove(instanceId);
        }
    }
}
