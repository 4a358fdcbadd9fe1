// Stand-in for Google Play services Tasks: TaskCompletionSource, which completes its Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        task.result = result;
        task.complete = true;
    }
}
