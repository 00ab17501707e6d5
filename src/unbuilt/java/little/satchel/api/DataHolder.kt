/*
 * Holds one nullable value of any type in a public field.
 */
package little.satchel.api

class DataHolder {
    @JvmField
    var data: Any? = null

    /**
     * Accepts only non-null values; clear the field by assigning it directly.
     */
    fun setData(data: Any) {
        this.data = data
    }
}
