/*
 * Shows a dialog window that draws its own title bar on Linux and Windows and centers itself over
 * the focused window the first time a state is used. It hands its scope and settings to
 * DecoratedDialogBody for rendering.
 */
package dev.obriria.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogState
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberDialogState
import dev.obriria.core.runtime.Platform
import java.awt.KeyboardFocusManager

@Composable
public fun DecoratedDialog(
  onCloseRequest: () -> Unit,
  state: DialogState = rememberDialogState(),
  visible: Boolean = true,
  title: String = "",
  icon: Painter? = null,
  resizable: Boolean = false,
  enabled: Boolean = true,
  focusable: Boolean = true,
  onPreviewKeyEvent: (KeyEvent) -> Boolean = remember { { false } },
  onKeyEvent: (KeyEvent) -> Boolean = remember { { false } },
  content: @Composable AwtDecoratedDialogScope.() -> Unit,
) {
  // On Linux and Windows the dialog is undecorated and draws its own title bar.
  val isCustomTitleBar = Platform.Linux == Platform.current || Platform.Windows == Platform.current
  // Center the dialog over the focused window unless a position was given.
  remember(state) {
    // With no focused window the block returns early and the position stays unset.
    val owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().focusedWindow ?: return@remember
    if (state.position.isSpecified) return@remember
    // Example: an owner 800 wide and a dialog 400 wide give dx 200, placing the dialog 200 units
    // right of the owner's left edge.
    val dx = (owner.width - state.size.width.value) / 2f
    val dy = (owner.height - state.size.height.value) / 2f
    state.position = WindowPosition((owner.x + dx).dp, (owner.y + dy).dp)
  }
  // The platform flag fills the undecorated slot, so native decoration is removed only where the
  // body draws its own title bar.
  DialogWindow(onCloseRequest, state, visible, title, icon, isCustomTitleBar, false, resizable, enabled, focusable, false, onPreviewKeyEvent, onKeyEvent) {
    DecoratedDialogBody(this, title, icon, isCustomTitleBar, content)
  }
}
