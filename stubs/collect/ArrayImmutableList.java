// Stand-in for the Google Play Billing internal immutable list over an array.
package collect;

public class ArrayImmutableList extends ImmutableListBase {
    public final Object[] items;

    public ArrayImmutableList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
