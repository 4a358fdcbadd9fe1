// Stand-in for AndroidX CustomView's ViewDragHelper: only the drag state and the settling test.
package androidx.customview.widget;

public class ViewDragHelper {
    // drag state: 0 idle, 1 dragging, 2 settling
    public int a;

    // continueSettling under its short name: true while a settle is still running
    public boolean f() {
        return a == 2;
    }
}
