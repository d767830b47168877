package app.cache.key;

import b7.m_2;

import java.io.File;

/**
 * Returns a key containing the path of the specified [file].
 *
 * @param includeModified If true, the returned [String] will include the date the file was last modified.
 */
public final class FileKeyFactory implements CacheKeyFactory<File> {
    private final boolean includeModified;

    public FileKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String key(File data, m_2 contextProvider) {
        // The modified time is joined with ':' so a rewritten file at the same path gets a new
        // key, for example "/a/b.png:1700000000000"; lastModified() gives 0 when the file is
        // missing.
        return includeModified ? data.getPath() + ':' + data.lastModified() : data.getPath();
    }
}
