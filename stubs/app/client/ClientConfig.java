// Stand-in for Google Play services ClientSettings as the app set client receives it.
package app.client;

public class ClientConfig {
}
