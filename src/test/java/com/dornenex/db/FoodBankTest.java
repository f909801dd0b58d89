/*
 * Tests the food bank database shipped in the app's assets: a name search through
 * FoodBankViewModel pages results shortest name first, a copy that fails leaves no file and is
 * redone by the next copy, FoodBank reads one food by key or null, and BaseNutrientWriter updates
 * known keys and inserts new ones.
 */
package com.dornenex.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.dornenex.common.db.FoodBankHelper;
import com.dornenex.common.db.FoodBankHelperKtKt;
import com.dornenex.db.foodbank.BaseNutrientWriter;
import com.dornenex.db.foodbank.FoodBank;
import com.dornenex.db.foodbank.FoodBankEntity;
import com.dornenex.db.foodbank.FoodBankViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled food bank: unwrapped from the asset at start, searched by name, read by key, updated from the server. */
@RunWith(RobolectricTestRunner.class)
public class FoodBankTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void searchByNameListsMatchingFoodsShortestNameFirst() throws Exception {
        FoodBankViewModel viewModel = new FoodBankViewModel(app);
        List<PagedList<FoodBankEntity>> pages = new ArrayList<>();
        Observer<PagedList<FoodBankEntity>> observer = pages::add;
        viewModel.getFoods().observeForever(observer);

        viewModel.getFilterText().setValue("apple");
        // The first page is not ready at once, so the loop sleeps 20 ms and runs main-thread work
        // up to 100 times, about two seconds, until a page is delivered.
        for (int i = 0; i < 100 && pages.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> names = new ArrayList<>();
        for (FoodBankEntity food : pages.get(0)) {
            names.add(food.getNutrientDesc());
        }
        // The search ignores case, as 'Apples' matches 'apple'; the 22-character name sorts before
        // the 29-character one.
        assertEquals(Arrays.asList("Apples, raw, with skin", "Pineapple, raw, all varieties"), names);
        assertEquals("52", pages.get(0).get(0).getNutrientEnerg());
        // Detach the observer and clear the model so neither outlives the test.
        viewModel.getFoods().removeObserver(observer);
        viewModel.onCleared();
    }

    @Test
    public void aFailedCopyOfTheBankIsMadeAgainAtTheNextStart() {
        File bank = app.getDatabasePath(FoodBankHelper.DB_NAME);
        // Start with no bank file, as before a first copy.
        assertTrue(bank.delete());
        // Assets without the bank, as when opening it fails.
        Context noAssets = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        };
        // With no asset to read the copy throws, and the following check shows it leaves no
        // partial file behind.
        assertThrows(IOException.class, () -> FoodBankHelperKtKt.copyDatabaseIfNeeded(noAssets));
        assertFalse(bank.exists());

        // The real assets now give a full copy, shown by reading a known food from it.
        FoodBankHelperKtKt.copyDatabaseIfNeeded(app);
        assertEquals("Bananas, raw", new FoodBank(app).findNutrientByKey(JvmClassMappingKt.getKotlinClass(FoodBankEntity.class), "09040").getNutrientDesc());
    }

    @Test
    public void findNutrientByKeyReadsOneFoodAndNullForUnknownKey() {
        FoodBank foodBank = new FoodBank(app);
        FoodBankEntity banana = foodBank.findNutrientByKey(JvmClassMappingKt.getKotlinClass(FoodBankEntity.class), "09040");
        assertNotNull(banana);
        assertEquals("Bananas, raw", banana.getNutrientDesc());
        assertEquals("358", banana.getNutrientPotassium());
        // An unknown key returns null, not an exception.
        assertNull(foodBank.findNutrientByKey(JvmClassMappingKt.getKotlinClass(FoodBankEntity.class), "no-such-food"));
    }

    @Test
    public void upsertUpdatesKnownFoodsAndInsertsNewOnes() {
        Map<String, Object> known = new HashMap<>();
        known.put("nutrientNo", "09040");
        known.put("nutrientDesc", "Bananas, raw");
        known.put("nutrientEnerg", "90");
        Map<String, Object> added = new HashMap<>();
        added.put("nutrientNo", "09150");
        added.put("nutrientDesc", "Lemons, raw, without peel");
        added.put("nutrientEnerg", "29");
        // A one-element array lets the Java lambda set a flag while capturing only effectively
        // final locals.
        boolean[] done = {false};

        // The list gives the keys already stored: the map for 09040 updates that food and the one
        // for 09150, not in the list, is added. The callback returns Unit because it implements a
        // Kotlin function type.
        new BaseNutrientWriter(app, null).upsertNutrients(Collections.singletonList("09040"),
                new Map[]{known, added}, () -> {
                    done[0] = true;
                    return kotlin.Unit.INSTANCE;
                });

        FoodBank foodBank = new FoodBank(app);
        // Checked right after the call, so the callback must have run before upsertNutrients
        // returned.
        assertEquals(true, done[0]);
        assertEquals("90", foodBank.findNutrientByKey(JvmClassMappingKt.getKotlinClass(FoodBankEntity.class), "09040").getNutrientEnerg());
        assertEquals("29", foodBank.findNutrientByKey(JvmClassMappingKt.getKotlinClass(FoodBankEntity.class), "09150").getNutrientEnerg());
    }
}
