/*
 * Checks TLV parsing of an advertisement record.
 */
package app.tlv

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** An advertisement record read as length-type-value entries (BleHelper takes the scale's frame from it). */
class TlvMessageTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun entriesFollowTheirLengthsPaddingIsDroppedAndAZeroLengthEndsTheRecord() {
        // Length counts the type: 02 01 06, 04 09 ABC, 03 FF CA 01; the three trailing zero bytes
        // are dropped, so 12 of 15 remain.
        val message = TlvMessage(bytes(0x02, 0x01, 0x06, 0x04, 0x09, 'A'.code, 'B'.code, 'C'.code, 0x03, 0xFF, 0xCA, 0x01, 0, 0, 0))
        assertEquals(listOf(0x01, 0x09, 0xFF), message.entries.map { it.type })
        assertArrayEquals(bytes(0xCA, 0x01), message.entries[2].value)
        assertEquals(12, message.preParseBytes.size)
        assertEquals("@Len = 04, @Type = 0x09 -> ABC", message.entries[1].toString())

        // The zero length after the first entry stops parsing, so the FF entry is not read.
        assertEquals(listOf(0x01), TlvParser.parseAll(bytes(0x02, 0x01, 0x06, 0x00, 0x03, 0xFF, 0xCA, 0x01)).map { it.type })
        // A length of 5 with one byte left yields just CA.
        assertArrayEquals(bytes(0xCA), TlvParser.parseAll(bytes(0x05, 0xFF, 0xCA)).single().value)
    }
}
