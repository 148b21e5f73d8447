/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality follows the wrapped function.
 */
package com.valvolia.cfblinkme.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SamObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Adapters around the same lambda compare equal, so an observer lookup by equality matches any
     * adapter built from that function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the lambda so equal adapters also share a hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
