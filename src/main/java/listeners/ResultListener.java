package listeners;

/**
 * Listener handed to the billing client with the acknowledgement of a bought hint pack; code
 * picks its step. The hint total is saved before the acknowledgement is sent, so nothing waits
 * on its answer.
 */
public final class ResultListener {
    /**
     * Stored as given; nothing here checks its range.
     */
    public final int code;

    public ResultListener(int code) {
        this.code = code;
    }
}
