/*
 * Wraps another TokenRepository and forwards getToken and setToken to it unchanged. It keeps no
 * token of its own, so every read reflects the wrapped repository.
 */
package push.token;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingTokenRepository implements TokenRepository {

    private final TokenRepository repository;

    public DelegatingTokenRepository(TokenRepository localRepository) {
        Intrinsics.h(localRepository, "localRepository");
        this.repository = localRepository;
    }

    @Override
    public String getToken() {
        return this.repository.getToken();
    }

    @Override
    public void setToken(String token) {
        Intrinsics.h(token, "token");
        this.repository.setToken(token);
    }
}
