package sichern;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public class SurrogateEscaper extends al1 {
    // Consumes code points in the UTF-16 surrogate range (U+D800..U+DFFF).
    @Override
    public boolean f(int codePoint, Writer out) throws IOException {
        // Writes nothing to out; both bounds are inclusive, covering high and low surrogates.
        return codePoint >= 55296 && codePoint <= 57343;
    }
}
