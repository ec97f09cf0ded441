/*
 * Uses one class for several shared function constants, with the kind field choosing how apply
 * behaves. Kind 0 ignores its input and returns null. Any other kind treats the input as a
 * Throwable and throws it wrapped in LockTimeoutException. describeTargetSdk does not depend on
 * kind.
 */
package androidx.camera.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import errors.LockTimeoutException;
import persistence.EventStore;
import platform.VersionSource;
import settings.StoreSetting;

import java.util.function.Function;

public final class i0_2 implements Function, EventStore.Function, VersionSource.Extractor {
    public static final i0_2 NULL_MAPPER;
    public static final i0_2 SDK_VERSION_PROVIDER;
    public static final i0_2 TIMEOUT_MAPPER;
    public final int kind;

    static {
        NULL_MAPPER = new i0_2(0);
        TIMEOUT_MAPPER = new i0_2(1);
        SDK_VERSION_PROVIDER = new i0_2(3);
    }

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String describeTargetSdk(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // Gives the target SDK level as text, for example "33", or an empty string when the
        // context has no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                o0_2.h_2 ignored = o0_2.z_3;
                return null;
            }
            default: {
                Throwable cause = (Throwable) obj;
                StoreSetting unused = EventStore.DEFAULT_SETTING;
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", cause);
            }
        }
    }
}
