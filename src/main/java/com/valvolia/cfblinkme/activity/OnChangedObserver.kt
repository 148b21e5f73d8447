package com.valvolia.cfblinkme.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer wrapper for simple change callbacks.
 *
 * The wrapped [function] is invoked with every value passed to [onChanged].
 *
 * @property function Callback that receives the raw observed value.
 */
class OnChangedObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality follows the wrapped function. Two wrappers around the same function compare equal,
     * so a new wrapper matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*> && other is FunctionAdapter)) functionDelegate == other.functionDelegate else false
    }

    /**
     * The hash uses the same delegate as equals, keeping the two consistent.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
