/*
 * Empty per-instance view of IPermissionManager$Stub, returned by
 * BRIPermissionManagerStub.get(Object).
 */
package black.android.permission;

import annotation.HiddenClass;

@HiddenClass("android.permission.IPermissionManager$Stub")
public interface IPermissionManagerStubContext {
}
