/*
 * Implements DiskCache on top of a Journal. Each caller key is transformed by key() before lookup,
 * and journal snapshots and editors are wrapped in small adapters that expose file slot 0 as
 * metadata and slot 1 as data. A null from the journal, meaning no entry or no editor, is passed
 * back to the caller as null.
 */
package app.diskcache;

import java.io.IOException;

import os.b_2;
import os.f_2;
import os.q_2;

import vq.h0_2;

public final class RealDiskCache implements DiskCache {
    public static final Companion Companion = new Companion();
    private final long maxSize;
    private final q_2 directory;
    private final f_2 fileSystem;
    private final Journal journal;

    public RealDiskCache(long maxSize,
                  q_2 directory,
                  f_2 fileSystem,
                  h0_2 ioDispatcher) {
        super();
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        // Runs after the fields are assigned because the getters read them. Moving it earlier
        // would pass a null directory, a null file system and a zero size to the Journal.
        this.journal = new Journal(this.getFileSystem(), this.getDirectory(), ioDispatcher, this.getMaxSize(), 1, 2);
    }

    /**
     * Both get and edit pass caller keys through this method, so they look up entries under the
     * same transformed key.
     */
    private String key(String key) {
        return b_2.d.d(key).F().q();
    }

    @Override
    public Snapshot get(String key) throws IOException {
        Journal.Snapshot snapshot = journal.get(key(key));
        if (snapshot != null) {
            return new RealSnapshot(snapshot);
        }
        return null;
    }

    @Override
    public Editor edit(String key) throws IOException {
        Journal.Editor editor = journal.edit(key(key));
        if (editor != null) {
            return new RealEditor(editor);
        }
        return null;
    }

    @Override
    public f_2 getFileSystem() {
        return fileSystem;
    }

    public q_2 getDirectory() {
        return directory;
    }

    public long getMaxSize() {
        return maxSize;
    }

    private static final class RealEditor implements Editor {
        private final Journal.Editor entry;

        public RealEditor(Journal.Editor entry) {
            this.entry = entry;
        }

        @Override
        public q_2 getMetadata() throws IOException {
            return entry.file(0);
        }

        @Override
        public q_2 getData() throws IOException {
            return entry.file(1);
        }

        /**
         * Returns null when the journal gives no snapshot after committing; otherwise it wraps the
         * committed entry for reading.
         */
        @Override
        public RealSnapshot commitAndGet() throws IOException {
            Journal.Snapshot snapshot = entry.commitAndGet();
            if (snapshot != null) {
                return new RealSnapshot(snapshot);
            }
            return null;
        }

        @Override
        public void abort() throws IOException {
            entry.abort();
        }
    }

    private static final class RealSnapshot implements Snapshot {
        private final Journal.Snapshot entry;

        public RealSnapshot(Journal.Snapshot entry) {
            this.entry = entry;
        }

        @Override
        public RealEditor edit() throws IOException {
            // Asks the journal for an editor of this snapshot's entry and wraps it; null means
            // none is available.
            Journal.Editor editor = entry.edit();
            if (editor != null) {
                return new RealEditor(editor);
            }
            return null;
        }

        @Override
        public q_2 getMetadata() {
            return entry.file(0);
        }

        @Override
        public q_2 getData() {
            return entry.file(1);
        }

        @Override
        public void close() throws IOException {
            // Releases the underlying journal snapshot, after which its files are no longer held
            // through this wrapper.
            entry.close();
        }
    }

    public static final class Companion {
        private Companion() {

        }
    }
}
