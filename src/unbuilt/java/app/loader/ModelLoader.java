/*
 * Converts a model of type T into a value of type V, given a context provider.
 */
package app.loader;

import request.ContextProvider;

public interface ModelLoader<T, V> {
    V load(T model, ContextProvider contextProvider);
}
