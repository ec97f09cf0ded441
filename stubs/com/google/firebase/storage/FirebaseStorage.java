// Stand-in for Cloud Storage for Firebase: a bucket that is a folder on this machine, made once
// per process under java.io.tmpdir.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final File bucket;

    private FirebaseStorage(File bucket) {
        this.bucket = bucket;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            try {
                // Each process gets a new, empty temporary folder, so nothing uploaded outlives
                // the process.
                instance = new FirebaseStorage(Files.createTempDirectory("storage").toFile());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(bucket, location);
    }
}
