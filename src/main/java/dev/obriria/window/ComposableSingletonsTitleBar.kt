/*
 * Holds four shared composable lambdas that draw nothing. Two take only a composer and skip their
 * group when told not to run. The other two take a title bar scope and a window state and ignore
 * every argument.
 */
package dev.obriria.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$TitleBarKt` {
  /**
   * Even when shouldExecute returns true the body does nothing, so this lambda renders no content.
   */
  internal val `lambda$-880964242`: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -880964242, false, { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        }
      }) as Function2<Composer, Int, Unit>

  /**
   * All four parameters are ignored, so this lambda renders nothing whatever scope or state it
   * gets.
   */
  internal val `lambda$-985436865`: Function4<TitleBarScope, DecoratedWindowState, Composer, Int, Unit> =
      composableLambdaInstance(-985436865, false, { _: TitleBarScope, _: DecoratedWindowState, _: Composer, _: Int ->
      }) as Function4<TitleBarScope, DecoratedWindowState, Composer, Int, Unit>

  internal val `lambda$555209157`: Function2<Composer, Int, Unit> = composableLambdaInstance(
      555209157, false, { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        }
      }) as Function2<Composer, Int, Unit>

  internal val `lambda$1948865750`: Function4<TitleBarScope, DecoratedWindowState, Composer, Int, Unit> =
      composableLambdaInstance(1948865750, false, { _: TitleBarScope, _: DecoratedWindowState, _: Composer, _: Int ->
      }) as Function4<TitleBarScope, DecoratedWindowState, Composer, Int, Unit>
}
