// Stand-in for Google Play services Tasks: Task. A result or a failure set once through
// TaskCompletionSource or Tasks; no executors, no listeners.
package com.google.android.gms.tasks;

public class Task {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }
}
