/*
 * Maps a Boolean to TriState: true gives On and false gives Off, so no input yields a third state.
 */
package sichern

object OnOffMapper {
    @JvmStatic
    fun toOnOff(value: Boolean): TriState {
        return if (value) TriState.On else TriState.Off
    }
}
