/*
 * Exercises the password repository's queries and SavedPasswordsViewModel's list and statistics
 * through the helpers imported from SavedListTest. The first test checks sort order, literal
 * substring search, update, delete by id and count. The second checks that a name filter survives
 * reloads, updates and deletes while the statistics keep covering every stored row.
 */
package dao;

import static com.welvano.passwordgen.SavedListTest.*;
import static org.junit.Assert.*;

import com.welvano.passwordgen.di.PasswordApp;
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel;
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel.SaveLoadResult;
import com.welvano.passwordgen.ui.screens.fragments.Statistics;

import java.util.ArrayList;
import java.util.List;

import m4.SavedPassword;
import model.PasswordType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordDaoTest {

    private static List<String> names(List<SavedPassword> rows) {
        List<String> out = new ArrayList<>();
        for (SavedPassword r : rows) out.add(r.name);
        return out;
    }

    private static SavedPassword byName(String name) throws Exception {
        // Returns the first stored row with exactly that name, or null.
        for (SavedPassword r : stored()) if (r.name.equals(name)) return r;
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void queriesOrderSearchCountUpdateDeleteById() throws Exception {
        // Inserted out of order so the next line proves the sort: names compare ignoring case with
        // letters folded to lower case, where '_' (95) comes before 'p' (112), so al_x precedes
        // alpha.
        for (String n : new String[]{"Charlie", "alyx", "Bravo", "al_x", "alpha"}) {
            io((s, c) -> repo().insert(row(n, PasswordType.RANDOM, false), c));
        }
        assertEquals(List.of("al_x", "alpha", "alyx", "Bravo", "Charlie"), names(stored()));
        // Search matches anywhere in the name, ignoring case, so "AL" skips Bravo and Charlie.
        assertEquals(List.of("al_x", "alpha", "alyx"), names((List<SavedPassword>) io((s, c) -> repo().searchByName("AL", c))));
        // the typed text is matched as it is: _ and % are no wildcards
        assertEquals(List.of("al_x"), names((List<SavedPassword>) io((s, c) -> repo().searchByName("l_", c))));
        assertEquals(List.of(), io((s, c) -> repo().searchByName("%", c)));
        assertEquals(5, repo().count());

        SavedPassword bravo = byName("Bravo");
        SavedPassword changed = new SavedPassword(bravo.id, "Bravo", "content://img", "b@x", "new", true, PasswordType.STRONG, true);
        assertEquals(1, io((s, c) -> repo().update(changed, c)));
        // assertEquals relies on SavedPassword's equals, so every changed field must come back as
        // written.
        assertEquals(changed, byName("Bravo"));
        // Only the updated row carries any of these values, so update touched no other row.
        assertEquals(1, stored().stream().filter(r -> r.isFavorite || r.isUnlocked || r.imageUri != null).count());

        SavedPassword alpha = byName("alpha");
        assertEquals(1, io((s, c) -> repo().delete(alpha, c)));
        assertEquals(List.of("al_x", "alyx", "Bravo", "Charlie"), names(stored()));
        assertEquals(4, repo().count());
        SavedPassword gone = new SavedPassword(99, "x", null, "", "", false, PasswordType.CUSTOM, false);
        // Delete and update report the affected row count; the test expects no row with id 99, so
        // both give 0 and the count stays 4.
        assertEquals(0, io((s, c) -> repo().delete(gone, c)));
        assertEquals(0, io((s, c) -> repo().update(gone, c)));
        assertEquals(4, repo().count());
    }

    private static String shown(SaveLoadResult r) {
        Statistics st = r.homeStats;
        return r.state + " " + names(r.passwordList) + " " + st.randomPassCount + "/" + st.customPassCount + "/"
                + st.strongPassCount + "/" + st.totalPassCount;
    }

    @Test
    public void filterKeptAcrossReloadsAndStatisticsOverAllRows() throws Exception {
        SavedPasswordsViewModel vm = ((PasswordApp) RuntimeEnvironment.getApplication()).getGraph().create(SavedPasswordsViewModel.class);
        vm.getAllPasswords().observeForever(r -> { });
        waitFor(() -> vm.getAllPasswords().getValue() != null);
        // State 1 comes with the empty list; the counts read random/custom/strong/total.
        assertEquals("1 [] 0/0/0/0", shown(vm.getAllPasswords().getValue()));

        io((s, c) -> repo().insert(row("Bravo", PasswordType.STRONG, false), c));
        io((s, c) -> repo().insert(row("brick", PasswordType.CUSTOM, false), c));
        io((s, c) -> repo().insert(row("alpha", PasswordType.RANDOM, false), c));
        io((s, c) -> repo().insert(row("delta", PasswordType.STRONG, false), c));
        // Rows were inserted straight through the repository, so the view model needs an explicit
        // reload.
        vm.loadSavedPasswords();
        // alpha is random, brick custom, Bravo and delta strong, giving 1/1/2/4.
        waitFor(() -> shown(vm.getAllPasswords().getValue()).equals("0 [alpha, Bravo, brick, delta] 1/1/2/4"));

        vm.filterPasswords("BR");
        // The filter narrows only the list; the statistics still count all four rows.
        waitFor(() -> shown(vm.getAllPasswords().getValue()).equals("0 [Bravo, brick] 1/1/2/4"));
        SavedPassword bravo = byName("Bravo");
        vm.update(new SavedPassword(bravo.id, bravo.name, null, bravo.email, bravo.password, true, bravo.type, false));
        waitFor(() -> vm.getAllPasswords().getValue().passwordList.get(0).isFavorite);
        assertEquals("0 [Bravo, brick] 1/1/2/4", shown(vm.getAllPasswords().getValue()));
        vm.deletePassword(byName("alpha"));
        // Deleting alpha, which the filter hides, still drops the random count to 0 and the total
        // to 3 while the filtered list stays the same.
        waitFor(() -> shown(vm.getAllPasswords().getValue()).equals("0 [Bravo, brick] 0/1/2/3"));
        vm.deletePassword(byName("brick"));
        waitFor(() -> shown(vm.getAllPasswords().getValue()).equals("0 [Bravo] 0/0/2/2"));

        vm.filterPasswords("zz");
        // State 1 follows the empty shown list even though a row remains.
        waitFor(() -> shown(vm.getAllPasswords().getValue()).equals("1 [] 0/0/2/2"));
        vm.filterPasswords("");
        waitFor(() -> shown(vm.getAllPasswords().getValue()).equals("0 [Bravo, delta] 0/0/2/2"));
    }
}
