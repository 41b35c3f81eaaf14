/*
 * Empty per-instance view of IMountService$Stub, returned by BRIMountServiceStub.get(Object).
 */
package black.android.os.mount;

import annotation.HiddenClass;

@HiddenClass("android.os.storage.IMountService$Stub")
public interface IMountServiceStubContext {
}
