/*
 * View contract that supplies the list of MSISDN strings to its caller.
 */
package sichern

interface StringListSource : BaseView2{
    fun getMsisdnList(): List<String>
}
