/*
 * Shows the saved passwords as a letter-indexed list with four counters, and handles each row
 * action that the list adapter reports back through PasswordActionListener. Data comes in one way
 * only: the activity-scoped view model's allPasswords LiveData drives update, and the list is
 * redrawn only from that observer. The favourite, mark and delete actions send a modified copy or
 * a delete to the view model. Marking a row first checks device security and may send the user to
 * a system settings screen, with pendingPassword carrying the row across that trip. Clearing the
 * mark, and copying a marked row, both need a BiometricPrompt success first.
 */
package com.welvano.passwordgen.ui.screens.fragments

import android.app.Activity
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.welvano.passwordgen.R
import com.google.android.material.snackbar.Snackbar
import k4.FragmentSavedPasswordsBinding
import kotlinx.coroutines.launch
import m4.SavedPassword
import app.passwords.ui.LetterIndexAdapter
import app.passwords.ui.PasswordActionListener

class SavedPasswordsFragment : Fragment(), PasswordActionListener {

    /**
     * Set in onCreateView; binding throws if it is read while this is null, so it must only be
     * used while the view exists.
     */
    private var _binding: FragmentSavedPasswordsBinding? = null
    private val binding get() = _binding!!
    private lateinit var biometricManager: BiometricManager
    private lateinit var keyguardManager: KeyguardManager
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var enrollmentLauncher: ActivityResultLauncher<Intent>
    /**
     * Scoped to the activity, so the instance and its loaded data outlive this fragment.
     */
    private val viewModel by activityViewModels<SavedPasswordsViewModel>()
    /**
     * Holds the row that is waiting for the enrollment screen to return, so the launcher callback
     * knows which row to retry with onProtect.
     */
    private var pendingPassword: SavedPassword? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSavedPasswordsBinding.inflate(inflater, container, false)

