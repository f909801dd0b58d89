/*
 * Prepares the bundled food database and turns food rows into weight-scaled nutrient values.
 * copyDatabaseIfNeeded, reached through FoodBankHelper.initialize, deletes the stored database
 * when the app version code is newer than the stored one. It then decodes the asset into the
 * databases directory if the file is missing. moveToData is a background variant that copies the
 * asset bytes unchanged. Nutrient work is driven by map2: its keys choose which FoodBankEntity
 * properties are read or rewritten by reflection, and getUnit supplies each one's unit.
 */
package com.dornenex.common.db

import android.content.Context
import app.i18n.I18n
import cc.dornenex.sqlcipher.Encrypt
import com.dornenex.common.kotlin.CachePrefs
import com.dornenex.common.kotlin.formatRoundedFloat
import com.dornenex.common.kotlin.getVersionCode
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.db.foodbank.FoodBankEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The bundled food bank (asset and database file basedb.db) and the nutrient helpers, by class name.
 */
object FoodBankHelper {
    /**
     * Used both as the asset name and as the file name under the app's databases directory.
     */
    const val DB_NAME = "basedb.db"

    fun initialize(context: Context) = copyDatabaseIfNeeded(context)

    /**
     * Mutates entity in place and returns Unit; afterwards the entity's fields hold the scaled
     * strings.
     */
    fun calculateNutrients(entity: FoodBankEntity, weight: Float) = entity.scaleNutrients(weight)

    fun unitOf(name: String) = getUnit()[name]
}

fun copyDatabaseIfNeeded(context: Context) {
    val dbPath: String = FoodBankHelper.DB_NAME
    val dbFile: File = context.getDatabasePath(dbPath)
    // An unknown version code counts as 0, which never exceeds a stored version of 0 or more, so
    // the database is not replaced then.
    val pkgVersion = context.getVersionCode() ?: 0L
    // Reads and writes go through the delegate returned by CachePrefs.getDbVersion().
    var dbVersion: Long by CachePrefs.getDbVersion()
    // Replace the stored database whenever the app version is newer
    if (dbVersion < pkgVersion) {
        // Example: with 5 stored and an app version of 6, the file is deleted and 6 is stored, so
        // the check below copies a fresh one; the version is stored before the copy runs.
        dbFile.delete()
        dbVersion = pkgVersion
    }
    if (!dbFile.exists()) {
        // getDatabasePath only builds a path, and FileOutputStream cannot create missing parent
        // directories.
        dbFile.parentFile?.mkdirs()
        dbFile.createNewFile()
        try {
            val inputStream: InputStream = context.assets.open(dbPath)
            val outputStream: OutputStream = FileOutputStream(dbFile)
            // The asset is decoded on its way to the databases directory, not copied byte for
            // byte.
            Encrypt.decode(inputStream, outputStream)
        } catch (e: IOException) {
            // A failed copy leaves no file behind, so the next start copies again.
            dbFile.delete()
            throw e
        }
    }
}

/**
 * Rescales each nutrient named in map2 from a per-100 value to the given weight, in place. Keys
 * match mutable properties ignoring case, and keys with no matching property are passed over by
 * the null-safe calls. For example, "250" at weight 40 gives 250 / 100 * 40 = 100, formatted with
 * "%.2f".
 */
fun FoodBankEntity.scaleNutrients(weight: Float) {
    // Only var properties are kept, since each match is written back below.
    val properties = this::class.declaredMemberProperties.filterIsInstance<KMutableProperty<*>>()
    val fieldNutrientMap = map2
    for (entry in fieldNutrientMap.entries) {
        // Matching ignores case, so a key nutrientvitc would still find nutrientVitc; the first
        // match wins.
        val property = properties.firstOrNull { it.name.equals(entry.key, ignoreCase = true) }
        property?.isAccessible = true
        // A matched property must hold a String; any other type makes this cast throw.
        val originalValue = property?.getter?.call(this) as String?
        val processedValue = if (originalValue.isNullOrEmpty()) "0" else originalValue
        val newValue = "%.2f".formatRoundedFloat(processedValue.parseFloatSafe() / 100.0f * weight, 2)
        property?.setter?.call(this, newValue)
    }
}

/**
 * The nutrients in map2's order: the name in the chosen language, the field, the value ("0" when empty)
 * and the unit.
 */
fun FoodBankEntity.scaleNutrients(): List<NutrientRecord> {
    // Unlike the weighted overload, names here must match exactly; a key with no property reads as
    // null and shows as "0".
    val properties = FoodBankEntity::class.declaredMemberProperties.associateBy { it.name }
    return map2.keys.map { field ->
        val value = properties[field]?.getter?.call(this) as String?
        NutrientRecord(I18n.getText(field, field), field, if (value.isNullOrEmpty()) "0" else value, getUnit()[field].orEmpty())
    }
}

/**
 * At the default of 100 the factor is 100 / 100 = 1, so values keep their size and are only
 * reformatted to two decimals.
 */
fun FoodBankEntity.calculateNutrients(weight: Float = 100.0f) = FoodBankHelper.calculateNutrients(this, weight)

/**
 * Insertion order is kept, and it sets the order of the home screen's nutrient list. Keys and
 * values are the same names.
 */
