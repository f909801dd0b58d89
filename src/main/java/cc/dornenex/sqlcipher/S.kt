/*
 * Loads the native sqlcipher-lib when the object is first used and exposes its phrase().
 */
package cc.dornenex.sqlcipher

object S {
    external fun phrase(): String

    init {
        try {
            System.loadLibrary("sqlcipher-lib")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
