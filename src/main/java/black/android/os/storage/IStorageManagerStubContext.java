/*
 * Empty per-instance view of IStorageManager$Stub, returned by BRIStorageManagerStub.get(Object).
 */
package black.android.os.storage;

import annotation.HiddenClass;

@HiddenClass("android.os.storage.IStorageManager$Stub")
public interface IStorageManagerStubContext {
}
