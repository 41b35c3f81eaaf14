/*
 * Names android.os.storage.StorageVolume and declares its mInternalPath and mPath fields as
 * accessors that return a File.
 */
package black.android.os.storage;

import annotation.RealClassName;
import annotation.ReflectedField;

import java.io.File;

@RealClassName("android.os.storage.StorageVolume")
public interface StorageVolume {
    @ReflectedField
    File mInternalPath();

    @ReflectedField
    File mPath();
}
