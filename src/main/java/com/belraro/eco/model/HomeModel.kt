/*
 * An empty subclass of BaseModel that adds no fields or behaviour.
 */
package com.belraro.eco.model

import com.valvolia.zbase.arch.BaseModel

class HomeModel : BaseModel() {
}
