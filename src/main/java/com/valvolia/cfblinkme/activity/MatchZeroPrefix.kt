/*
 * Regex replacement that prefixes each match with a single zero.
 */
package com.valvolia.cfblinkme.activity

import kotlin.text.MatchResult

// formatTime 中给匹配到的内容补前导 0
internal object MatchZeroPrefix : (MatchResult) -> CharSequence {
    override fun invoke(matchResult: MatchResult): CharSequence {
        // A match of "7" becomes "07".
        return "0" + matchResult.value
    }
}
