package com.ixrivio.main.upload.vo

import java.io.Serializable

/**
 * One row of the more-nutrients list: a nutrient (id, name, unit code, group) or, with type 1, the
 * header of its group.
 */
class NutElementBean : Serializable {
    var nutName: String? = ""
    var unit: Int = 0
    var id: Int = 0
    var group: String? = ""
    var type: Int = 0
}
