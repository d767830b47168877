/*
 * One pipeline step, which either calls the chain's proceed or returns its own result.
 */
package network.interceptor;

import java.security.InvalidKeyException;

import network.model.InterceptorResult;

public interface Interceptor {

    InterceptorResult intercept(Chain chain) throws InvalidKeyException;
}
