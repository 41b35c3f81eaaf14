/*
 * Names android.os.health.SystemHealthManager and declares its mBatteryStats field as an accessor
 * that returns an IInterface.
 */
package black.android.os.health;

import annotation.RealClassName;
import annotation.ReflectedField;

import android.os.IInterface;

@RealClassName("android.os.health.SystemHealthManager")
public interface SystemHealthManager {
    @ReflectedField
    IInterface mBatteryStats();
}
