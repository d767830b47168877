package app.cache.key;

import b7.m_2;

/**
 * Returns a cache key for data of type [T].
 */
public interface CacheKeyFactory<T> {

    /**
     * Returns a cache key for [data].
     */
    String key(T data, m_2 contextProvider);
}
