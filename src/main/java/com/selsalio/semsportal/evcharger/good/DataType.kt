/*
 * Lists the register value types and how many bytes each one occupies.
 */
package com.selsalio.semsportal.evcharger.good

sealed class DataType(val byteLength: Int) {
    object S16 : DataType(2)
    object S32 : DataType(4)
    object STR : DataType(2)

    object U16 : DataType(2)

    object U32 : DataType(4)
}
