/*
 * Per-instance view of SystemHealthManager's mBatteryStats field, reached through
 * BRSystemHealthManager.get(Object) or getWithException(Object).
 */
package black.android.os.health;

import annotation.HiddenClass;
import annotation.FieldCheck;
import annotation.FieldGetter;
import annotation.FieldSetter;

import android.os.IInterface;

import java.lang.reflect.Field;

@HiddenClass("android.os.health.SystemHealthManager")
public interface SystemHealthManagerContext {
    @FieldCheck
    Field _check_mBatteryStats();
    /**
     * The parameter is declared as Object rather than IInterface.
     */
    @FieldSetter
    void _set_mBatteryStats(Object obj);
    @FieldGetter
    IInterface mBatteryStats();
}
