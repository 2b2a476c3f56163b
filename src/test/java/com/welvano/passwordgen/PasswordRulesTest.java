/*
 * Tests the password rules behind the generator screens, using GeneratorsTest's static helpers.
 * Strength grading is called directly on the view model from the app graph. The random generator
 * is sampled many times for its length range and pools. The strong generator is driven through its
 * options to check each validation toast and the exact per-pool counts.
 */
package com.welvano.passwordgen;

import static com.welvano.passwordgen.GeneratorsTest.click;
import static com.welvano.passwordgen.GeneratorsTest.start;
import static com.welvano.passwordgen.GeneratorsTest.toast;
import static com.welvano.passwordgen.GeneratorsTest.type;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.welvano.passwordgen.di.PasswordApp;
import com.welvano.passwordgen.ui.screens.RandomPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.screens.StrongPasswordGeneratorActivity;
import com.welvano.passwordgen.ui.viewmodels.StrongPasswordGeneratorViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PasswordRulesTest {

    @Test
    public void strengthGradesAndBoundaries() {
        StrongPasswordGeneratorViewModel vm = ((PasswordApp) RuntimeEnvironment.getApplication()).getGraph()
                .create(StrongPasswordGeneratorViewModel.class);
        // Each case is {password, expected score, expected label}; for example, seven characters
        // "Abcdef1" and eight spaces both score 0, "Abcdefg1" scores 3, and adding "@" to the
        // fifteen-character four-pool string raises the score from 4 to 5.
        Object[][] cases = {
                {"Abcdef1", 0, "Bad"}, {"        ", 0, "Bad"}, {"Abcdefg1", 3, "Good"},
                {"ABCDEFGH", 1, "Very Weak"}, {"abcdefgh", 1, "Very Weak"}, {"12345678", 1, "Very Weak"},
                {"*+-./_*+", 1, "Very Weak"}, {"!#$%&()@", 1, "Very Weak"},
                {"ABCDefgh", 2, "Weak"}, {"ABCD1234", 2, "Weak"}, {"ABCD*+-.", 2, "Weak"}, {"ABCD!#$%", 2, "Weak"},
                {"abcd1234", 2, "Weak"}, {"abcd*+-.", 2, "Weak"}, {"abcd!#$%", 2, "Weak"},
                {"ABcd*+-.", 3, "Good"},
                {"1234*+-.", 4, "Very Good"}, {"1234!#$%", 4, "Very Good"}, {"ABcd12*+", 4, "Very Good"},
                {"ABcd12*+!#$%&()", 4, "Very Good"}, {"ABcd12*+!#$%&()@", 5, "Un-hackable"},
        };
        for (Object[] c : cases) {
            na.PasswordStrength s = vm.checkPasswordStrength((String) c[0]);
            assertEquals((String) c[0], c[1], s.score);
            assertEquals((String) c[0], "The password strength is " + c[2], s.text);
        }
    }

    @Test
    public void randomPasswordsStayInLengthRangeAndPools() {
        RandomPasswordGeneratorActivity a = start(RandomPasswordGeneratorActivity.class);
        TextView pass = a.findViewById(R.id.tfPasswordR);
        Set<Integer> lengths = new HashSet<>();
        Set<Character> seen = new HashSet<>();
        // Over 300 runs every length from 12 to 16 must appear, and 70 distinct characters must be
        // seen, which is 26 + 26 + 10 + 8 from the four pools.
        for (int i = 0; i < 300; i++) {
            click(a, R.id.btnGeneratePasswordR);
            String pw = pass.getText().toString();
            lengths.add(pw.length());
            // The lookaheads require one character from each pool, and the final class with
            // {12,16} bounds the whole string.
            assertTrue(pw, pw.matches("(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[!@#$%&*?])[A-Za-z0-9!@#$%&*?]{12,16}"));
            for (char ch : pw.toCharArray()) seen.add(ch);
        }
        assertEquals(Set.of(12, 13, 14, 15, 16), lengths);
        assertEquals(70, seen.size());
    }

    /**
     * Clearing the field first ensures a rejected attempt reads as "" rather than the previous
     * password.
     */
    private static String generate(StrongPasswordGeneratorActivity a) {
        ((TextView) a.findViewById(R.id.tfPasswordS)).setText("");
        click(a, R.id.btnGeneratePasswordS);
        return ((TextView) a.findViewById(R.id.tfPasswordS)).getText().toString();
    }

    private static void rejects(StrongPasswordGeneratorActivity a, String message) {
        assertEquals("", generate(a));
        assertEquals(message, toast());
    }

    /**
     * Counts characters from a class body given without brackets, such as "A-Z", by deleting
     * everything else.
     */
    private static int count(String pw, String pool) {
        return pw.replaceAll("[^" + pool + "]", "").length();
    }

    @Test
    public void strongValidationsAndCounts() {
        StrongPasswordGeneratorActivity a = start(StrongPasswordGeneratorActivity.class);
        ((Slider) a.findViewById(R.id.sliderPassLength)).setValue(8);
        rejects(a, "Select at least one character option");
        // With only the custom option ticked, all 8 characters come from the custom symbol set.
        click(a, R.id.customPassCheck);
        String custom = generate(a);
        assertTrue(custom, custom.matches("[!\"#'$}%&(),:;<=>?@\\[\\]^{|~]{8}"));
        click(a, R.id.customPassCheck);

        click(a, R.id.upperCheck);
        type(a, R.id.etUpperCount, "5");
        type(a, R.id.etLowerCount, "4");
        // Without uniqueCharCheck ticked, counts of 5 + 4 = 9 are not checked against length 8,
        // and all 8 characters are upper case.
        assertTrue(generate(a).matches("[A-Z]{8}"));
        click(a, R.id.uniqueCharCheck);
        // Once uniqueCharCheck is ticked, 9 > 8 is rejected; each later step fixes the previous
        // problem and exposes the next rule.
        rejects(a, "The counts add up to more than the password length");
        type(a, R.id.etUpperCount, "4");
        rejects(a, "Tick lower case to use a lower case count");
        type(a, R.id.etLowerCount, "");
        type(a, R.id.etNumbersCount, "1");
        rejects(a, "Tick numbers to use a number count");
        type(a, R.id.etNumbersCount, "");
        type(a, R.id.etSpecialCount, "1");
        rejects(a, "Tick special characters to use a special count");
        type(a, R.id.etSpecialCount, "");
        // Unticking upper and ticking lower while the upper count is still 4 triggers the
        // upper-case message.
        click(a, R.id.upperCheck);
        click(a, R.id.lowerCheck);
        rejects(a, "Tick upper case to use an upper case count");

        click(a, R.id.upperCheck);
        click(a, R.id.numbersCheck);
        click(a, R.id.specialCharCheck);
        for (int id : new int[]{R.id.etUpperCount, R.id.etLowerCount, R.id.etNumbersCount, R.id.etSpecialCount}) {
            type(a, id, "2");
        }
        // With all four pools ticked and 2 of each, the 8 characters are exactly 2 from every
        // pool.
        String exact = generate(a);
        assertEquals(8, exact.length());
        for (String pool : new String[]{"A-Z", "a-z", "0-9", "*+\\-./_"}) {
            assertEquals(exact, 2, count(exact, pool));
        }
        type(a, R.id.etNumbersCount, "0");
        type(a, R.id.etSpecialCount, "0");
        // With numbers and special set to 0, upper and lower keep exactly 2 each, and the other 4
        // characters come from the numbers and special pools combined.
        String filled = generate(a);
        assertEquals(filled, 2, count(filled, "A-Z"));
        assertEquals(filled, 2, count(filled, "a-z"));
        assertEquals(filled, 4, count(filled, "0-9*+\\-./_"));
    }
}
