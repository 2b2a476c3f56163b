/*
 * Handles clicks on the random password screen, with type choosing one of four actions. Type 0
 * builds a random password into tfPasswordR, 1 toggles whether that field is masked, and 2 copies
 * its text to the clipboard. Any other value validates the form, copies a picked image into app
 * storage, builds a SavedPassword and launches a coroutine with it, then shows a confirmation
 * dialog. Every action works on the shared binding and reads activity state, such as viewModel,
 * imageUri and imageUriText, at click time.
 */
package app.ui.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.welvano.passwordgen.R
import com.welvano.passwordgen.ui.screens.RandomPasswordGeneratorActivity
import com.welvano.passwordgen.ui.viewmodels.RandomPasswordGeneratorViewModel
import com.google.android.material.snackbar.Snackbar
import k4.RandomPasswordGeneratorBinding
import dialogs.PasswordCreatedDialog
import app.coroutines2.RandomPasswordGenerationJob
import m4.SavedPassword
import model.PasswordType
import utils.ImageFileHelper
import java.io.File
import java.security.SecureRandom
import kotlin.random.Random
import kotlinx.coroutines.launch

class RandomPasswordClickListener : View.OnClickListener {
    val binding: RandomPasswordGeneratorBinding
    val activity: RandomPasswordGeneratorActivity
    /**
     * Selects the action in onClick: 0, 1 and 2 each have a branch, and any other value saves the
     * entry.
     */
    val type: Int

    /**
     * Defaults type to 1, so a listener made this way only toggles password visibility.
     */
    constructor(
        binding: RandomPasswordGeneratorBinding, activity: RandomPasswordGeneratorActivity
    ) {
        this.binding = binding
        this.activity = activity
        this.type = 1
    }

    constructor(
        activity: RandomPasswordGeneratorActivity, binding: RandomPasswordGeneratorBinding, type: Int
    ) {
        this.binding = binding
        this.activity = activity
        this.type = type
    }

    override fun onClick(view: View) {
        when (this.type) {
            0 -> {
                val secureRandom = SecureRandom()
                // The total length is 12 to 16 because the upper bound 17 is exclusive; it is
                // drawn with kotlin.random.Random, not secureRandom.
                val length = Random.nextInt(12, 17)

                // Character pools from the view model.
                val vm: RandomPasswordGeneratorViewModel =
                    activity.viewModel.value as RandomPasswordGeneratorViewModel
                val pools: kotlin.Array<String> =
                    arrayOf(vm.uppercaseLetters, vm.lowercaseLetters, vm.digits, vm.symbols)
                // An empty pool makes secureRandom.nextInt(0) throw IllegalArgumentException, both
                // for the guaranteed pick and for the combined range.
                val poolLengths = intArrayOf(
                    vm.uppercaseLetters.length, vm.lowercaseLetters.length, vm.digits.length, vm.symbols.length
                )
                // The pools are indexed as one run of totalLength characters: uppercase first,
                // then lowercase, digits and symbols.
                val totalLength = poolLengths[0] + poolLengths[1] +
                        poolLengths[2] + poolLengths[3]
                val stringBuilder = StringBuilder()
                stringBuilder.setLength(0)

                // One random character from each pool.
                stringBuilder.append(pools[0][secureRandom.nextInt(poolLengths[0])])
                stringBuilder.append(pools[1][secureRandom.nextInt(poolLengths[1])])
                stringBuilder.append(pools[2][secureRandom.nextInt(poolLengths[2])])
                stringBuilder.append(pools[3][secureRandom.nextInt(poolLengths[3])])

                // Fill up to the password length with characters picked from all pools combined.
                for (i in 0 until length - 4) {
                    // Example with pools of 26, 26, 10 and 8 (total 70): index 30 picks
                    // lowercase[4], and index 65 lies in the symbol range 62..69 and picks
                    // symbols[70 - 1 - 65] = symbols[4], so symbols are counted from the pool's
                    // end.
                    when (val index = secureRandom.nextInt(totalLength)) {
                        in 0 until poolLengths[0] -> {
                            stringBuilder.append(pools[0][index])
                        }

                        in poolLengths[0] until poolLengths[0] + poolLengths[1] -> {
                            stringBuilder.append(pools[1][index - poolLengths[0]])
                        }

                        in poolLengths[0] + poolLengths[1] until
                                // totalLength - poolLengths[3] equals the sum of the first three
                                // pools, so the digit range ends where the symbols begin.
                                totalLength - poolLengths[3] -> {
                            stringBuilder.append(pools[2][index - poolLengths[0] - poolLengths[1]])
                        }

                        else -> {
                            stringBuilder.append(pools[3][totalLength - 1 - index])
                        }
                    }
                }

                // Shuffle the characters five times (Fisher-Yates).
                var password = stringBuilder.toString()
                var round = 0
                while (round < 5) {
                    val shuffled: StringBuilder = StringBuilder(password)
                    var i = shuffled.length
                    while (i > 1) {
                        // nextInt(i--) draws pos from 0 until the old i, and then i drops by one.
                        // The character at the new i is swapped with the one at pos in 0..i. The
                        // loop stops at i = 1 because position 0 has nothing left to swap with.
                        val pos: Int = secureRandom.nextInt(i--)
                        val tmp = shuffled[i]
                        shuffled.setCharAt(i, shuffled[pos])
                        shuffled.setCharAt(pos, tmp)
                    }
                    password = shuffled.toString()
                    round++
                }
                binding.tfPasswordR.setText(password)
            }

            1 -> {
                // Masking is detected by the class's simple name. A masked field switches to
                // SingleLineTransformationMethod, which shows the text, and gets the ico_ver icon.
                // Otherwise it is masked again and gets the eye icon.
                if (binding.tfPasswordR.transformationMethod.javaClass.simpleName == "PasswordTransformationMethod") {
                    binding.tfPasswordR.transformationMethod =
                        SingleLineTransformationMethod()
                    binding.btnViewPass.icon =
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.ico_ver,
                            null
                        )
                } else {
                    binding.tfPasswordR.transformationMethod =
                        PasswordTransformationMethod()
                    binding.btnViewPass.icon =
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.baseline_remove_red_eye_24,
                            null
                        )
                }
                // Puts the cursor back at the end of the text after the transformation method
                // changes.
                if (binding.tfPasswordR.text != null) {
                    binding.tfPasswordR.setSelection(binding.tfPasswordR.text!!.length)
                }
            }

