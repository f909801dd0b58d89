/*
 * Opens SQLCipher databases with either a caller-given password or the phrase from S, and builds a
 * SupportSQLiteOpenHelper.Factory keyed with that phrase. initLibs loads SQLCipher's native
 * libraries through SQLiteDatabase.loadLibs.
 */
package cc.dornenex.sqlcipher

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

object SQLcipher {
    fun initLibs(context: Context) = SQLiteDatabase.loadLibs(context)

    /**
     * Calls into native code again on every read, and nothing is cached.
     */
    private val passphrase: String
        get() = S.phrase()

    fun openEncryptedDatabase(
        path: String,
        password: String,
        factory: SQLiteDatabase.CursorFactory?,
        globalFlags: Int
    ): SQLiteDatabase {
        val database = SQLiteDatabase.openDatabase(path, password, factory, globalFlags)
        return database
    }

    fun openEncryptedDatabaseWithDefaultPassphrase(
        path: String,
        factory: SQLiteDatabase.CursorFactory?,
        globalFlags: Int
    ): SQLiteDatabase {
        return openEncryptedDatabase(path, passphrase, factory, globalFlags)
    }

    @JvmStatic
    fun getFactory(): SupportSQLiteOpenHelper.Factory {
        // Kotlin's toByteArray encodes the phrase as UTF-8.
        val passPhrase = passphrase.toByteArray()

        return SupportFactory(passPhrase)
    }

}
