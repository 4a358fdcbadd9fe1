// Stand-in for the Google Play services binder marker interface that BinderProxy and BinderStub
// share.
package app.binder;

public interface ServiceInterface {
}
