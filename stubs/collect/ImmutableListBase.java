// Stand-in for the Google Play Billing internal immutable list base; callers read initMarker only
// to load it.
package collect;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public static final int initMarker = 0;
}
