// Stand-in for the library interface that app.core.DefaultHandler implements. The code calls no
// member of it.
package app.core;

public interface Handler2 {
}
