/*
 * Contract for reading and replacing a single stored push token string.
 */
package push.token;

public interface TokenRepository {
    String getToken();

    void setToken(String str);
}
