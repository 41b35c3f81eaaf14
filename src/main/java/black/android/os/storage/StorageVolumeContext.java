/*
 * Per-instance view of a StorageVolume's two File fields, reached through
 * BRStorageVolume.get(Object). Each field has a check that returns a java.lang.reflect.Field, a
 * getter and a setter.
 */
package black.android.os.storage;

import annotation.HiddenClass;
import annotation.FieldCheck;
import annotation.FieldGetter;
import annotation.FieldSetter;

import java.io.File;
import java.lang.reflect.Field;

@HiddenClass("android.os.storage.StorageVolume")
public interface StorageVolumeContext {
    @FieldCheck
    Field _check_mInternalPath();

    @FieldCheck
    Field _check_mPath();

    /**
     * Both setters take Object rather than File.
     */
    @FieldSetter
    void _set_mInternalPath(Object obj);

    @FieldSetter
    void _set_mPath(Object obj);

    @FieldGetter
    File mInternalPath();

    @FieldGetter
    File mPath();
}
