// Stand-in for a Play services pending call; the code only names the type.
package app.purchases;

public class PendingOperation {
}
