package sichern;

public abstract class Ranked implements Comparable<Ranked> {

    public abstract Rank getRank();

    public abstract boolean isFinal();

    // Equal ranks: a non-final item sorts after a final one
    @Override
    public int compareTo(Ranked o) {
        int result = getRank().compareTo(o.getRank());
        // Two final items, or two non-final items, with equal rank compare as 0.
        if (result == 0 && !isFinal() && o.isFinal()) {
            result = 1;
        } else if (result == 0 && isFinal() && !o.isFinal()) {
            result = -1;
        }

        return result;
    }
}
