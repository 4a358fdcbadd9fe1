// Stand-in for the Google Play Billing internal immutable list of one item.
package collect;

import java.util.AbstractList;

public class SingleItemList extends AbstractList {
    public final Object item;

    public SingleItemList(Object item) {
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
