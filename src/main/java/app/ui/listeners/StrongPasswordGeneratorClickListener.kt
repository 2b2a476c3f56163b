/*
 * Reacts to clicks on the strong password screen, and each instance's action code picks the work:
 * 0 copies the password field to the clipboard, 1 checks and saves an entry, 2 builds a new
 * password, and any other value toggles the field's visibility. Generation reads the options from
 * the activity and the character sets from its view model. It builds a character pool, fills the
 * password either freely or with fixed counts per group, shuffles it and shows a strength label.
 * Saving copies a chosen avatar image into a file, then hands a SavedPassword to a coroutine in
 * the view model scope.
 */
package app.ui.listeners

import utils.ImageFileHelper
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.welvano.passwordgen.R
import databinding.ActivityStrongPasswordGeneratorBinding
import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import m4.SavedPassword
import model.PasswordType
import app.coroutines2.StrongPasswordGenerationJob
import dialogs.PasswordCreatedDialog

/**
 * StrongPasswordGeneratorClickListener handles the click events on the StrongPasswordGeneratorActivity's screen:
 * copying the password to the clipboard, saving it, generating a new one and toggling its visibility.
 */
class StrongPasswordGeneratorClickListener(val activity: StrongPasswordGeneratorActivity, val binding: ActivityStrongPasswordGeneratorBinding, val action: Int) : View.OnClickListener
{
    // Builds a listener with action 3, which falls to the else branch and so toggles password
    // visibility; this constructor takes the binding first and then the activity.
    constructor(binding: ActivityStrongPasswordGeneratorBinding, activity: StrongPasswordGeneratorActivity) : this(activity, binding, 3)

    // Cryptographically secure source for picking and shuffling password characters
    private val random = SecureRandom().asKotlinRandom()

