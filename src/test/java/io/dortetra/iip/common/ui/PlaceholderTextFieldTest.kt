/*
 * Tests PlaceholderTextField by painting it into a 200×30 off-screen image twice, with and without
 * placeholder text, and keeping only the pixels that differ. The tests check when the placeholder
 * is drawn, its colour and font style, and how padding shifts it.
 */
package io.dortetra.iip.common.ui

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage

class PlaceholderTextFieldTest {

    private fun field(placeholder: String?, text: String = "") =
        PlaceholderTextField(placeholder).apply { this.text = text; border = null; setSize(200, 30) }

    private fun paint(field: PlaceholderTextField): List<Int> {
        val image = BufferedImage(200, 30, BufferedImage.TYPE_INT_RGB)
        field.paint(image.createGraphics())
        // Pixels come back row by row with a scan width of 200, so a pixel's index is y * 200 + x.
        return image.getRGB(0, 0, 200, 30, null, 0, 200).toList()
    }

    /** The colours of the pixels that the placeholder changes, by pixel index. */
    private fun placeholderPixels(field: PlaceholderTextField): Map<Int, Int> {
        val placeholder = field.placeholderText
        // Clearing the placeholder gives the baseline paint, and the text is restored before the
        // second paint.
        field.placeholderText = null
        val plain = paint(field)
        field.placeholderText = placeholder
        return paint(field).withIndex().filter { it.value != plain[it.index] }.associate { it.index to it.value }
    }

    @Test
    fun placeholderShowsOnlyWhileEmptyAndNotBlank() {
        assertTrue(placeholderPixels(field("Search")).isNotEmpty())
        // A single space in the field counts as text, so no placeholder should be drawn.
        assertTrue(placeholderPixels(field("Search", " ")).isEmpty())
        assertTrue(placeholderPixels(field("  ")).isEmpty())
    }

    @Test
    fun placeholderIsStyled() {
        val field = field("Search")
        // With no colour set, the placeholder is expected to use the field's disabled text colour.
        assertTrue(field.disabledTextColor.rgb in placeholderPixels(field).values)
        field.placeholderColor = Color.RED
        assertTrue(Color.RED.rgb in placeholderPixels(field).values)

        val font = field.placeholderFont
        field.placeholderFontStyle = FontStyle.Bold
        assertEquals(Font.BOLD, field.placeholderFont.style)
        assertEquals(font.size2D, field.placeholderFont.size2D)
        val bold = field.placeholderFont
        field.font = font.deriveFont(30f)
        // Once the style is set, the placeholder font is kept as the same instance and is not
        // derived again when the field font changes.
        assertSame(bold, field.placeholderFont)

        val before = placeholderPixels(field).keys
        field.placeholderPaddingHorizontal += 5
        field.placeholderPaddingVertical += 3
        val after = placeholderPixels(field).keys
        assertEquals(before.minOf { it % 200 } + 5, after.minOf { it % 200 })
        assertEquals(before.minOf { it / 200 } + 3, after.minOf { it / 200 })
    }
}
