/*
 * Renders a dialog's content either on its own or below a drawn title bar. The given
 * DialogWindowScope is wrapped in an AwtDecoratedDialogScope that delegates every member to it, so
 * the content sees the same window. When isCustomTitleBar is false, the content is called on that
 * wrapper and nothing else is drawn. Otherwise a Column puts a draggable grey row holding the
 * optional icon, the title and a close glyph above the content. The glyph posts a WINDOW_CLOSING
 * event to the AWT window and does not dispose the window itself.
 */
package dev.obriria.window

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.window.WindowDraggableArea
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowScope
import java.awt.event.WindowEvent

// What the content of a DecoratedDialog is called on.
public interface AwtDecoratedDialogScope : DialogWindowScope

@Composable
internal fun DecoratedDialogBody(
  scope: DialogWindowScope,
  title: String,
  icon: Painter?,
  isCustomTitleBar: Boolean,
  content: @Composable AwtDecoratedDialogScope.() -> Unit,
) {
  // Remembered per scope, so recomposition reuses one wrapper, and a different scope produces a
  // fresh one.
  val dialogScope = remember(scope) { object : AwtDecoratedDialogScope, DialogWindowScope by scope {} }
  // The early return skips the Column, so the content is laid out exactly as the caller's scope
  // would lay it out.
  if (!isCustomTitleBar) {
    dialogScope.content()
    return
  }
  Column {
    // The title bar that replaces the system one; dragging it moves the dialog.
    scope.WindowDraggableArea(Modifier.fillMaxWidth().background(Color.LightGray)) {
      Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null icon leaves no gap, so the title starts right after the row's padding.
        if (icon != null) Image(icon, null, Modifier.size(16.dp))
        // weight(1f) gives the title all the width left over, which pushes the close glyph to the
        // right end of the bar.
        BasicText(title, Modifier.weight(1f).padding(horizontal = 4.dp))
        // Closes as the system button would, so the caller's onCloseRequest runs.
        BasicText("×", Modifier.clickable {
          scope.window.dispatchEvent(WindowEvent(scope.window, WindowEvent.WINDOW_CLOSING))
        }.padding(horizontal = 8.dp))
      }
    }
    // Being second in the Column, the content always sits below the title bar and never under it.
    dialogScope.content()
  }
}
