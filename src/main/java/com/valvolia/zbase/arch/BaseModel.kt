package com.valvolia.zbase.arch

/**
 * Base of the screens' data models.
 */
open class BaseModel