private val lazyMap = lazy {
    // Same keys and order as map2, except that nutrientBetaCarot is left out here.
    linkedMapOf<String, String>(
    "nutrientEnerg" to "nutrientEnerg",
    "nutrientCarbohydrt" to "nutrientCarbohydrt",
    "nutrientProtein" to "nutrientProtein",
    "nutrientLipidTot" to "nutrientLipidTot",
    "nutrientFiberTD" to "nutrientFiberTD",
    "nutrientCholestrl" to "nutrientCholestrl",
    "nutrientCalcium" to "nutrientCalcium",

    "nutrientRetinol" to "nutrientRetinol",
    "nutrientThiamin" to "nutrientThiamin",
    "nutrientRiboflavin" to "nutrientRiboflavin",
    "nutrientVitB6" to "nutrientVitB6",
    "nutrientVitB12" to "nutrientVitB12",
    "nutrientVitc" to "nutrientVitc",
    "nutrientVitd" to "nutrientVitd",
    "nutrientVite" to "nutrientVite",
    "nutrientNiacin" to "nutrientNiacin",
    "nutrientPhosphorus" to "nutrientPhosphorus",
    "nutrientPotassium" to "nutrientPotassium",
    "nutrientSodium" to "nutrientSodium",
    "nutrientMagnesium" to "nutrientMagnesium",
    "nutrientIron" to "nutrientIron",
    "nutrientZinc" to "nutrientZinc",
    "nutrientSelenium" to "nutrientSelenium",
    "nutrientCopper" to "nutrientCopper",
    "nutrientManganese" to "nutrientManganese",
    "nutrientWater" to "nutrientWater"
)}

/**
 * Each read returns the one shared mutable map built on first access, so a change made through it
 * is seen by every later reader.
 */
val map: LinkedHashMap<String, String>
    get() = lazyMap.value

private val lazyMap2 = lazy {
    // Drives both scaleNutrients overloads: its keys choose the entity properties and the order of
    // the returned records.
    linkedMapOf<String, String>(
    "nutrientEnerg" to "nutrientEnerg",
    "nutrientCarbohydrt" to "nutrientCarbohydrt",
    "nutrientProtein" to "nutrientProtein",
    "nutrientLipidTot" to "nutrientLipidTot",
    "nutrientFiberTD" to "nutrientFiberTD",
    "nutrientCholestrl" to "nutrientCholestrl",
    "nutrientCalcium" to "nutrientCalcium",
    "nutrientBetaCarot" to "nutrientBetaCarot",
    "nutrientRetinol" to "nutrientRetinol",
    "nutrientThiamin" to "nutrientThiamin",
    "nutrientRiboflavin" to "nutrientRiboflavin",
    "nutrientVitB6" to "nutrientVitB6",
    "nutrientVitB12" to "nutrientVitB12",
    "nutrientVitc" to "nutrientVitc",
    "nutrientVitd" to "nutrientVitd",
    "nutrientVite" to "nutrientVite",
    "nutrientNiacin" to "nutrientNiacin",
    "nutrientPhosphorus" to "nutrientPhosphorus",
    "nutrientPotassium" to "nutrientPotassium",
    "nutrientSodium" to "nutrientSodium",
    "nutrientMagnesium" to "nutrientMagnesium",
    "nutrientIron" to "nutrientIron",
    "nutrientZinc" to "nutrientZinc",
    "nutrientSelenium" to "nutrientSelenium",
    "nutrientCopper" to "nutrientCopper",
    "nutrientManganese" to "nutrientManganese",
    "nutrientWater" to "nutrientWater"
)}
val map2: LinkedHashMap<String, String>
    get() = lazyMap2.value

/**
 * Keyed by the same names as map2; order does not matter here, since lookups are by key.
 */
private val units = mapOf<String, String>(
    "nutrientEnerg" to "kcal",
    "nutrientProtein" to "g",
    "nutrientLipidTot" to "g",
    "nutrientCarbohydrt" to "g",
    "nutrientFiberTD" to "g",
    "nutrientCholestrl" to "mg",
    "nutrientCalcium" to "mg",
    "nutrientBetaCarot" to "mg",
    "nutrientRetinol" to "μg",
    "nutrientThiamin" to "mg",
    "nutrientRiboflavin" to "mg",
    "nutrientVitB6" to "mg",
    "nutrientVitB12" to "μg",
    "nutrientVitc" to "mg",
    "nutrientVitd" to "μg",
    "nutrientVite" to "mg",
    "nutrientNiacin" to "mg",
    "nutrientPhosphorus" to "mg",
    "nutrientPotassium" to "mg",
    "nutrientSodium" to "mg",
    "nutrientMagnesium" to "mg",
    "nutrientIron" to "mg",
    "nutrientZinc" to "mg",
    "nutrientSelenium" to "μg",
    "nutrientCopper" to "μg",
    "nutrientManganese" to "mg",
    "nutrientWater" to "ml"
)

fun getUnit(): Map<String, String> = units

fun moveToData(context: Context) {
    // Returns at once; the copy runs on the IO dispatcher in GlobalScope, tied to no lifecycle.
    GlobalScope.launch(Dispatchers.IO) {
        val dbPath = FoodBankHelper.DB_NAME

        val dbFile: File = context.getDatabasePath(dbPath)
        // An existing file, even an outdated one, is kept as it is.
        if (!dbFile.exists()) {
            dbFile.parentFile?.mkdirs()
            dbFile.createNewFile()
            val buff = ByteArray(1024)
            var read = 0

            try {
                val ais: InputStream = context.assets.open("basedb.db")
                val fos = FileOutputStream(dbFile)

                do {
                    read = ais.read(buff)
                    // read returns -1 at end of stream, which ends the loop.
                    if (read <= 0) {
                        break
                    }
                    fos.write(buff, 0, read)
                } while (true)
                fos.close()
                fos.flush()
                ais.close()
            } catch (e: IOException) {
                // The exception is only printed; the file created above stays, so a later
                // existence check will not copy again.
                e.printStackTrace()
            }

        }
    }
}
