package sichern

/**
 * Declares no default bodies, so implementers supply every callback.
 */
interface PointerEventHandler : ViewAttacher, BaseView2 {
    fun onCancel()
    
    fun onMove()
    
    fun isConsumed(): Boolean
    
    fun onUp()
    
    fun isDown(): Boolean
    
    fun onDown()
    
    fun isValid(): Boolean
}
