// Stand-in for Cloud Storage's UploadTask: on the main thread it writes the bytes to the file in
// chunks, reports progress after each, then succeeds (or fails with the write's error).
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private static final int CHUNK = 64 * 1024;

    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();

    UploadTask(File file, byte[] bytes) {
        // The write runs later on the main thread, so listeners added right after putBytes still
        // see every chunk; Cloud Storage sends the bytes to the server off the main thread.
        new Handler(Looper.getMainLooper()).post(() -> upload(file, bytes));
    }

    private void upload(File file, byte[] bytes) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            int sent = 0;
            do {
                int count = Math.min(CHUNK, bytes.length - sent);
                out.write(bytes, sent, count);
                sent += count;
                TaskSnapshot snapshot = new TaskSnapshot(sent, bytes.length);
                for (OnProgressListener<? super TaskSnapshot> listener : new ArrayList<>(progressListeners)) {
                    listener.onProgress(snapshot);
                }
            } while (sent < bytes.length);
        } catch (IOException e) {
            complete(null, e);
            return;
        }
        complete(new TaskSnapshot(bytes.length, bytes.length), null);
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    public boolean isInProgress() {
        return !isComplete();
    }

    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
