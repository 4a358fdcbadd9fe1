// Stand-in for Google Play services GoogleApi.Settings.
package api;

public class ApiSettings {
}
