// Stand-in for androidx.biometric:biometric (BiometricManager); not the real library. Answered by the platform.
package androidx.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public class BiometricManager {

    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }

    private final Context context;

    private BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    public int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager platform = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        int result = platform != null ? platform.canAuthenticate(authenticators) : BIOMETRIC_ERROR_NO_HARDWARE;
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        if (result != BIOMETRIC_SUCCESS && (authenticators & Authenticators.DEVICE_CREDENTIAL) != 0 && keyguard.isDeviceSecure()) {
            result = BIOMETRIC_SUCCESS;
        }
        return result;
    }
}
