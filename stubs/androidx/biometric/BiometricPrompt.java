// Stand-in for androidx.biometric:biometric (BiometricPrompt); not the real library. Hands on to the platform prompt.
package androidx.biometric;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

public class BiometricPrompt {

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }
    }

    public static class AuthenticationResult {
    }

    public static class PromptInfo {
        CharSequence title;
        CharSequence subtitle;
        int allowedAuthenticators;

        public static class Builder {
            private final PromptInfo info = new PromptInfo();

            public Builder setTitle(CharSequence title) {
                info.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                info.subtitle = subtitle;
                return this;
            }

            public Builder setAllowedAuthenticators(int authenticators) {
                info.allowedAuthenticators = authenticators;
                return this;
            }

            /**
             * This returns the same shared PromptInfo on every call and checks nothing, while the
             * library builds a new one and throws on an empty title or a missing negative button
             * text.
             */
            public PromptInfo build() {
                return info;
            }
        }
    }

    private final Fragment fragment;
    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Fragment fragment, Executor executor, AuthenticationCallback callback) {
        this.fragment = fragment;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        Context context = fragment.requireContext();
        android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(context)
                .setTitle(info.title)
                .setSubtitle(info.subtitle)
                .setAllowedAuthenticators(info.allowedAuthenticators);
        if ((info.allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
            // The negative button here always shows the platform cancel string, while the library
            // uses the text set on the PromptInfo.
            CharSequence cancel = context.getText(android.R.string.cancel);
            builder.setNegativeButton(cancel, executor, (dialog, which) -> callback.onAuthenticationError(13, cancel));
        }
        builder.build().authenticate(new CancellationSignal(), executor,
                new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        callback.onAuthenticationSucceeded(new AuthenticationResult());
                    }
                });
    }
}
