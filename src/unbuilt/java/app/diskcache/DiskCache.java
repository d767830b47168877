package app.diskcache;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import os.f_2;
import os.q_2;

import qq.k_2;

import vq.b1_2;
import vq.h0_2;

/**
 * A cache of entries on disk, each with a metadata file and a data file addressed by a string key.
 */
public interface DiskCache {
    /** Returns a snapshot of the entry named [key], or null if there is none. */
    public Snapshot get(String key) throws IOException;

    /**
     * Returns a new editor for the entry named [key], or null if it can't be edited.
     */
    public Editor edit(String key) throws IOException;

    public f_2 getFileSystem();

    public static final class DiskCacheBuilder {
        private long maxSize;
        private q_2 directory;
        private f_2 fileSystem = f_2.b;
        /**
         * Fraction of the total storage used as the max size:
         * maxSize = fractionOfStorage * TotalSpace
         */
        private double fractionOfStorage = 0.02;

        private long defaultMaxSize = 10 * 1024 * 1024;
        private long maxSizeLimit = 250 * 1024 * 1024;
        private h0_2 ioDispatcher = b1_2.b();

        public DiskCacheBuilder() {}

        /**
         * Reads and writes files to the given directory.
         */
        public DiskCacheBuilder directory(File directory) {
            return directory(q_2.a_2.d(q_2.b, directory, false, 1, null));
        }
        /**
         * Reads and writes files to the given path.
         */
        public DiskCacheBuilder directory(q_2 directory) {
            this.directory = directory;
            return this;
        }

        public DiskCache build() {
            long size;
            q_2 dir = directory;
            if (dir == null) {
                throw new IllegalStateException("directory == null");
            }
            // A positive fraction derives the size from the volume's capacity; otherwise the
            // explicitly set maxSize is used unchanged.
            if (fractionOfStorage > 0.0) {
                try {
                    File file = dir.toFile();
                    // StatFs needs an existing path, so the directory is created first; a failed
                    // mkdir surfaces through the catch below.
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs stats = new StatFs(path);
                    // Total capacity of the volume, not the free space.
                    long totalStorage = stats.getBlockCountLong() * stats.getBlockSizeLong();
                    // Example: 0.02 of a 64 GiB volume is about 1.28 GiB, which is then limited to
                    // 250 MiB.
                    long storageSizeBasedEstimation = (long) (fractionOfStorage * totalStorage);
                    // Clamps the estimate to lie between defaultMaxSize (10 MiB) and maxSizeLimit
                    // (250 MiB).
                    size = k_2.n(storageSizeBasedEstimation, defaultMaxSize, maxSizeLimit);
                } catch(Exception e) {
                    // Any failure reading the volume falls back to 10 MiB instead of failing the
                    // build.
                    size = defaultMaxSize;
                }
            } else {
                size = maxSize;
            }
            return new RealDiskCache(size, dir, fileSystem, ioDispatcher);
        }
    }

    /* Edits the files of a cache entry. */
    public interface Editor {
        /* Returns the path of the entry's metadata file. */
        public q_2 getMetadata() throws IOException;

        /**
         * Returns the path of the entry's data file.
         */
        public q_2 getData() throws IOException;

        /**
         * Commits the edit and returns a snapshot of the result, or null if none is available.
         */
        public Snapshot commitAndGet() throws IOException;

        /**
         * Discards the edit.
         */
        public void abort() throws IOException;
    }

    /* A snapshot of the values for an entry. */
    public interface Snapshot extends Closeable {
        /**
         * Returns the path of the entry's metadata file.
         */
        public q_2 getMetadata();

        /**
         * Returns the path of the entry's data file.
         */
        public q_2 getData();

        /* Returns an editor for this entry, or null if none is available. */
        public Editor edit() throws IOException;
    }
}