            2 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Nothing is copied when the text is null or blank.
                if (binding.tfPasswordR.text == null || binding.tfPasswordR.text!!.isBlank()) {
                    Snackbar.make(binding.mainLayout, activity.getString(R.string.password_not_found), Snackbar.LENGTH_SHORT)
                        .show()
                } else {
                    val clip = ClipData.newPlainText("label", binding.tfPasswordR.text)
                    clipboard.setPrimaryClip(clip)
                    Snackbar.make(
                        binding.mainLayout,
                        activity.getString(R.string.password_copied_text), Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // Both required fields are checked without stopping at the first failure. Each
                // empty field gets its own error, and a filled field has an earlier error cleared.
                var isValid = true

                if (TextUtils.isEmpty(activity.binding.tfAccountNameR.text.toString())) {
                    activity.binding.tfAccountNameR.error = activity.getString(R.string.require_field_text)
                    isValid = false
                } else {
                    activity.binding.tfAccountNameR.error = null
                }

                if (TextUtils.isEmpty(activity.binding.tfPasswordR.text.toString())) {
                    activity.binding.tfPasswordR.error = activity.getString(R.string.require_field_text)
                    isValid = false
                } else {
                    activity.binding.tfPasswordR.error = null
                }

                if (isValid) {
                    // Process the image if available
                    if (activity.imageUri != null) {
                        // The image name is the URI's last path segment with any folder prefix and
                        // final extension removed, e.g. "images/photo.jpg" gives "photo"; a null
                        // segment throws here.
                        val lastPathSegment = activity.imageUri!!.lastPathSegment!!

                        val file: File? = ImageFileHelper.createImageFile(
                            activity,
                            lastPathSegment.substringAfterLast("/").substringBeforeLast(".")
                        )

                        if (file != null) {
                            ImageFileHelper.saveToFile(file, ImageFileHelper.openInputStream(activity, activity.imageUri), activity)
                            // From here the entry refers to the app's copy through a file URI.
                            // With no image picked, imageUriText keeps whatever the activity
                            // already holds.
                            activity.imageUriText = Uri.fromFile(file).toString()
                        } else {
                            Toast.makeText(activity, "Error creating image file", Toast.LENGTH_SHORT).show()
                        }
                    }

                    val viewModel = activity.viewModel.value as RandomPasswordGeneratorViewModel
                    // The entry is typed PasswordType.RANDOM and takes the account name, image URI
                    // text, email and password from the current fields.
                    val passwordData = SavedPassword(
                        null,
                        binding.tfAccountNameR.text.toString(),
                        activity.imageUriText,
                        binding.tfEmailR.text.toString(),
                        binding.tfPasswordR.text.toString(),
                        false,
                        PasswordType.RANDOM,
                        false
                    )

                    // The launched block only constructs RandomPasswordGenerationJob with the view
                    // model and the entry. launch returns at once, so the dialog below appears
                    // without waiting for that coroutine.
                    viewModel.viewModelScope.launch { RandomPasswordGenerationJob(viewModel, passwordData) }

                    val dialog: PasswordCreatedDialog = PasswordCreatedDialog()
                    dialog.show(activity.supportFragmentManager, "Password Created Dialog")
                }
            }

        }
    }
}
