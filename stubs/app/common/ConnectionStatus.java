// Stand-in for Google Play services ConnectionResult / Status: a status code and its message.
package app.common;

public class ConnectionStatus {
    public final int code;
    public final String message;

    public ConnectionStatus(int code) {
        this(code, null);
    }

    public ConnectionStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
