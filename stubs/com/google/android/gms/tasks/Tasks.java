// Stand-in for Google Play services Tasks: Tasks.forException gives a Task that has already failed.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static Task forException(Exception exception) {
        // Unlike Play services, a null exception is not rejected here, so the Task would count as
        // successful.
        Task task = new Task();
        task.exception = exception;
        task.complete = true;
        return task;
    }
}
