// Stand-in for Google Play services ApiException: a failure that carries its status code.
package api;

import app.common.ConnectionStatus;

public class ApiStatusException extends Exception {
    public final ConnectionStatus status;

    public ApiStatusException(ConnectionStatus status) {
        super(status.message == null ? String.valueOf(status.code) : status.code + ": " + status.message);
        this.status = status;
    }
}
