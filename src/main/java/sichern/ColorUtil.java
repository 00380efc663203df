package sichern;

public class ColorUtil {
    /**
     * Pads with zeros on the left up to nine characters: 0xFF00 gives "#ff00" and then
     * "#0000ff00". Negative values already have 8 hex digits, e.g. -1 gives "#ffffffff".
     */
    public static String toHexColor(int color) {
        StringBuilder sb = new StringBuilder("#");
        sb.append(Integer.toHexString(color));
        while (sb.length() < 9) {
            sb.insert(1, "0");
        }
        return sb.toString();
    }
}
