/*
 * Declares pointer callbacks for cancel, move, up and down, plus state flags.
 */
package sichern

interface PointerEventHandler : ViewAttacher, BaseView2 {
    fun onCancel()
    
    fun onMove()
    
    val isConsumed: Boolean
    
    fun onUp()
    
    val isDown: Boolean
    
    fun onDown()
    
    val isValid: Boolean
}
