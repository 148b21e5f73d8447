package com.valvolia.storagedb.bean.otherbeans

/** Asks for the user guide (instructionsType "1") or the FAQ ("2"). */
class GetInstructionsBean {
    var appVersion: String? = null
    var languageType: String? = null
    var instructionsType: String? = null
}
