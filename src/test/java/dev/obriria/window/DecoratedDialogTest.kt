/*
 * Tests DecoratedDialog against a real AWT display. open() shows an 800x600 owner at the origin
 * and waits for it to gain keyboard focus. It then composes a 400x300 DecoratedDialog whose
 * content records its ComposeDialog, and waits until that dialog is showing. After running the
 * check, it disposes the owner even if the check throws.
 */
package dev.obriria.window

import androidx.compose.ui.awt.ComposeDialog
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogState
import androidx.compose.ui.window.WindowPosition
import java.awt.KeyboardFocusManager
import java.awt.Point
import java.awt.Robot
import java.awt.event.InputEvent
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class DecoratedDialogTest {
  private var closed = false

  private fun waitFor(condition: () -> Boolean) {
    // Polls up to 200 times at 50 ms intervals, about 10 seconds, before failing.
    repeat(200) { if (condition()) return else Thread.sleep(50) }
    error("timed out")
  }

  // Opens a DecoratedDialog from a focused 800x600 owner at (0,0).
  private fun open(position: WindowPosition, test: (ComposeDialog) -> Unit) {
    var dialog: ComposeDialog? = null
    lateinit var owner: ComposeWindow
    SwingUtilities.invokeAndWait {
      owner = ComposeWindow()
      owner.setBounds(0, 0, 800, 600)
      owner.isVisible = true
    }
    // The dialog is composed only after the owner holds focus.
    waitFor { KeyboardFocusManager.getCurrentKeyboardFocusManager().focusedWindow == owner }
    SwingUtilities.invokeAndWait {
      owner.setContent {
        DecoratedDialog({ closed = true }, DialogState(position, 400.dp, 300.dp)) { dialog = window }
      }
    }
    waitFor { dialog?.isShowing == true }
    try {
      test(dialog!!)
    } finally {
      SwingUtilities.invokeAndWait { owner.dispose() }
    }
  }

  @Test
  fun opensCentredUndecoratedAndCloses() = open(WindowPosition.PlatformDefault) {
    // Centred on the owner: (800-400)/2 = 200 and (600-300)/2 = 150.
    assertEquals(Point(200, 150), it.location)
    assertTrue(it.isUndecorated)
    Robot().run {
      // Aims 14 pixels in from the right edge and 12 pixels down, at the close glyph in the title
      // bar.
      mouseMove(it.x + it.width - 14, it.y + 12)
      mousePress(InputEvent.BUTTON1_DOWN_MASK)
      mouseRelease(InputEvent.BUTTON1_DOWN_MASK)
    }
    // The glyph's WINDOW_CLOSING event is expected to reach onCloseRequest, which sets closed.
    waitFor { closed }
  }

  @Test
  fun keepsGivenPosition() = open(WindowPosition(10.dp, 20.dp)) {
    // The check compares dp offsets with pixels, so it holds where one dp equals one pixel.
    assertEquals(Point(10, 20), it.location)
  }
}
