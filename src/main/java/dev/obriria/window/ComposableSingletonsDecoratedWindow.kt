/*
 * Holds one shared composable lambda that either calls a given content function with the composer
 * or skips its group, depending on whether content changed.
 */
package dev.obriria.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$DecoratedWindowKt` {
  internal val `lambda$1409273974`: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> = composableLambdaInstance(
      1409273974, false, { content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
        var dirty = changed
        // If the caller left the bits under mask 6 unset, content is compared here, adding 4 to
        // dirty when it changed and 2 when it did not.
        if ((changed and 6) == 0) {
          dirty = dirty or if (composer.changedInstance(content)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
          content(composer, dirty and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
      }) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
}
