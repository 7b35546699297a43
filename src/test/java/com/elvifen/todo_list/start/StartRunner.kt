package com.elvifen.todo_list.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartRunner`): the app from its launcher to the
 * main screen, each screen's name printed and its picture saved under target/screens/. Not a test
 * (its name keeps it out of the ordinary test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @Test
    fun start() {
        StartFlow.run(pngDir = File("target/screens"))
    }
}
