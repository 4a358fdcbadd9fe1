// Stand-in for Google Play services Tasks: Continuation, run on a finished Task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
