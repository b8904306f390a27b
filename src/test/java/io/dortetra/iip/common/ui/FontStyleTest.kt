/*
 * Checks that FontStyle entries match the four AWT style values in declaration order, converting
 * both ways.
 */
package io.dortetra.iip.common.ui

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.Test
import java.awt.Font

class FontStyleTest {

    @Test
    fun mapsFontStylesBothWaysAndThrowsOutsideThem() {
        val styles = listOf(Font.PLAIN, Font.BOLD, Font.ITALIC, Font.BOLD or Font.ITALIC)
        assertEquals(FontStyle.entries, styles.map { FontStyle.fromIntValue(it) })
        assertEquals(styles, FontStyle.entries.map { it.intValue })
        // Values outside the four, such as 4 or -1, are expected to throw NullPointerException
        // rather than return a default.
        assertThrows<NullPointerException> { FontStyle.fromIntValue(4) }
        assertThrows<NullPointerException> { FontStyle.fromIntValue(-1) }
    }
}
