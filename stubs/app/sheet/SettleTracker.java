// Stand-in for Material BottomSheetBehavior's settling tracker: the sheet behaviour, the state it
// settles to, and whether its step is posted.
package app.sheet;

public class SettleTracker {
    public Object behavior;
    public int targetState;
    public boolean posted;

    public void settleTo(int state) {
        this.targetState = state;
    }
}