    /**
     * Handles the click functionality for various buttons on the StrongPasswordGeneratorActivity's screens.
     *
     * @param view The view that was clicked on the screen.
     */
    override fun onClick(view: View?)
    {
        // The clicked view is not read; the branch comes only from action, which is fixed at
        // construction.
        when(action)
        {
            // Copy the password to the clipboard
            0 ->
            {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // A blank or empty field leaves the clipboard untouched and reports that no
                    // password was found. Otherwise the text goes on the clipboard under a plain
                    // label, and the success message is the value of the if expression.
                    val copyMsg = if(binding.tfPasswordS.text.isNullOrBlank()) R.string.not_password_found_text else
                    {
                        val clip = ClipData.newPlainText("label", binding.tfPasswordS.text)
                        clipboard.setPrimaryClip(clip)
                        R.string.password_copied_text
                    }
                    Snackbar.make(binding.root, activity.getString(copyMsg), Snackbar.LENGTH_SHORT).show()
            }
            
            // Validate the fields and save the password entry
            1 ->
            {
                // Both fields are checked before anything is decided, so each one gets its error
                // set or cleared on the same click; errCount only gates the save.
                var errCount = 0
                if(TextUtils.isEmpty(activity.binding.tfAccountNameS.text.toString()))
                {
                    activity.binding.tfAccountNameS.error = activity.getString(R.string.require_field_text)
                    errCount++
                }else
                    activity.binding.tfAccountNameS.error = null

                if(TextUtils.isEmpty(activity.binding.tfPasswordS.text.toString()))
                {
                    activity.binding.tfPasswordS.error = activity.getString(R.string.require_field_text)
                    errCount++
                }else
                    activity.binding.tfPasswordS.error = null

                if(errCount == 0)
                {
                    // With an avatar picked, the image is copied into a new file and
                    // avatarUriString is replaced with that file's URI, so the entry points at the
                    // copy. If the file cannot be created, a toast is shown and avatarUriString
                    // keeps whatever value it held.
                    activity.avatarUri?.let {
                        // Keeps the text of the last path segment after any slash and before the
                        // last dot; for example, a segment of img/photo.png yields photo. The !!
                        // throws if the URI has no path segment.
                        val fileName = it.lastPathSegment!!.substringAfterLast("/").substringBeforeLast(".")
                        val imageFile = ImageFileHelper.createImageFile(activity, fileName)
                        if(imageFile != null)
                        {
                            ImageFileHelper.saveToFile(imageFile, ImageFileHelper.openInputStream(activity, it), activity)
                            activity.avatarUriString = Uri.fromFile(imageFile).toString()
                        }else Toast.makeText(activity, "Error creating image file", Toast.LENGTH_SHORT).show()
                    }

                    // Email is taken as typed and may be empty, since only the name and password
                    // are required above.
                    val passwordEntry = SavedPassword(name = binding.tfAccountNameS.text.toString(),
                        imageUri = activity.avatarUriString,
                        email = binding.tfEmailS.text.toString(),
                        password = binding.tfPasswordS.text.toString(),
                        type = PasswordType.STRONG)

                    val viewModel = activity.getViewModel()
                    // The save job runs in the view model scope, and the dialog is shown right
                    // after the launch without waiting for the job to finish.
                    viewModel.viewModelScope.launch { StrongPasswordGenerationJob(viewModel, passwordEntry) }
                    PasswordCreatedDialog().show(activity.supportFragmentManager, "Password Created Dialog")
                }
            }
            
            // Generate a new password from the selected options
            2 ->
            {
                // Custom mode always adds the symbols set to the pool, so it skips the check that
                // at least one group is selected.
                when(activity.isCustomMode)
                {
                    true -> Unit
                    false ->
                    {
                        if(activity.hasUpperCase || activity.hasLowerCase || activity.hasNumbers || activity.hasSpecialChars )Unit
                        else
                        {
                            Snackbar.make(binding.root, activity.getString(R.string.select_one_password_option_at_least_text), Snackbar.LENGTH_SHORT).show()
                            return
                        }
                    }
                }

                // The counts are read only in unique mode; otherwise they stay null, and the !!
                // reads below are never reached.
                var upperCaseLetterCount: Int? = null
                var lowerCaseLetterCount: Int? = null
                var numberCount: Int? = null
                var specialCharCount: Int? = null

                // In unique mode the per group counts must fit the length, and a count may be
                // above zero only for a selected group. For example, a length of 8 with counts 3,
                // 3, 2 and 1 sums to 9 and is rejected. The first failing case in order sets the
                // message. The flag checks also ensure that any group with a count above zero has
                // its set in the pool.
                if(activity.uniqueChars)
                {
                     upperCaseLetterCount = activity.upperCount
                     lowerCaseLetterCount = activity.lowerCount
                     numberCount  = activity.numbersCount
                     specialCharCount  = activity.specialCount

                    val errorMessage = when
                    {
                        (upperCaseLetterCount + lowerCaseLetterCount + numberCount + specialCharCount > activity.passwordLength) ->  R.string.password_size_less_than_total_custom_options_text

                        (upperCaseLetterCount > 0 && !activity.hasUpperCase) ->  R.string.upper_letter_count_error_text
                        (lowerCaseLetterCount > 0 && !activity.hasLowerCase) ->  R.string.lower_letter_count_error_text
                        (numberCount > 0 && !activity.hasNumbers) -> R.string.number_count_error_text
                        (specialCharCount > 0 && !activity.hasSpecialChars) ->   R.string.special_char_count_error_text
                        else ->null
                    }

                    if(errorMessage != null)
                    {
                        Snackbar.make(binding.root, activity.getString(errorMessage), Snackbar.LENGTH_SHORT).show()
                        return
                    }
                }

                // The options and character sets are read once into locals, so the rest of the
                // generation works from a single read of them.
                val viewModel = activity.getViewModel()
                val hasUppercase = activity.hasUpperCase
                val hasLowercase = activity.hasLowerCase
                val hasNumbers = activity.hasNumbers
                val hasSpecialChars = activity.hasSpecialChars
                val isCustomMode = activity.isCustomMode
                val isUniqueChars = activity.uniqueChars
                val desiredLength = activity.passwordLength
                val uppercaseLetters = viewModel.uppercaseLetters
                val lowercaseLetters = viewModel.lowercaseLetters
                val numbers = viewModel.digits
                val specialCharacters = viewModel.specialCharacters
                val symbols = viewModel.symbols
                
                // The pool is built as uppercase, lowercase, digits, special, then the custom set.
                // Each append returns the builder, so poolLength ends as the full pool length. If
                // nothing was appended it stays 0, and nextInt(0) throws IllegalArgumentException.
                var characters = StringBuilder()
                var poolLength = 0

                // with only exposes the flag as this; each block appends one set when its flag is
                // true.
                with(hasUppercase)
                {
                    if(this)
                    {
                        poolLength = characters.append(uppercaseLetters).length
                    }
                }

                with(hasLowercase)
                {
                    if(this)
                    {
                        poolLength = characters.append(lowercaseLetters).length
                    }
                }

                with(hasNumbers)
                {
                    if(this)
                    {
                        poolLength = characters.append(numbers).length
                    }
                }

                with(hasSpecialChars)
                {
                    if(this)
                    {
                        poolLength = characters.append(specialCharacters).length
                    }
                }

                with(isCustomMode)
                {
                    if(this)
                    {
                        poolLength = characters.append(symbols).length
                    }
                }

                val finalPassword = StringBuilder()

                // Unique mode first places exactly the requested count from each group, then fills
                // the rest from a pool with those groups removed. For example, a length of 12 with
                // counts 2, 2, 2 and 2 places 8 characters and draws the last 4.
                if(isUniqueChars)
                {
                    // Counters are kept across iterations, so the required characters are added only once
                    var uppercaseAdded = 0
                    var lowercaseAdded = 0
                    var digitsAdded = 0
                    var specialCharsAdded = 0

                    // Only the first pass does any work. It fills finalPassword to desiredLength,
                    // so later passes find every count met and the length check false.
                    for (i in 0 until desiredLength)
                    {
                        // A count of zero skips its loop, so groups without a fixed count take no
                        // part in this step.
                        while (uppercaseAdded < upperCaseLetterCount!!)
                        {
                            // poolLength is the pool length before any deletion. These loops meet
                            // their counts in the first pass, before the pool shrinks, so the
                            // index stays in range. Characters outside the wanted group are drawn
                            // and thrown away until the count is met.
                            val index = random.nextInt(poolLength)
                            // isUpperCase is tested on the drawn character itself, so any
                            // uppercase character in the pool counts, whichever set it came from.
                            if(characters[index].isUpperCase())
                            {
                                finalPassword.append(characters[index])
                                uppercaseAdded++
                            }
                        }

                        while (lowercaseAdded < lowerCaseLetterCount!!)
                        {
                            val index = random.nextInt(poolLength)
                            if(characters[index].isLowerCase())
                            {
                                finalPassword.append(characters[index])
                                lowercaseAdded++
                            }
                        }

                        while (digitsAdded < numberCount!!)
                        {
                            val index = random.nextInt(poolLength)
                            if(characters[index].isDigit())
                            {
                                finalPassword.append(characters[index])
                                digitsAdded++
                            }
                        }

                        while (specialCharsAdded < specialCharCount!!)
                        {
                            val index = random.nextInt(poolLength)
                            // Special characters are recognised by membership in the special set
                            // rather than by a character category, so a symbol from the custom set
                            // counts only if it also appears there.
                            if(specialCharacters.contains(characters[index]))
                            {
                                finalPassword.append(characters[index])
                                specialCharsAdded++
                            }
                        }

                        if(finalPassword.length < desiredLength)
                        {
                            // Drop the character groups that already have a fixed count before filling the rest
                            if(upperCaseLetterCount > 0)
                            {
                                // Removal runs only when the pool is longer than this set, so a
                                // pool holding nothing but uppercase letters is left whole and the
                                // fill still draws from it. For each character of the set, its
                                // first occurrence in the pool is deleted.
                                if(characters.length > uppercaseLetters.length)
                                {
                                    for (y in uppercaseLetters.indices)
                                    {
                                        if(characters.contains(uppercaseLetters[y]))
                                        {
                                            characters.deleteCharAt(characters.indexOf(uppercaseLetters[y]))
                                        }
                                    }
                                }
                            }

                            if(lowerCaseLetterCount > 0)
                            {
                                // The lowercase set is removed under the same rule, only when the
                                // pool is longer than that set.
                                if(characters.length > lowercaseLetters.length)
                                {
                                    for (x in lowercaseLetters.indices)
                                    {
                                        if(characters.contains(lowercaseLetters[x]))
                                        {
                                            characters.deleteCharAt(characters.indexOf(lowercaseLetters[x]))
                                        }
                                    }
                                }
                            }

                            // Digits and special characters follow the same length guard. The
                            // guards run in order, so each one sees the pool already shortened by
                            // the removals before it.
                            if(numberCount > 0)
                            {
                                if(characters.length > numbers.length)
                                {
                                    for (y in numbers.indices)
                                    {
                                        if(characters.contains(numbers[y]))
                                            characters.deleteCharAt(characters.indexOf(numbers[y]))
                                    }
                                }
                            }

                            if(specialCharCount > 0)
                            {
                                if(characters.length > specialCharacters.length)
                                {
                                    for (y in specialCharacters.indices)
                                    {
                                        if(characters.contains(specialCharacters[y]))
                                            characters.deleteCharAt(characters.indexOf(specialCharacters[y]))
                                    }
                                }
                            }

                            Log.e("Data", characters.toString())

                            // This is above zero, because the length check above was true.
                            val remainingChars = desiredLength - finalPassword.length
                            for (x in 0 until remainingChars)
                            {
                                // This draws from the reduced pool through its current length, not
                                // poolLength, because characters may have shrunk above.
                                var randomIndex = random.nextInt(characters.length)
                                finalPassword.append(characters[randomIndex])
                            }
                        }
                    }
                }else
                {
                    // Free mode draws every character independently and uniformly from the pool.
                    // Repeats are possible, and a group with a longer set is picked more often.
                    for (i in 0 until desiredLength)
                    {
                        val index = random.nextInt(poolLength)
                        val randomCharacter = characters[index]
                        finalPassword.append(randomCharacter)
                    }
                }

                // Shuffle the password five times (Fisher-Yates)
                var password = finalPassword.toString()
                // Each pass is a full Fisher-Yates shuffle: nextInt(n--) picks k in 0 until n
                // before n drops, then swaps position n with k. For a length of 3, the first step
                // swaps index 2 with one of 0 to 2, and the second swaps index 1 with 0 or 1.
                for (i in 0 until 5)
                {
                    val shuffledCharacters = StringBuilder(password)
                    var n = shuffledCharacters.length
                    while (n > 1)
                    {
                        val k = random.nextInt(n--)
                        val temp = shuffledCharacters[n]
                        shuffledCharacters[n] = shuffledCharacters[k]
                        shuffledCharacters[k] = temp
                    }
                    password = shuffledCharacters.toString()
                }

                // A desired length of zero gives an empty string, and then the field and the
                // strength label are left as they were.
                if(password.isNotBlank())
                {
                    binding.tfPasswordS.setText(password)
                    // checkPasswordStrength returns the label text and a score
                    // from 0 to 5 picking the indicator color. Any other score leaves the color
                    // unchanged.
                    binding.strongPassLevel.text = (activity.getViewModel().checkPasswordStrength(
                        password
                    ).text)
                    // The label text is always white; only the container background follows the
                    // score.
                    binding.strongPassLevel.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.white, null))
                    when (activity.getViewModel().checkPasswordStrength(password).score) {
                        0 -> binding.strongPassLevelContainer.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.danger,
                                null
                            )
                        )

                        1 ->
                            binding.strongPassLevelContainer.setBackgroundColor(
                                ResourcesCompat.getColor(
                                    activity.resources,
                                    R.color.gray_200,
                                    null
                                )
                            )

                        2 -> binding.strongPassLevelContainer.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.gray_500,
                                null
                            )
                        )

                        3 -> binding.strongPassLevelContainer.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.teal_200,
                                null
                            )
                        )

                        4 -> binding.strongPassLevelContainer.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.green_500,
                                null
                            )
                        )

                        5 -> binding.strongPassLevelContainer.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.black,
                                null
                            )
                        )
                    }
                }
            }
            // Toggle the password's visibility
            else ->
            {
                // The current mode is found by comparing the class's simple name. A masked field
                // switches to plain single line text, any other transformation switches back to
                // masking, and the button icon changes to match.
                if(binding.tfPasswordS.getTransformationMethod().javaClass.simpleName == "PasswordTransformationMethod")
                {
                    binding.tfPasswordS.transformationMethod = SingleLineTransformationMethod()
                    binding.btnViewPassS.icon = ResourcesCompat.getDrawable(activity.resources ,R.drawable.ico_ver, null)
                }else
                {
                    binding.tfPasswordS.transformationMethod = PasswordTransformationMethod()
                    binding.btnViewPassS.icon = ResourcesCompat.getDrawable(activity.resources ,R.drawable.baseline_remove_red_eye_24, null)
                }
                // After the transformation method changes, the cursor is moved to the end of the
                // text; a null text leaves the selection alone.
                val text = binding.tfPasswordS.getText()
                text?.let { editable -> binding.tfPasswordS.setSelection(editable.length) }
            }
            
        }
    }
}
