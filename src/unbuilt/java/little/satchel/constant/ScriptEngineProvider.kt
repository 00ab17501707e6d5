/*
 * Each invoke builds and returns a new g; no instance is cached.
 */
package little.satchel.constant

import com.script.javascript.g

object ScriptEngineProvider : () -> g {

    override fun invoke(): g {
        return createEngine()
    }

    private fun createEngine(): g {
        return g()
    }
}
