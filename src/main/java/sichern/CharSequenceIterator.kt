package sichern

import java.text.CharacterIterator

class CharSequenceIterator(
    private val text: CharSequence,
    private val beginIndex: Int,
    private val endIndex: Int
) : CharacterIterator {

    private var index: Int = beginIndex

    public override fun clone(): Any {
        return try {
            super.clone()
        } catch (e: CloneNotSupportedException) {
            // CharacterIterator extends Cloneable, so this catch is not expected to run; the copy
            // shares text but keeps its own index.
            throw InternalError()
        }
    }

    public override fun current(): Char {
        return if (index == endIndex)
            '\uFFFF'
        else
            text[index]
    }

    public override fun first(): Char {
        index = beginIndex
        return current()
    }

    public override fun getBeginIndex(): Int = beginIndex

    public override fun getEndIndex(): Int = endIndex

    public override fun getIndex(): Int = index

    public override fun last(): Char {
        if (endIndex == beginIndex) {
            index = endIndex
            return '\uFFFF'
        }

        // With beginIndex 2 and endIndex 5 this lands on 4, the last readable character.
        index = endIndex - 1
        return text[index]
    }

    public override fun next(): Char {
        index++
        if (index >= endIndex) {
            index = endIndex
            return '\uFFFF'
        }

        return text[index]
    }

    override fun previous(): Char {
        return if (index <= beginIndex) {
            '\uFFFF'
        } else {
            text[--index]
        }
    }

    public override fun setIndex(position: Int): Char {
        if (position > endIndex || beginIndex > position) {
            throw IllegalArgumentException("invalid position")
        }

        index = position
        return current()
    }
}