        biometricManager = BiometricManager.from(requireContext())
        keyguardManager = requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Registered here, before the fragment starts, as the Activity Result API requires. Only
        // RESULT_OK retries; any other result leaves pendingPassword set until the next onProtect
        // overwrites it.
        enrollmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onProtect(pendingPassword!!)
                pendingPassword = null
            }
        }

        // Each emission hides the loading animation and rebuilds the adapter from scratch; using
        // viewLifecycleOwner stops the updates when the view goes away.
        viewModel.allPasswords.observe(viewLifecycleOwner) { update(it, true) }

        return binding.root
    }

    /**
     * Redraws from a load result: state 0 fills the list and state 1 shows the empty layout. Any
     * other state changes nothing except hiding the animation when hideAnimation is true.
     */
    private fun update(result: SavedPasswordsViewModel.SaveLoadResult, hideAnimation: Boolean) {
        if (hideAnimation) binding.lottieAnimationView.visibility = View.GONE

        when (result.state) {
            0 -> {
                updateStats(result.homeStats)

                val passList = result.passwordList.toList()

                binding.run {
                    // The index letters are the distinct uppercased first characters of the names,
                    // sorted: the names beta, alpha and Bravo give B, A, B, then the index [A, B].
                    rvSavedPasswordsWithIndex.adapter = LetterIndexAdapter(ArrayList(passList.map { it.name.first().uppercaseChar() }.distinct().sorted()), passList, requireContext(), this@SavedPasswordsFragment)

                    rvPasswordsLayout.isVisible = true
                    rvNoPasswordsLayout.isVisible = false
                }
            }
            1 -> {
                // The counts follow here too, so deleting the last row shows 0, not the old count
                updateStats(result.homeStats)
                binding.run {
                    rvPasswordsLayout.isVisible = false
                    rvNoPasswordsLayout.isVisible = true
                }
            }
        }
    }

    /**
     * A null stats object shows 0 in all four counters.
     */
    private fun updateStats(passwordStats: Statistics?) {
        binding.run {
            tvRandomPassCount.text = (passwordStats?.randomPassCount ?: 0).toString()
            tvCustomPassCount.text = (passwordStats?.customPassCount ?: 0).toString()
            tvStrongPassCount.text = (passwordStats?.strongPassCount ?: 0).toString()
            tvTotalPassCount.text = (passwordStats?.totalPassCount ?: 0).toString()
        }
    }

    /**
     * On API 30 and up it asks BiometricManager whether strong biometrics or the device credential
     * can be used; older versions only check that a screen lock exists. Result codes not listed in
     * the when, such as a required security update, do nothing.
     */
    override fun onProtect(item: SavedPassword) {
        pendingPassword = item

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    // No prompt is shown here; the row is marked as soon as the capability check
                    // reports success.
                    viewModel.update(item.copy(isUnlocked = true))
                    Snackbar.make(requireView(), getString(R.string.biometric_success_text, item.name), Snackbar.LENGTH_SHORT).show()
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    Snackbar.make(requireView(), getString(R.string.biometric_features_are_currently_unavailable_text), Snackbar.LENGTH_SHORT).show()
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    Snackbar.make(requireView(), getString(R.string.biometric_error_no_hardware), Snackbar.LENGTH_SHORT).show()
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    // Asks settings to enroll the same authenticator set that was tested above, so
                    // the retry after RESULT_OK checks what was just set up.
                    val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                    }
                    enrollmentLauncher.launch(enrollIntent)
                }
            }
        } else {
            // Without a screen lock, the system screen for setting a new password is opened
            // instead, and it returns through the same launcher.
            if (!keyguardManager.isDeviceSecure) {
                val enrollIntent = Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD)
                enrollmentLauncher.launch(enrollIntent)
            } else {
                viewModel.update(item.copy(isUnlocked = true))
                Snackbar.make(requireView(), getString(R.string.biometric_success_text, item.name), Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Unmarking needs a successful prompt; with no screen lock it only shows a message. Failure
     * and error callbacks are not overridden, so they leave the row as it was.
     */
    override fun onClearProtect(item: SavedPassword) {
        if (keyguardManager.isDeviceSecure) {
            val executor = ContextCompat.getMainExecutor(requireContext())
            val biometricCallback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.update(item.copy(isUnlocked = false))
                    Snackbar.make(requireView(), getString(R.string.protection_cleared_text, item.name), Snackbar.LENGTH_SHORT).show()
                }
            }

            // No negative button is set, which BiometricPrompt requires whenever DEVICE_CREDENTIAL
            // is among the allowed authenticators.
            biometricPrompt = BiometricPrompt(this, executor, biometricCallback)
            // Strong biometrics together with the device credential are only allowed above API 29
            val promptInfo = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(getString(R.string.biometric_info_title))
                    setSubtitle(getString(R.string.biometric_info_message))
                    setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                }.build()
            } else {
                BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(getString(R.string.biometric_info_title))
                    setSubtitle(getString(R.string.biometric_info_message))
                    setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
                }.build()
            }
            biometricPrompt.authenticate(promptInfo)
        } else {
            Snackbar.make(requireView(), getString(R.string.pass_not_protected_text), Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Flips only isFavorite; every other field is copied unchanged.
     */
    override fun onToggleFavorite(item: SavedPassword) {
        val modifiedPassword = with (item) {
            copy(isFavorite = !isFavorite)
        }
        viewModel.update(modifiedPassword)
    }

    override fun onDelete(item: SavedPassword) {
        // Runs in the view model's scope so the delete is not cancelled along with the fragment.
        // The message shows straight away, before the delete has finished.
        viewModel.viewModelScope.launch { viewModel.deletePassword(item) }

        Snackbar.make(requireView(), getString(R.string.password_deleted_text), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * A row with isUnlocked true needs the same prompt as onClearProtect before it is copied;
     * other rows are copied straight away.
     */
    override fun onCopy(item: SavedPassword) {
        if (item.isUnlocked) {
            val executor = ContextCompat.getMainExecutor(requireContext())
            val biometricCallback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    copyToClipboard(item.password)
                }
            }

            biometricPrompt = BiometricPrompt(this, executor, biometricCallback)
            val promptInfo = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(getString(R.string.biometric_info_title))
                    setSubtitle(getString(R.string.biometric_info_message))
                    setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                }.build()
            } else {
                BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(getString(R.string.biometric_info_title))
                    setSubtitle(getString(R.string.biometric_info_message))
                    setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
                }.build()
            }
            biometricPrompt.authenticate(promptInfo)
        } else {
            copyToClipboard(item.password)
        }
    }

    private fun copyToClipboard(password: String?) {
        // The cast assumes the fragment is attached, as requireView below does; a null password
        // gives a clip with null text.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", password)
        clipboard.setPrimaryClip(clip)
        Snackbar.make(requireView(), getString(R.string.password_copied_text), Snackbar.LENGTH_SHORT).show()
    }
}
