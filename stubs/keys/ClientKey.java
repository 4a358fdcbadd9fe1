// Stand-in for Google Play services Api.ClientKey: tells one API's clients apart.
package keys;

public final class ClientKey {
    public ClientKey(int id) {
    }
}
